/*
 * Wrapper holding a groupList of ServiceDetailModel entries, null when not set.
 */
package com.tortetix.api.model.service

class ServiceDataModel {
    var groupList: List<ServiceDetailModel>? = null
}
