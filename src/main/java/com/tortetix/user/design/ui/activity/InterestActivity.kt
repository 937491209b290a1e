/*
 * Shows a three-column grid whose layout binds to this activity and its view model. Entries load
 * once on create, and again whenever a caller passes a RefreshLayout to loadFollowLives. The nav
 * bar is hidden and reported as floating. The click and position handlers are fields built from
 * callback objects that take no activity.
 */
package com.tortetix.user.design.ui.activity

import navbar.NavBarState
import decoration.GridSpacingDecoration
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import app.account.FollowLivesViewModel
import app.constants.R
import app.extensions.inflateBinding
import app.extensions.setGone
import app.listener.RefreshLayoutCallback
import app.listener.ViewIntListener
import app.listener.ViewListener
import app.listener.ViewListeners
import app.ui.callbacks.CameraPickClick
import app.ui.callbacks.EmptyViewIndexListener
import app.ui.callbacks.GalleryPickClick
import app.ui.callbacks.InterestRefreshListener
import app.util2.ResourceHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.user.design.ui.adapter.InterestAdapter
import com.brirotra.core.view.RefreshLayout
import databinding.InterestBinding

/**
 * 关注主播页
 */
@Route(path = "/user/InterestActivity", extras = 1)
public class InterestActivity: BaseActivity<FollowLivesViewModel>() {


    public val interestAdapter = InterestAdapter()

    /**
     * The span count of 3 must match setSpan(3) on the decoration below, or the spacing is worked
     * out for a different column count.
     */
    val gridLayoutManager = GridLayoutManager(this, 3)

    /**
     * Colour, radius and span are applied once at construction, before onCreate has run.
     */
    val itemDecoration = GridSpacingDecoration(this).apply {
        setColor(ResourceHelper.getColor(R.color.color_white))
        setRadius(10f)
        setSpan(3)
    }

    /**
     * Built at construction with the activity itself, before onCreate has run.
     */
    val refreshController: RefreshLayoutCallback =
        ViewListeners.RefreshListeners.refreshEndListener(InterestRefreshListener(this))

    override fun createBinding(): ViewDataBinding {
        val binding: InterestBinding = inflateBinding(this,
            R.layout.user_activity_interest
        )
        binding.activity = this
        binding.viewModel = this.viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setGone()
        loadFollowLives()
    }

    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    /**
     * Loads the shops the user follows from the server.
     */
    fun loadFollowLives(layout: RefreshLayout? = null) {
        // A null layout, as on the first load from onCreate, hands the request no RefreshLayout;
        // the activity is attached in either case.
        viewModel.loadFollowLives().setRefreshLayout(layout).setActivity(this)
    }


    val emptyState: ViewIntListener =
        ViewListeners.RecyclerListeners.viewPositionListener(EmptyViewIndexListener)

    /***
     * 点击事件监听回调：GalleryPickClick
     */
    val refreshHandler: ViewListener =
        ViewListeners.clickListener(GalleryPickClick)

    val loadMoreHandler: ViewListener =
        ViewListeners.clickListener(CameraPickClick)
}
