/*
 * Carries a single filter result string, null until it is assigned.
 */
package com.tortetix.api.model.common

class FilterSensitiveWordModel{
    var filterResult: String? = null
}
