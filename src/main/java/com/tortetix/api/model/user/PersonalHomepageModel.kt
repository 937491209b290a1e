/*
 * Backs a user's homepage through data binding. Every property is @Bindable, and its setter stores
 * the value and then calls notifyPropertyChanged with its own id, so an assignment after binding
 * refreshes only the views tied to that property. Gson fills the fields by reflection and bypasses
 * these setters, so a freshly parsed instance reaches the views only when it is bound as a whole.
 * Counts are kept as strings and flags as Int.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

/**
 * 功能说明:个人主页
 */
class PersonalHomepageModel : BaseObservable() {

    /**
     * Defaults to 0 here, while PersonalInfoModel starts sex at null.
     */
    @get:Bindable
    var sex: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.sex)
        }

    /**
     * The setter makes no comparison, so it notifies even when the new value equals the old one.
     */
    @get:Bindable
    var followNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.followNumber)
        }

    @get:Bindable
    var praisedNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.praisedNumber)
        }

    @get:Bindable
    var backgroundCover: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.backgroundCover)
        }

    @get:Bindable
    var worksNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.worksNumber)
        }

    @get:Bindable
    var nickname: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.nickname)
        }

    @get:Bindable
    var signature: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.signature)
        }

    /**
     * The Int flags read from isAnchor, isLive, isMer and isFollow keep 0 when the key is absent.
     * Their Kotlin names drop the is prefix.
     */
    @get:Bindable
    @SerializedName(value = "isAnchor")
    var anchor: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.anchor)
        }

    @get:Bindable
    @SerializedName(value = "isLive")
    var live: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.live)
        }

    @get:Bindable
    @SerializedName(value = "isMer")
    var mer: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mer)
        }

    @get:Bindable
    var houseNo: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.houseNo)
        }

    @get:Bindable
    var title: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.title)
        }

    @get:Bindable
    var likeNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.likeNumber)
        }

    /**
     * Like every counter here this is a string, so any arithmetic needs parsing first.
     */
    @get:Bindable
    var goodsNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.goodsNumber)
        }

    @get:Bindable
    var attentionNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.attentionNumber)
        }

    @get:Bindable
    var figure: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.figure)
        }

    @get:Bindable
    var city: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.city)
        }

    /**
     * mobile and city also exist on PersonalInfoModel, but the two are separate objects, so
     * setting one does not update the other.
     */
    @get:Bindable
    var mobile: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mobile)
        }

    /**
     * Toggling follow through this setter, rather than reparsing, is what updates views bound to
     * it.
     */
    @get:Bindable
    @SerializedName(value = "isFollow")
    var follow: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.follow)
        }


}
