/*
 * Shows the fan message list the same way as the comment page. onCreate and retry call loadFans,
 * which loads messages with the code "1" into the FansAdapter, then enables status display and
 * attaches this activity. Unlike the comment page, rows here get click callbacks on both the
 * adapter and the position listener.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.account.MessageListViewModel
import app.data2.RequestBuilder
import app.extensions.inflateBinding
import app.jewelry.ui.ChatRecyclerModel
import app.listener.ViewListeners
import app.ui.callbacks.ChatRecyclerConfigurator
import app.ui.callbacks.FansItemClickCallback
import app.ui.callbacks.FansMessageClickCallback
import app.ui.callbacks.FansRefreshCallback
import app.ui.callbacks.FansReloadCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.user.MessageModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.user.design.ui.adapter.FansAdapter
import app.constants.R
import user.databinding.FansMessageBinding

/**
 * 粉丝消息页
 */
@Route(path = "/user/FansMessageActivity", extras = 1)
class FansMessageActivity : BaseActivity<MessageListViewModel>() {

    /**
     * Inside apply, this is the adapter, so the activity must be named with a label.
     */
    val adapter = FansAdapter().apply {
        clickListener = FansMessageClickCallback(this@FansMessageActivity)
    }

    /**
     * ChatRecyclerConfigurator is passed here where the comment page passes DividerStyleConfig.
     */
    val viewModelDelegate = ChatRecyclerModel.ListConfigFactory.create(this, ChatRecyclerConfigurator.INSTANCE)

    val pageState = ViewListeners.RecyclerListeners.viewPositionListener(FansItemClickCallback(this))

    /**
     * titleProvider holds the refresh-end listener that feeds FansReloadCallback; loadingState
     * holds the refresh-start one that feeds FansRefreshCallback.
     */
    val titleProvider =
        ViewListeners.RefreshListeners.refreshEndListener(FansReloadCallback(this))

    val loadingState =
        ViewListeners.RefreshListeners.refreshStartListener(FansRefreshCallback(this))

    /**
     * isSetItems defaults to true and reaches loadMessages unchanged.
     */
    fun loadFans(isSetItems: Boolean? = true): RequestBuilder<List<MessageModel>> {
        return viewModel.loadMessages("1", adapter, isSetItems)
    }

    override
    fun createBinding(): ViewDataBinding = inflateBinding<FansMessageBinding>(
        this, R.layout.user_activity_fans_message).apply {
        this.activity = this@FansMessageActivity
        this.viewModel = this@FansMessageActivity.viewModel
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_fans_title)
        loadFans().setStatusEnabled().setActivity(this)
    }

    override
    fun onRetryClick() {
        super.onRetryClick()
        loadFans().setStatusEnabled().setActivity(this)
    }

}
