/*
 * Wraps one tag name as a read-only property that starts as null.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable

class HotItemNameModel : BaseObservable() {
    val tag_name: String? = null
}
