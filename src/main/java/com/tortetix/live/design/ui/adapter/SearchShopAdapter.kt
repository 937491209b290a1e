/*
 * Binds shop and user search results from FansModel items. It gives the row layout helpers for the
 * follow button and the follower count. Follow state is an Int where 1 means followed, and both
 * the button label and the boolean check read it. The click listener wraps a FansFlowCallback that
 * holds this adapter and the row's user id.
 */
package com.tortetix.live.design.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.FansModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.listener.ViewListener
import app.listener.ViewListeners
import app.prefs.UserStore
import res.BR
import app.config2.R
import search.FansFlowCallback
import app.util2.ResourceHelper

class SearchShopAdapter(context: Context? = null) : AdapterEx<FansModel>(context) {

    override fun getLayoutResId(): Int = R.layout.live_frag_item_search_shop

    var onKeywordClick: ((String) -> Unit)? = null

    /**
     * Built with 360; placeholder and error images come from the app config and are null when it
     * has none.
     */
    val avatarOptions: ImageViewEx.Options = ImageViewEx.Options(360).apply {
        placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
        errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
    }

    override fun bindData(item: FansModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this@SearchShopAdapter)
        binding.setVariable(BR.model, item)
    }

    /**
     * 粉丝处理
     * @param userId 用户id
     */
    fun initFollowLogic(userId: String?): ViewListener {
        // A new listener is made on each call, so each bound row carries its own user id into
        // FansFlowCallback.
        return ViewListeners.clickListener(FansFlowCallback(this, userId))
    }

    /**
     * 粉丝按钮：状态显示
     * @param isFollow 1: 已关注, 其他: 未关注
     */
    fun getFollowStatus(isFollow: Int?): String {
        // Only 1 shows the followed text; null and every other value show the not-followed text.
        return ResourceHelper.getString2(if (isFollow == 1) R.string.live_search_user_attention else R.string.live_search_user_no_attention)
    }

    /**
     * 粉丝按钮：未关注时返回true
     * @param isFollow 1: 已关注, 其他: 未关注
     */
    fun isFollowStatus(isFollow: Int?): Boolean {
        // Null or any value other than 1 gives true.
        return isFollow != 1
    }

    /**
     * 与当前登录用户的id不同时返回true
     * @param userId 用户id
     */
    fun isMaster(userId: String?): Boolean {
        // Compares against the logged-in user id from UserStore; true whenever they differ,
        // including when exactly one of them is null.
        return userId != UserStore.getInstance().userId
    }

    /**
     * 格式化：粉丝数量
     */
    fun getFollowNum(fansNum: Int?): String {
        return String.format(ResourceHelper.getString2(R.string.live_search_live_follow_count), fansNum)
    }

}
