/*
 * Holds a titled group with a picture and a nullable list of VideoModel items.
 */
package com.tortetix.api.model.common

import androidx.databinding.BaseObservable
import com.tortetix.api.model.user.VideoModel

class Content : BaseObservable(){
    var title: String? = ""
    var enTitle: String? = ""
    var pic: String? = ""
    var list: List<VideoModel>? = null
}
