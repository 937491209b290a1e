/*
 * Pairs the house-type list with the room-type list; either may be null.
 */
package com.tortetix.api.model.live

data class FindLiveTypeModel (var liveHouseTypes : MutableList<LiveHouseTypeModel> ?= null,
                              var liveRoomTypes : MutableList<LiveRoomTypeModel>? = null)
