/*
 * Live-room envelope whose cmd defaults to "CustomCmdMsg" and wraps a DataModel payload.
 */
package com.brirotra.chat.model

class LiveMessage {
    var cmd: String = "CustomCmdMsg"
    var data: DataModel? = null
}
