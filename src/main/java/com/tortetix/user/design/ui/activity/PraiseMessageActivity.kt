/*
 * Lists praise messages. The page binds to this activity and its view model, and every load goes
 * through loadMessages. That method hands the adapter to the view model and returns a request
 * builder for chaining. The first load in onCreate and the retry in onRetryClick build the same
 * request with status views enabled. Refresh start, refresh end and item positions go to their
 * callbacks through fields.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.account.MessageListViewModel
import app.constants.R
import app.data2.RequestBuilder
import app.extensions.inflateBinding
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewIntListener
import app.listener.ViewListeners
import app.ui.callbacks.PraiseRefreshListener
import callbacks.PraiseRefreshStart
import callbacks.PraiseRetryClick
import app.ui.callbacks.DividerStyleConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.user.MessageModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.user.design.ui.adapter.PraiseMessageAdapter
import app.jewelry.ui.ChatRecyclerModel
import user.databinding.PraiseMessageBinding

/**
 * 点赞消息页
 */
@Route(path = "/user/PraiseMessageActivity", extras = 1)
class PraiseMessageActivity : BaseActivity<MessageListViewModel>() {
    val praiseMessageAdapter = PraiseMessageAdapter()


    fun loadMessages(isRefresh: Boolean? = true): RequestBuilder<List<MessageModel>> {
        // The adapter is passed so the view model can fill it, and the message type is the fixed
        // "2". isRefresh defaults to true and may also be null.
        return viewModel.loadMessages("2", praiseMessageAdapter, isRefresh)
    }

    override fun createBinding(): ViewDataBinding {
        val binding: PraiseMessageBinding =
            inflateBinding(this, R.layout.user_activity_praise_message)
        binding.activity = this
        binding.viewModel = this.viewModel
        return binding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_praise_msg_title)
        loadMessages().setStatusEnabled().setActivity(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Repeats the onCreate load exactly, so a retry starts with isRefresh true.
        loadMessages().setStatusEnabled().setActivity(this)
    }

    /**
     * Created at construction, with DividerStyleConfig.INSTANCE as its divider style.
     */
    val recyclerModel: ChatRecyclerModel = ChatRecyclerModel.create(this, DividerStyleConfig.INSTANCE)

    val retryHelper: ViewIntListener =
        ViewListeners.RecyclerListeners.viewPositionListener(PraiseRetryClick(this))


    /**
     * 刷新状态监听回调
     */
    val statusView: RefreshLayoutCallback =
        ViewListeners.RefreshListeners.refreshEndListener(PraiseRefreshListener(
            this
        ))

    /***
     * 刷新的触发监听回调
     */
    val refreshHelper: RefreshLayoutListener =
        ViewListeners.RefreshListeners.refreshStartListener(PraiseRefreshStart(this))
}
