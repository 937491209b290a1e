/*
 * Holds minimum and maximum video lengths, both nullable and defaulting to zero.
 */
package com.tortetix.api.model.common

class StrategyModel {
    var videoMinLength: Int? = 0
    var videoMaxLength: Int? = 0
}
