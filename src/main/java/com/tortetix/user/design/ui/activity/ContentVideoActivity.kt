/*
 * Hosts a video fragment, plus a comment fragment in a bottom sheet, for one piece of content.
 * onCreate hides the nav bar, subscribes to comment events, installs the comment fragment and
 * finds the sheet's behavior. It then shows video by type: from a ready list, from a fetched item,
 * or from the view model's single item. The lazy fields are read once and cached, so later calls
 * all see the first values.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import app.account.ContentViewModel
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setGone
import app.extensions.setStatusBarLightText
import app.listener.ViewListeners
import app.nav.MainRoutes
import navbar.NavBarState
import app.page.PageRequest
import app.ui.callbacks.ContentItemIdProvider
import app.ui.callbacks.ContentVideoBackClick
import app.ui.callbacks.ContentVideoCloseAction
import app.ui.callbacks.ContentVideoResultHandler
import app.ui.callbacks.VideoOpenCallback
import app.ui.callbacks.PageNumProvider
import app.ui.callbacks.VideoPlayCallback
import app.ui.callbacks.SelectedPositionProvider
import app.ui.callbacks.ToggleCommentProvider
import app.ui.callbacks.TypeProvider
import app.ui.callbacks.UserIdProvider
import app.ui.callbacks.ContentVideoClickCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.user.VideoModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.constants.R
import user.databinding.ActivityContentVideoBinding

/**
 * 内容视频页
 */
@Route(
    path = "/user/ContentVideoActivity",
    extras = 1
)
class ContentVideoActivity : BaseActivity<ContentViewModel>() {

    var videoFragment: PageRequest<*>? = null

    var commentFragment: PageRequest<*>? = null

    /**
     * Stays null until setupFragments finds it on bottomSheetView's layout params. While it is
     * null, toggleBottomSheet does nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Set in createBinding to the binding's root layout; setupFragments needs it to find the sheet
     * behavior.
     */
    var bottomSheetView: RelativeLayout? = null

    val videoLoader = ViewListeners.clickListener(ContentVideoClickCallback(this))

    val commentLoader = ViewListeners.clickListener(ContentVideoBackClick(this))

    private val type by lazy(TypeProvider(this))

    private val itemContentId by lazy(ContentItemIdProvider(this))

    private val pageNum by lazy(PageNumProvider(this))

    private val toggleComment by lazy(ToggleCommentProvider(this))

    private val userId by lazy(UserIdProvider(this))

    private val selectedPosition by lazy(SelectedPositionProvider(this))

    // Reloads the comment list for the current content and toggles the comment sheet
    private fun updateCommentFragment() {
        // Any toggleComment other than "1", including null, leaves both the comment list and the
        // sheet alone.
        if (toggleComment != "1") {
            return
        }
        // The id goes into the arguments before reload so that the reload sees it. With no
        // arguments bundle the id is not set, but reload still runs.
        commentFragment?.arguments?.putString("contentId", itemContentId)
        commentFragment?.reload()
        // This toggles rather than opens, so a sheet that is already expanded is hidden after the
        // reload.
        toggleBottomSheet()
    }

    // 底部评论弹窗
    private fun toggleBottomSheet() {
        val behavior = bottomSheetBehavior ?: return
        // Only an expanded sheet is hidden. Collapsed, hidden, dragging and settling sheets are
        // all expanded.
        when (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            true -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
            false -> behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun subscribeCommentEvents() {
        ARouterHelper
            .builder()
            .withContext(this)
            .build("/user/_home_show_comment")
            .navigate(ContentVideoResultHandler(this))
    }

    private fun setupFragments() {
        commentFragment = MainRoutes.instance.homeCommentFragment(1)

        // commitAllowingStateLoss lets the swap go through even after state is saved, at the cost
        // of losing it if the activity is restored.
        commentFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_comment_frag, it)
                .commitAllowingStateLoss()
        }

        bottomSheetView?.let {
            // Throws if the params are not CoordinatorLayout params or the behavior is some other
            // type. A missing behavior just leaves the field null.
            val params = it.layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>?
        }

        commentFragment?.setCloseAction(ContentVideoCloseAction(this))
    }

    override fun createBinding(): ViewDataBinding {
        val binding =
            inflateBinding<ActivityContentVideoBinding>(this, R.layout.user_activity_content_video)
        binding.activity = this
        binding.viewModel = viewModel
        bottomSheetView = binding.rootLayout
        return binding
    }

    override fun getNarBarState(): NavBarState? = NavBarState.FLOATING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLightText(window, false)
        navBar.setGone()
        subscribeCommentEvents()
        setupFragments()
        // A null or unknown type falls through to the single contentItem. Only "6" fetches by
        // itemContentId and opens the result through VideoOpenCallback.
        when (type) {
            "3" -> showVideoFragment(list = viewModel.contentList)
            "4" -> showVideoFragment(list = viewModel.contentList)
            "5" -> showVideoFragment(list = viewModel.contentList)
            "6" -> viewModel
                .fetchContent(itemContentId)
                .setStatusEnabled()
                .addSuccessBlock(VideoOpenCallback(this@ContentVideoActivity))
                .setActivity(this)
            else -> showVideoFragment(model = viewModel.contentItem)
        }
    }

    override fun onDestroy() = super.onDestroy()

    /**
     * Retry refetches by itemContentId and finishes through VideoPlayCallback, not the VideoOpenCallback
     * used on create for type "6".
     */
    override fun onRetryClick() {
        // Runs for every type, so a retry on a list type also fetches a single item by id.
        super.onRetryClick()
        viewModel
            .fetchContent(itemContentId)
            .setStatusEnabled()
            .addSuccessBlock(VideoPlayCallback(this))
            .setActivity(this)
    }

    fun showVideoFragment(model: VideoModel? = null, list: List<VideoModel>? = null) {
        videoFragment = MainRoutes.instance.homeVideoFragment(
            type, itemContentId, model, list, pageNum, userId, selectedPosition
        )
        videoFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_video_frag, it)
                .commitAllowingStateLoss()
        }
    }

    /** What this page's click and event handlers call: the comment sheet and the comments. */
    companion object {
        /**
         * JvmStatic lets Java or binding code call ContentVideoActivity.toggleSheet(activity)
         * without going through Companion.
         */
        @JvmStatic
        fun toggleSheet(activity: ContentVideoActivity) = activity.toggleBottomSheet()

        /**
         * Wraps the private updateCommentFragment, so the toggleComment check still applies.
         */
        @JvmStatic
        fun updateComments(activity: ContentVideoActivity) = activity.updateCommentFragment()
    }
}
