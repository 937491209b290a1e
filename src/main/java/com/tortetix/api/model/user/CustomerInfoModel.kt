/*
 * Holds one user-defined info record: its id, a picture, and the owning customer's id and name.
 */
package com.tortetix.api.model.user

class CustomerInfoModel {

    /**
     * 用户自定义信息的id
     */
    var id:String? = null

    var picture:String? = null

    /**
     * 用户id
     */
    var customerId:String? = null

    var customerName:String? = null
}
