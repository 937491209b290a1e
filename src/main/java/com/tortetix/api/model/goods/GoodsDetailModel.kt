/*
 * Holds the state of one goods detail screen as an observable data-binding model: listing text,
 * audit and shelf state, house and seller info, video playback flags and text-expansion state.
 * Each bindable property's setter stores the new value and then calls notifyPropertyChanged with
 * the BrIds id of the same name. Registered callbacks then learn which property changed and
 * re-read its getter. Properties without a Bindable getter and custom setter are plain fields:
 * assigning them changes the value but notifies nothing, so bindings keep the old value until some
 * other notification makes them re-read.
 */
package com.tortetix.api.model.goods

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.BrIds

/**
 * 房子详情模型
 */
class GoodsDetailModel : BaseObservable() {

    /**
     * Every observable property in this class uses this pattern, a Bindable getter plus a
     * notifying setter. This flag starts true before any data is set.
     */
    @get:Bindable
    var firstError = true
        set(value) {
            // The backing field is written first so that a callback fired by the next line reads
            // the new value, not the old one.
            field = value
            // The id passed must match this property's getter; passing another property's id would
            // refresh the wrong binding and leave this one stale.
            notifyPropertyChanged(BrIds.firstError)
        }

    /**
     * 视频布局是否显示
     */
    @get:Bindable
    var videoLayoutVisibility = true
        set(value) {
            // The video layout and cover both start visible (true); a caller hides them by setting
            // false.
            field = value
            notifyPropertyChanged(BrIds.videoLayoutVisibility)
        }

    /**
     * 视频封面显示
     */
    @get:Bindable
    var coverVisibility = true
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.coverVisibility)
        }

    /**
     * 商品Id
     */
    var id: String? = null

    /**
     * 视频Id
     */
    var videoId: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoId)
        }

    /**
     * 封面路径
     */
    var videoCoverPath: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoCoverPath)
        }

    /**
     * 视频封面地址
     */
    var videoCoverUrl: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoCoverUrl)
        }

    /**
     * 商品编号
     */
    var goodsNo: String? = null

    /**
     * 商品分类代码
     */
    var classifyCode: String? = null

    /**
     * 商品分类名称
     */
    var classifyName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.classifyName)
        }

    /**
     * 商品标题
     */
    var goodsTitle: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.goodsTitle)
        }

    /**
     * 商品描述
     */
    var description: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.description)
        }

    /**
     * 创建时间
     */
    var createTime: String? = null

    /**
     * 上架时间
     */
    var onShelfTime: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.onShelfTime)
        }

    /**
     * 下架时间
     */
    var offShelfTime: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.offShelfTime)
        }

    /**
     * 审核状态
     */
    @get:Bindable
    var auditStatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.auditStatus)
        }

    /**
     * The audit remark is a separate string from the numeric auditStatus, and setting one does not
     * touch the other.
     */
    @get:Bindable
    var auditRemark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.auditRemark)
        }

    /**
     * Nothing here derives this text from auditStatus, so a caller must set both to keep them in
     * step.
     */
    @get:Bindable
    var auditStatusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.auditStatusText)
        }

    /**
     * 库存
     */
    @get:Bindable
    var stores: String? = "1"
        set(value) {
            // Stock starts as the string "1", not null, so a read before any assignment returns
            // "1".
            field = value
            notifyPropertyChanged(BrIds.stores)
        }

    /**
     * 卖家账号
     */
    @get:Bindable
    var account: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.account)
        }

    /**
     * 到期时间
     */
    var expiryTime: String? = null

    /**
     * 到期时间（数值）
     */
    @get:Bindable
    var expiryTimeLong: Long? = 0
        set(value) {
            // This is declared nullable but starts at 0, so readers see 0 rather than null until a
            // value arrives; null can still be assigned later.
            field = value
            notifyPropertyChanged(BrIds.expiryTimeLong)
        }

    /**
     * 房源ID
     */
    var houseNo: String? = null

    /**
     * 房源标题
     */
    var houseTitle: String? = null

    /**
     * 房源Icon
     */
    var houseIcon: String? = null

    /**
     * 房源关注数
     */
    @get:Bindable
    var houseFollowNum: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.houseFollowNum)
        }

    /**
     * 房子地址
     */
    @get:Bindable
    var houseAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.houseAddress)
        }

    /**
     * 是否已经关注该房源
     */
    @get:Bindable
    var houseFollow: Int? = 0
        set(value) {
            // This is an Int flag, not a Boolean, and it starts at 0, so callers compare numbers
            // rather than test truth.
            field = value
            notifyPropertyChanged(BrIds.houseFollow)
        }

    /**
     * 配置费用
     */
    @get:Bindable
    var servicePic: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.servicePic)
        }

    /**
     * 封面地址
     */
    @get:Bindable
    var cover: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.cover)
        }

    /**
     * 点赞数量
     */
    @get:Bindable
    var videoLikes: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoLikes)
        }

    /**
     * 播放数量
     */
    var videoPlays: String? = null

    /**
     * 分享数量
     */
    var videoShares: String? = null

    /**
     * 商品价格
     */
    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.price)
        }

    /**
     * 视频宽
     */
    var videoWidth: Int? = null

    /**
     * 视频高
     */
    var videoHeight: Int? = null

    /**
     * 是否上架或者下架
     */
    var liveStatus: Int? = 0

    /**
     * 是否显示播放图标，播放暂停时显示
     */
    @get:Bindable
    var pauseIconVisibility = false
        set(value) {
            // This starts false, so the play icon stays hidden until a caller sets it true when
            // playback pauses.
            field = value
            notifyPropertyChanged(BrIds.pauseIconVisibility)
        }

    /**
     * 是否是定金（是：1）
     */
    @get:Bindable
    var earnestFlag: Int? = 0
        set(value) {
            // Per the field comment, 1 means a deposit. This starts at 0 while autoOnShelf below
            // starts null, so a check for 1 is false for both before data arrives.
            field = value
            notifyPropertyChanged(BrIds.earnestFlag)
        }

    /**
     * 是否自动上架（是：1）
     */
    @get:Bindable
    var autoOnShelf: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.autoOnShelf)
        }

    /**
     * 定金
     */
    @get:Bindable
    var earnest: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.earnest)
        }

    /**
     * 有效期
     */
    @get:Bindable
    var validPeriod: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.validPeriod)
        }

    /**
     * 房源用户ID
     */
    var houseUserId: String? = null

    /**
     * 分享商品路径
     */
    var goodsShareUrl: String? = null

    /**
     * 视频播放路径
     */
    @get:Bindable
    var videoUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.videoUrl)
        }

    /**
     * This starts false and is independent of the line counts below; setting it does not notify
     * them.
     */
    @get:Bindable
    var textIsShow = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.textIsShow)
        }

    /**
     * This starts at Integer.MAX_VALUE (2147483647), the largest Int, until a caller stores a real
     * count.
     */
    @get:Bindable
    var textLineCount = Integer.MAX_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.textLineCount)
        }

    /**
     * This has the same MAX_VALUE start as textLineCount, but the two are separate properties with
     * separate ids, so changing one does not notify the other.
     */
    @get:Bindable
    var textLines = Integer.MAX_VALUE
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.textLines)
        }

    /**
     * This starts as an empty non-null string, so the getter never returns null.
     */
    @get:Bindable
    var textContent = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.textContent)
        }
}
