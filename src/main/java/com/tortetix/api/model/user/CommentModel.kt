/*
 * Holds one comment and its replies in child. Each reply is itself a CommentModel, so replies can
 * nest. It also holds UI flags for paging and expanding replies. Bindable setters store the value,
 * then notify by BrIds id.
 */
package com.tortetix.api.model.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import api.BrIds

/**
 * 评论数据模型
 */
class CommentModel : BaseObservable() {

    /**
     * childNumber is set on its own; nothing here keeps it equal to the size of child.
     */
    var child: List<CommentModel>? = null //子评论

    var content: String? = null //评论

    @get:Bindable
    var childNumber: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.childNumber)
        }

    var contentId: String? = null

    var id: String? = null //评论id

    /**
     * Gson reads this from the JSON key isPraise; it defaults to 0.
     */
    @get:Bindable
    @SerializedName("isPraise")
    var praise: Int? = 0 //是否点赞
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.praise)
        }

    @get:Bindable var redHeart:String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.redHeart)
        }

    /**
     * showNextPage starts false and showMore starts true. Neither has a serialized name mapping.
     */
    @get:Bindable
    var showNextPage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.showNextPage)
        }

    @get:Bindable
    var showMore: Boolean = true  //是否显示查看更多显示布局
        set(value) {
            field = value
            notifyPropertyChanged(BrIds.showMore)
        }
    var pid: String? = null //父id

    var replyTime: String? = null //评论时间

    var replyUserId: String? = null //回复的用户id

    var replyUserNickname: String? = null //回复的用户名称

    var userFigure: String? = null //评论用户头像

    var userId: String? = null //评论的用户id

    var userNickname: String? = null //评论的用户昵称


}
