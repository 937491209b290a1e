/*
 * Shows the comment message list. onCreate and retry both call loadComments, which asks the
 * MessageListViewModel to load messages with the code "3" into the adapter, then enables status
 * display and attaches this activity. The public list fields reach the layout through the
 * binding's activity variable.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.account.MessageListViewModel
import app.data2.RequestBuilder
import app.extensions.inflateBinding
import app.jewelry.ui.ChatRecyclerModel
import app.listener.ViewListeners
import app.ui.callbacks.CommentLoadMoreListener
import app.ui.callbacks.CommentRefreshListener
import app.ui.callbacks.DividerStyleConfig
import app.ui.callbacks.NoOpItemListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.user.MessageModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.user.design.ui.adapter.CommentMessageAdapter
import app.constants.R
import user.databinding.ActivityCommentMessageBinding

/**
 * 评论消息页
 */
@Route(path = "/user/CommentMessageActivity", extras = 1)
class CommentMessageActivity : BaseActivity<MessageListViewModel>() {

    val adapter = CommentMessageAdapter()

    /**
     * Divider style is set here; FansMessageActivity uses ChatRecyclerConfigurator instead.
     */
    val viewModelDelegate = ChatRecyclerModel.ListConfigFactory.create(this, DividerStyleConfig.INSTANCE)

    /**
     * Item position events go to NoOpItemListener rather than to a click callback.
     */
    val pageState = ViewListeners.RecyclerListeners.viewPositionListener(NoOpItemListener.INSTANCE)

    /**
     * This field holds the refresh-end listener, which reports to CommentLoadMoreListener;
     * loadingState holds the refresh-start one.
     */
    val titleProvider =
        ViewListeners.RefreshListeners.refreshEndListener(CommentLoadMoreListener(this))

    val loadingState =
        ViewListeners.RefreshListeners.refreshStartListener(CommentRefreshListener(this))

    /**
     * isSetItems defaults to true and is passed to loadMessages unchanged.
     */
    fun loadComments(isSetItems: Boolean? = true): RequestBuilder<List<MessageModel>> = viewModel
        .loadMessages("3", adapter, isSetItems)

    override
    fun createBinding(): ViewDataBinding = inflateBinding<ActivityCommentMessageBinding>(
        this, R.layout.user_activity_comment_message).apply {
        this.activity = this@CommentMessageActivity
        this.viewModel = this@CommentMessageActivity.viewModel
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_comment_msg_title)
        loadComments().setStatusEnabled().setActivity(this)
    }

    override
    fun onRetryClick() {
        super.onRetryClick()
        loadComments().setStatusEnabled().setActivity(this)
    }

}
