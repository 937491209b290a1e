/*
 * Holds a live house's details for data binding. Properties with a @Bindable getter call
 * notifyPropertyChanged with their own BrIds id on every assignment. The other properties, such as
 * createTime, id, shopNo and virWatcherAmount, change without telling bound views. Counts are kept
 * as strings.
 */
package com.tortetix.api.model.live

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import api.BrIds

class HouseInfoModel:BaseObservable() {
    var classifyName : String? = null                 //分类名字
        @Bindable
        get
        set(value) {
            field = value
            // The notification runs on every assignment, including when the new value equals the
            // old one, so observers refresh each time.
            notifyPropertyChanged(BrIds.classifyName)
        }
    var createTime : String? ="" //创建时间
    /**
     * Starts as the string "0" instead of null, so a bound view shows "0" until a real count is
     * set.
     */
    var followAmount : String?="0"
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followAmount)
        }
    var icon : String? = null //直播间封面图
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.icon)
        }
    var id : String? = ""
    var introduction : String? = "" //简介
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.introduction)
        }
    var liveHouseNo : String? = ""
    var mobile : String? = "" //电话号码
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mobile)
        }
    var nickname : String? = null //昵称
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.nickname)
        }
    var selfSupport : String? = "" //平台自营标识
    var shopNo : String? = ""
    var status : String? = ""
        @Bindable
        get
        set(value) {
            field = value
            // This uses the same BrIds.status id as FollowLivesModel's status.
            notifyPropertyChanged(BrIds.status)
        }
    var title : String? = null //房间名字
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.title)
        }
    var type : String? = ""
    var userId : String? = ""
    var virWatcherAmount : String? = ""
    var watcherAmount : String? ="0"
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.watcherAmount)
        }
}
