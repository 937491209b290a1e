package com.tortetix.user.design.ui.adapter

import app.data2.bind
import app.download.UserRepository
import app.events.ARouterHelper
import com.tortetix.api.model.user.MessageModel

/** Follows (or unfollows) the user of a fans message and tells the app about it. */
object FollowUtilx {

    @JvmStatic
    fun handleFollow(model: MessageModel) {
        val following = model.follow == 1 || model.follow == 2
        UserRepository().attentionUser(model.userId).bind().addSuccessBlock {
            model.follow = if (following) 0 else 1
            ARouterHelper.getInstance()
                .post(if (following) "/common/_user_unfollow" else "/common/_user_follow", model.userId)
        }.execute()
    }
}
