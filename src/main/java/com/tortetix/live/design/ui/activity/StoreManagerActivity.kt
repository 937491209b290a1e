/*
 * Sets up a store management screen whose layout is bound to this activity as its handler and to
 * the base class's view model. Four click listeners are exposed as properties, and the layout
 * reaches them by name. createBinding supplies the binding the base activity works with. Once the
 * base setup in onCreate has run, the navigation bar gets its title.
 */
package com.tortetix.live.design.ui.activity

import android.view.View
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import binding.LiveActivityStoreManagerBinding
import app.live.callbacks.IdleClickHandler
import app.live.callbacks.LiveRoomNavigateClick
import app.live.callbacks.NavigateClick
import app.live.callbacks.NoopClickHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.extensions.inflateBinding
import app.listener.ViewListener
import app.listener.ViewListeners
import app.config2.R
import app.live.DefaultViewModel

@Route(path = "/live/StoreManagerActivity", extras = 1)
class StoreManagerActivity : BaseActivity<DefaultViewModel>() {

    override fun createBinding(): ViewDataBinding {
        // The inflated binding is cast to the generated binding type so that its handler and
        // viewModel variables can be assigned, so this layout must produce that type.
        return (inflateBinding(this, R.layout.live_activity_store_manager) as LiveActivityStoreManagerBinding).apply {
            handler = this@StoreManagerActivity
            viewModel = this@StoreManagerActivity.viewModel
        }
    }

    /**
     * Each listener wraps a singleton handler cast to a plain view callback, so every instance of
     * this activity shares the same handler objects.
     */
    val storeSummary: ViewListener = ViewListeners.clickListener(LiveRoomNavigateClick.INSTANCE as (View) -> Unit)

    val storeOrders: ViewListener = ViewListeners.clickListener(IdleClickHandler.INSTANCE as (View) -> Unit)

    val storeGoods: ViewListener = ViewListeners.clickListener(NoopClickHandler.INSTANCE as (View) -> Unit)

    val storeSettings: ViewListener = ViewListeners.clickListener(NavigateClick.INSTANCE as (View) -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.live_store_manager)
    }
}
