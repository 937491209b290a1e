/*
 * Shows a user's homepage as a ViewPagerEx of tabs under a PullZoomViewEx header, with the state
 * held in UserHomepageViewModel. onActivityCreated registers the event subscriptions, wires the
 * pager to the lazily built HomepageAdapter, and then starts the first load through loadData. That
 * load comes from the view model and ends in a LoadDataCallback carrying the refresh and loading
 * flags. Event handlers and the public listener fields are built with this fragment, and the
 * companion accessors open the private pull-zoom view and reload methods to outside code.
 * createBinding hands the fragment to the layout as its UI state.
 */
package app.user.shop

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.user.PersonalHomepageModel
import com.brirotra.core.view.PullZoomViewEx
import com.brirotra.core.view.ViewPagerEx
import app.account.UserHomepageViewModel
import app.adapter.ListAdapterData
import app.adapter.HomepageAdapter
import app.base.BaseFragment
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.listener.IntListener
import app.listener.PullZoomViewListener
import app.listener.ViewListener
import app.listener.ViewListeners
import app.picker.PictureHelper
import app.prefs.UserStore
import app.social.Analytics
import app.toast.ToastHelper
import app.util2.ImageCompressor
import app.util2.ResourceHelper
import app.constants.R
import user.databinding.UserFragUserHomePageBinding

/**
 * 用户主页
 */
@Route(path = "/user/UserHomepageFrag")
class UserHomepageFragment : BaseFragment<UserHomepageViewModel>() {

    /**
     * Static accessors for the private pullZoomView, reloadOnUserChange and refreshHomepage, so
     * code outside the class can reach them.
     */
    companion object {
        /**
         * Used as the pager's off-screen page limit, so up to three pages on each side of the
         * current one stay alive.
         */
        const val PAGE_LIMIT = 3

        @JvmStatic
        fun getPullZoomView(fragment: UserHomepageFragment): PullZoomViewEx? = fragment.pullZoomView

        @JvmStatic
        fun callReloadOnUserChange(fragment: UserHomepageFragment) = fragment.reloadOnUserChange()

        @JvmStatic
        fun callRefreshHomepage(fragment: UserHomepageFragment) = fragment.refreshHomepage()
    }

    private var pager: ViewPagerEx? = null
    private var pullZoomView: PullZoomViewEx? = null
    val visibilityListener: (Boolean) -> Unit = PullZoomFlagSetter(this)

    /**
     * The adapter is created on the first read of adapter; in onActivityCreated that read is the
     * userId assignment in setupPager.
     */
    private val adapterLazy = lazy { HomepageAdapter(this) }
    val adapter: HomepageAdapter
        get() {
            return adapterLazy.value
        }

    /**
     * Every subscription is tied to this fragment through bind(this). The praise and unpraise
     * paths each reach two handlers: one of the SetFilter handlers and ShowHandler.
     */
    private fun registerEventListeners() {
        registerSlideListeners()
        ARouterHelper.instance.observer().bind(this).on("/common/_user_follow").subscribe(UserFollowHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_user_unfollow").subscribe(SearchHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/user/_change_personal_data").subscribe(RefreshHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_login").subscribe(ReloadHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_logout", "/common/_update_all_unread_message_count").subscribe(UserIdHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_content_video_praise").subscribe(SetFilterEnabledHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_content_video_unpraise").subscribe(SetFilterDisabledHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_publish_video").subscribe(ExpandHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_content_delete", "/common/_content_video_praise", "/common/_content_video_unpraise").subscribe(ShowHandler(this))
    }

    /**
     * Slide-page events are only subscribed when fromType is "5"; for any other value this returns
     * at once.
     */
    private fun registerSlideListeners() {
        if (viewModel.fromType != "5") {
            return
        }
        ARouterHelper.instance.observer().bind(this).on("/common/_refresh_slide_page").subscribe(UserSwitchHandler(this))
        ARouterHelper.instance.observer().bind(this).on("/common/_open_slide_page").subscribe(LoadHandler(this))
    }

    /**
     * userId goes onto the adapter before the adapter is set on the pager. The down and up touch
     * listeners are installed only when fromType is "5".
     */
    private fun setupPager() {
        adapter.userId = viewModel.userId
        pager?.setOffscreenPageLimit(PAGE_LIMIT)
        pager?.adapter = adapter
        pager?.addOnPageChangeListener(PageChangeListener(this))
        if (viewModel.fromType == "5") {
            pager?.onDownListener = SlidePageEnabler(this)
            pager?.onUpListener = EnableSlideOn.INSTANCE
        }
    }

    /**
     * Runs from onResume and whenever the fragment becomes visible. Clearing followed after the
     * request starts makes the reload happen once per set flag: if followed is true and
     * refreshIsSelf holds, the first resume reloads and the next one does nothing.
     */
    private fun refreshIfNeeded() {
        if (viewModel.refreshIsSelf() && viewModel.followed) {
            loadData(showLoading = true)?.setStatusEnabled()?.bindTo(this)
            viewModel.followed = false
        }
    }

