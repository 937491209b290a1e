/*
 * Integer constants naming the home item kinds: live, activity goods and goods.
 */
package com.tortetix.api.model.common

object HomeItemType {
    const val HOME_TYPE_LIVE: Int = 1
    const val HOME_TYPE_ACTIVITY_GOODS: Int = 2
    const val HOME_TYPE_GOODS: Int = 4
}
