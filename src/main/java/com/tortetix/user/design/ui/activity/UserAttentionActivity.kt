/*
 * A page with two tabs for one user, built on a view pager whose fragments come from UserRouter
 * and whose tab titles carry a follow count and a fans count. onCreate registers four router
 * callbacks, writes the first titles, reads userId from the view model's bundle, adds the two
 * fragments, and attaches a pre-draw listener to the indicator view. The callbacks reach the
 * private state only through the companion's static accessors: they read userId and the counts,
 * store new counts, and call refreshTitles to rebuild titleLiveData.
 */
package com.tortetix.user.design.ui.activity

import app.data.FragmentListPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import callbacks.AttentionCountUpdate
import app.ui.callbacks.AttentionListRefreshCallback
import app.ui.callbacks.AttentionTypeRefreshCallback
import callbacks.FansCountUpdate
import app.ui.callbacks.UserAttentionPreDrawListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import user.databinding.UserAttentionBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.toLong
import observable.ObservableInt
import observable.ObservableList
import app.constants.R
import app.nav.UserRouter
import app.util2.ResourceHelper

@Route(path = "/user/UserAttentionActivity", extras = 1)
class UserAttentionActivity : BaseActivity<CommonViewModel>() {

    val attentionLoader = ObservableInt()

    /**
     * Passed the activity's own supportFragmentManager when it is constructed.
     */
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)

    /**
     * Holds both tab titles in order: the follow title first, then the fans title.
     */
    val titleLiveData = ObservableList<String>()

    /**
     * Filled in onCreate with the two fragments, in the same order as the titles.
     */
    val fragments = mutableListOf<Fragment>()

    val tabStateLiveData = ObservableInt()

    /**
     * Counts are kept as strings and start empty; formatCount turns them into the text shown in
     * the titles.
     */
    private var attentionCount = ""

    private var fansCount = ""

    /**
     * Starts as an empty string; in onCreate it is replaced by the bundle value, which can be
     * null.
     */
    private var userId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_attention_title)
        // 绑定事件
        registerEventListeners()
        // Runs while both counts are still "", so the first titles are formatted with an empty
        // count.
        updateTabTitles()
        val bundle = viewModel.bundle
        userId = bundle?.getString("userId")

        fragments.add(UserRouter.INSTANCE.userAttentionItemFragment("1", userId))
        fragments.add(UserRouter.INSTANCE.userAttentionItemFragment("2", userId))
        // The !! throws if the layout has no view with this id.
        val indicatorView = findViewById<View>(R.id.user_attention_indicator)!!
        val viewTreeObserver = indicatorView.viewTreeObserver
        // The listener is given the indicator view, the observer it is added to, and this
        // activity.
        viewTreeObserver.addOnPreDrawListener(
            UserAttentionPreDrawListener(indicatorView,
                viewTreeObserver,
                this)
        )
    }

    // 注册事件监听
    private fun registerEventListeners() {
        // 更新关注数量
        ARouterHelper.router()
            .withContext(this)
            .withPath("/user/_update_attention_count")
            .callback(AttentionCountUpdate(this))
        // 更新粉丝数量
        ARouterHelper.router()
            .withContext(this)
            .withPath("/user/_update_fans_count")
            .callback(FansCountUpdate(this))
        // Also registers callbacks for the follow and unfollow paths.
        ARouterHelper.router()
            .withContext(this)
            .withPath("/common/_user_follow")
            .callback(AttentionListRefreshCallback(this))
        ARouterHelper.router()
            .withContext(this)
            .withPath("/common/_user_unfollow")
            .callback(AttentionTypeRefreshCallback(this))
    }

    // 刷新tab标题
    private fun updateTabTitles() {
        // String.format uses the default locale and expects each title resource to hold one
        // placeholder for the count string.
        val fullTitle = String.format(
            ResourceHelper.instance.getString(R.string.user_attention_follow), formatCount(attentionCount))
        val fullTitle2 = String.format(
            ResourceHelper.instance.getString(R.string.user_attention_fans),
            formatCount(fansCount))
        // 设置最新的标题
        titleLiveData.value = listOf(fullTitle, fullTitle2)
    }

    // 格式化
    private fun formatCount(count: String?): String {
        // A null count becomes 0L. A count read as 12 gives "12"; zero or a negative value gives
        // "", so the title shows no number.
        val dataSize = count?.toLong() ?: 0L
        val str = if (dataSize > 0) {
            dataSize.toString()
        } else {
            ""
        }
        return str
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_user_attention) as UserAttentionBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }

    /** What this page's event callbacks read and update: the user shown and the two counts. */
    companion object {
        @JvmStatic
        fun getUserId(activity: UserAttentionActivity): String? = activity.userId

        @JvmStatic
        fun getAttentionCount(activity: UserAttentionActivity): String = activity.attentionCount

        @JvmStatic
        fun setAttentionCount(activity: UserAttentionActivity, count: String) {
            activity.attentionCount = count
        }

        @JvmStatic
        fun setFansCount(activity: UserAttentionActivity, count: String) {
            activity.fansCount = count
        }

        @JvmStatic
        fun refreshTitles(activity: UserAttentionActivity) = activity.updateTabTitles()
    }
}
