/*
 * Holds client and latest version strings, description lines, a download URL, and update and
 * force-update flags.
 */
package com.tortetix.api.model.common

data class VersionModel(
    var clientVersion: String? = "",
    var description: List<String>? = null,
    var downloadUrl: String? = "",
    var forceUpdate: Boolean? = false,
    var isUpdate: Boolean? = false,
    var latestVersion: String? = ""
)
