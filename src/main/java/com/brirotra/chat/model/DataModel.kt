/*
 * Gson-mapped live-room payload; inOut is filled from the "in-out" key, which cannot be a Kotlin
 * name. Both counts default to the string "0".
 */
package com.brirotra.chat.model

import com.google.gson.annotations.SerializedName

class DataModel {
    var cmd: Int? = null
    var userName: String? = ""
    var userAvatar: String? = ""
    var msg: String? = ""
    var virWatcherAmount: String? = "0"
    var watcherAmount: String? = "0"
    var role: String? = ""
    var level: String? = ""
    @SerializedName("in-out")
    var inOut: String? = "0"

}
