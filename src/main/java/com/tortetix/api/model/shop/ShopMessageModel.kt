/*
 * Holds a shop's profile: name, intro, follow count, avatar, mobile and two nested category
 * objects. Each @Bindable setter stores the value, then notifies with its BrIds id. MerType and
 * SaleType are separate observables of the same shape: a bindable name plus a plain code.
 */
package com.tortetix.api.model.shop

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

class ShopMessageModel : BaseObservable() {
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.name)
        }

    /**
     * Uses the same BrIds.name id as the outer name. Notices go to this object's own callbacks, so
     * changing this name does not signal the outer model.
     */
    class MerType : BaseObservable() {
        @get:Bindable
        var name: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.name)
            }
        var code: String? = null
    }

    /**
     * Replacing merType or saleType itself sends no notice. Only setting name inside one does.
     */
    var merType: MerType? = null

    class SaleType() : BaseObservable() {
        @get:Bindable
        var name: String? = ""
            set(value) {
                field = value
                notifyPropertyChanged(BrIds.name)
            }
        var code: String? = null
    }

    var saleType: SaleType? = null

    @get:Bindable
    var intro: String? = null //商铺简介
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.intro)
        }

    @get:Bindable
    var follow: String? = "0" //商铺关注人数
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.follow)
        }

    @get:Bindable
    var figure: String? = null  //商家头像
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.figure)
        }

    @get:Bindable
    var mobile: String? = "" //商家手机号码
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.mobile)
        }
}