    /**
     * Does nothing unless selfEntry is true. It writes the logged-in user's id into the arguments
     * before onBindArguments, so the view model rebinds to that user, then reloads with refresh on
     * and no loading indicator.
     */
    private fun reloadOnUserChange() {
        if (!viewModel.selfEntry.requireValue()) {
            return
        }
        arguments?.putString("userId", UserStore.instance.getUser().userId)
        viewModel.onBindArguments()
        loadData(true)?.setStatusEnabled()?.bindTo(this)
        viewModel.updateUnreadBadge()
    }

    /**
     * houseNo is copied from userId only after onBindArguments has rebound the arguments, so it
     * takes the new id.
     */
    private fun refreshHomepage() {
        viewModel.onBindArguments()
        loadData(true, true)?.setStatusEnabled()?.bindTo(this)
        viewModel.houseNo = viewModel.userId
    }

    /**
     * The pager is stored as the slide indicator's tag, and the layout gets this fragment as its
     * UI state along with the view model.
     */
    override fun createBinding(): ViewDataBinding {
        val binding: UserFragUserHomePageBinding = inflateBinding(this, R.layout.user_frag_user_home_page)
        pager = binding.userHomepageViewPager
        pullZoomView = binding.pullZoomView
        val tabContainer = binding.slideIndicator
        tabContainer.setTag(pager)
        binding.setUiState(this)
        binding.setViewModel(viewModel)
        return binding
    }

    override fun onReloadData() {
        super.onReloadData()
        loadData(showLoading = true)?.setStatusEnabled()?.bindTo(this)
    }

    /**
     * Subscriptions and pager setup come before the first load, and the adapter is already
     * attached to the pager when loadData hands it to the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerEventListeners()
        setupPager()
        val root = requireView()
        val viewTreeObserver = root.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(PreDrawHeightListener(root, viewTreeObserver, this))
        loadData(showLoading = true)?.setStatusEnabled()?.bindTo(this)
        viewModel.updateUnreadBadge()
        root.setBackgroundColor(AppGlobals.appConfig.backgroundColor)
    }

    /**
     * Only results with request code 3 and a non-null Intent are handled. An empty path list or a
     * null first entry shows a failure toast; otherwise only the first image is compressed, and
     * the result goes to UploadHandler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val intent = data ?: return
        if (requestCode != 3) {
            return
        }
        val uri = PictureHelper.INSTANCE.obtainPathResult(intent)
        if (uri.isNullOrEmpty() || uri[0] == null) {
            ToastHelper.toast.show(R.string.common_choose_image_failure)
        } else {
            ImageCompressor.INSTANCE.compressImage(uri[0]!!, null, null, UploadHandler(this))
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfNeeded()
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        viewModel.onBindArguments()
    }

    /**
     * Ignored until isReady is true. Both branches use the same title string, so every page start
     * sent to Analytics pairs with a page end of the same name.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (!isReady()) {
            return
        }
        val pageTitle = ResourceHelper.instance.getString(R.string.user_homepage_title)
        if (visible) {
            refreshIfNeeded()
            Analytics.instance.startPage(getActivityContext(), pageTitle)
        } else if (!visible) {
            Analytics.instance.endPage(getActivityContext(), pageTitle)
        }
    }

    /**
     * Returns null when the view model gives no request, so every caller chains with safe calls.
     * showLoading goes both to the request and to the success callback, while refresh goes only to
     * the callback.
     */
    fun loadData(refresh: Boolean = false, showLoading: Boolean = false): RequestBuilder<PersonalHomepageModel>? {
        return viewModel.loadHomepage(adapter)?.setShowLoading(showLoading)?.addSuccessBlock(LoadDataCallback(this, refresh, showLoading))
    }

    val dataSource: ListAdapterData = ListAdapterData()

    /**
     * These listener fields are built when the fragment is constructed, and each wraps a handler
     * that receives this fragment or a shared INSTANCE.
     */
    val pagerTabs: IntListener = ViewListeners.IntegerListeners.integerValueListener(ShopTabSelectListener(
        this
    ))

    val headerState: ViewListener = ViewListeners.clickListener(BackClickHandler(
        this
    ))

    val indicatorState: ViewListener = ViewListeners.clickListener(NavigateClickHandler.INSTANCE)

    val followState: ViewListener = ViewListeners.clickListener(SettingsClickListener.INSTANCE)

    val shareState: ViewListener = ViewListeners.clickListener(BackgroundClickHandler(
        this
    ))

    val bannerState: ViewListener = ViewListeners.clickListener(ActionCallbackHandler(
        this
    ))

    val tabState: ViewListener = ViewListeners.clickListener(OpenPersonalDataHandler(this))

    val refreshState: ViewListener = ViewListeners.clickListener(LiveClickHandler(
        this
    ))

    val messageCounter: ViewListener = ViewListeners.clickListener(OpenFigureClickHandler(
        this
    ))

    val supportState: ViewListener = ViewListeners.clickListener(ShopMeClickStat(
        this
    ))

    val videoState: ViewListener = ViewListeners.clickListener(OpenUserAttentionHandler(
        this
    ))

    val lazyDelegate: PullZoomViewListener = ViewListeners.PullZoomListeners.pullZoomListener(PullZoomRefreshListener(
        this
    ))
}
