/*
 * Plain holder of an issue type's fields; none of them notify observers.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable

class IssueTypeModel : BaseObservable() {

    var create_time: String? = null
    var id: String? = null
    var type_name:String? = null
    var yxbz: String? = null
}
