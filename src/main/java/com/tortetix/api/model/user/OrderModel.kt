/*
 * Three order counters kept as strings. With every parameter defaulted, any key missing from the
 * JSON stays "0".
 */
package com.tortetix.api.model.user

import com.google.gson.annotations.SerializedName

data class OrderModel(
        var delivery: String? = "0",

        @SerializedName(value = "no_pay")
        var noPay: String? = "0",

        @SerializedName(value = "no_take")
        var noTake: String? = "0"
)
