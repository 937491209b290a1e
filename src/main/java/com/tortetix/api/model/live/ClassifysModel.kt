/*
 * Holds a code and a name; neither setter notifies observers.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable

class ClassifysModel:BaseObservable() {
    var code : String? = null
    var name : String? = null
}
