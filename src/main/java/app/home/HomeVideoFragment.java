/*
 * Runs one feed tab whose type string, read from the view model, picks the loader: "0" uses
 * reloadContent, "1" loadMoreContent, and "3" or "4" loadVideos. Pages live in a ViewPager2Ex
 * backed by a lazily built HomeContentAdapter. When a page is chosen, access$playVideoAt stores it
 * as the view model's page, preloads its neighbours through ShareCallback, and plays it through
 * the adapter's cached PlayerViewEx. The view model's firstLoad and autoPlay flags gate stopping
 * and resuming across lifecycle and visibility changes. Event-bus routes registered in
 * onActivityCreated drive refreshes, counters and stopping the player.
 */
package app.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.ViewPager2Ex;
import com.brirotra.player.PlayerView;
import com.brirotra.player.PlayerViewEx;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.cache.ShareCallback;
import app.databinding.HomeFragmentBinding;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.home2.HomeContentViewModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewListeners;
import playercore.PlayerAble;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 推荐内容页面Fragment
 */
@Route(path = "/main/HomeVideoFrag")
public final class HomeVideoFragment extends BaseFragment<HomeContentViewModel> {
    /**
     * Kotlin property reference for videoAdapter; getVideoAdapter reads its entry 0.
     */
    public static final KProperty[] videoAdapterDelegates = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(HomeVideoFragment.class), "videoAdapter",
            "getVideoAdapter()Lcom/tortetix/jewelrycat/design/ui/adapter/HomeContentAdapter;"))};
    /**
     * pager and refreshLayout are taken from the binding in createBinding and stay null until
     * then. The loaders pass pager on to the view model.
     */
    public ViewPager2Ex pager;
    public RefreshLayout refreshLayout;
    /**
     * ViewPager2适配器
     */
    @NotNull
    public final Lazy videoAdapterLazy = LazyKt.lazy(new ContentAdapterFactory(this));
    @NotNull
    public final HomeContentAdapter getVideoAdapter() {
        // ContentAdapterFactory runs on the first call only; every later call returns the same
        // adapter.
        Lazy lazy = this.videoAdapterLazy;
        KProperty property = videoAdapterDelegates[0];
        return (HomeContentAdapter) lazy.getValue();
    }
    @NotNull
    public final RefreshLayoutCallback getScrollTopLoader() {
        return scrollTopLoader;
    }
    /**
     * Refresh-end listener that runs RefreshLoader with this fragment.
     */
    @NotNull
    public final RefreshLayoutCallback scrollTopLoader = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshLoader(this));
    @NotNull
    public final RefreshLayoutListener getShopLoader() {
        return shopLoader;
    }
    /**
     * Refresh-start listener that runs TabRefreshHandler with this fragment.
     */
    @NotNull
    public final RefreshLayoutListener shopLoader = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new TabRefreshHandler(this));
    @NotNull
    public final RefreshLayoutCallback getFollowLoader() {
        return followLoader;
    }
    /**
     * Refresh-end listener that runs RefreshLoaderAlt with this fragment.
     */
    @NotNull
    public final RefreshLayoutCallback followLoader = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshLoaderAlt(this));

    private void handleScrollTop() {
        // Reached through the "/common/_home_scroll_top" route suffixed with this tab's type. Each
        // branch resets its list without a loading indicator. Any other type does nothing, and a
        // null type would throw NullPointerException from the String switch.
        String type = getViewModel().getType();
        switch (type) {
            case "0": {
                reloadContent(true, false);
                break;
            }
            case "1": {
                loadMoreContent(true, false);
                break;
            }
            case "3":
            case "4": {
                loadVideos(true, false);
                break;
            }
        }
    }
    /**
     * 注册内容相关事件
     */
    private void registerEventListeners() {
        //页面滚动到顶部
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_home_scroll_top" + getViewModel().getType()).subscribe(new ScrollTopHandler(this));
        //关注用户
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_user_follow").subscribe(new FollowHandler(this));
        //取消关注用户
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_user_unfollow").subscribe(new UnfollowHandler(this));
        //点赞内容
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_content_video_praise").subscribe(new LikeHandler(this));
        //取消点赞内容
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_content_video_unpraise").subscribe(new UnlikeHandler(this));
        //评论内容
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_comment_submit").subscribe(new CommentCountHandler(this));
        //转发内容
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_content_transmit").subscribe(new ForwardCountUpdater(this));
        //当前页面可见
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/main/_home_page_show").subscribe(new HomePageShowHandler(this));
        //其他视频开始播放
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_other_video_playing").subscribe(PlayerStopper.INSTANCE);
        //附加页面打开
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_open_slide_page").subscribe(new PlayerStopHandler(this));
        //附加页面关闭
        ARouterHelper.Companion.getInstance().bind(this)
                .on("/common/_closed_slide_page").subscribe(new VideoReloadHandler(this));
        //缓存出错
        ARouterHelper.Companion.getInstance().bind(this)
                .on("cache_error").subscribe(new RefreshIfNeededHandler(this));
    }

    /**
     * 设置ViewPager2属性和回调
     */
    private void setupPager() {
        // Keeps 2 offscreen pages and installs the page-selected, page-scrolled and scroll-state
        // callbacks. Without a pager from the binding, nothing is set.
        ViewPager2Ex pager = this.pager;
        if (pager != null) {
            pager.setOffscreenPageLimit(2);
            pager.setOnPageSelected(new PageChangeListener(pager, this));
            pager.setOnPageScrolled(new PageScrollListener(this));
            pager.setOnPageScrollStateChanged(new PageSelectedHandler(this));
        }
    }
    /**
     * 播放当前页面视频
     */
    private void playCurrentVideo() {
        // Plays only when the page index lies inside the data: with 5 items, page 4 plays and page
        // 5 is skipped, and an empty list is skipped too.
        if (!getVideoAdapter().getData().isEmpty() && getVideoAdapter().getData().size() > getViewModel().getPage()) {
            VideoModel videoModel = getVideoAdapter().getData().get(getViewModel().getPage());
            // Every item first gets its pause icon hidden and its video layout shown, so no other
            // page keeps a paused look.
            for (VideoModel model : getVideoAdapter().getData()) {
                model.setPauseIconVisibility(false);
                model.setVideoLayoutVisibility(true);
            }
            // onPause, onStop and resumePlayback check firstLoad. pendingId takes the id of the
            // item being played.
            getViewModel().setFirstLoad(true);
            getViewModel().setLastType(null);
            getViewModel().setPendingId(videoModel.getId());
            // The player view comes from the adapter's cache keyed by page index. If nothing is
            // cached it is null, and both play calls below are skipped.
            getViewModel().setPlayerView((PlayerViewEx) getVideoAdapter().getPlayerCache().get(Integer.valueOf(getViewModel().getPage())));
            ShareCallback shareCallback = getViewModel().getShareCallback();
            // The proxy URL exists only once a ShareCallback is set, as onActivityCreated does;
            // otherwise it is null.
            String url = shareCallback != null ? shareCallback.getProxyUrl(videoModel.getVideoUrl()) : null;
            Integer dataStatus = videoModel.getDataStatus();
            // Only a data status of 5 plays the proxy URL; a null or any other status calls play
            // with null.
            if (dataStatus == null || dataStatus.intValue() != 5) {
                PlayerViewEx playerView = getViewModel().getPlayerView();
                if (playerView != null) {
                    playerView.play((String) null);
                }
            } else {
                PlayerViewEx playerView = getViewModel().getPlayerView();
                if (playerView != null) {
                    playerView.play(url);
                }
            }
            // selectedIndex records the page just handled.
            getViewModel().setSelectedIndex(getViewModel().getPage());
        }
    }

    /**
     * 页面重新显示时继续播放视频
     */
    private void resumePlayback() {
        // Acts only when a video was started and autoplay is on. onUserVisibleChanged turns
        // autoplay off while the tab is hidden, so a hidden tab stays stopped.
        if (getViewModel().isFirstLoad() && getViewModel().isAutoPlay()) {
            if (getVideoAdapter().getData().size() > getViewModel().getPage()) {
                VideoModel model = getVideoAdapter().getData().get(getViewModel().getPage());
                model.setPauseIconVisibility(false);
            }
            // hashKey becomes the hash of the current player's PlayerAble. It stays 0 when there
            // is no player view or no PlayerAble.
            int hashKey = 0;
            if (getViewModel().getPlayerView() != null) {
                //获取当前播放视频hash值
                PlayerAble playerAble = getViewModel().getPlayerView().getPlayerAble();
                if (playerAble != null) {
                    hashKey = playerAble.hashCode();
                }
            }
            Integer hashCode = PlayerView.Companion.getPlayerHash();
            // A missing global player hash, or one that differs from hashKey, restarts the current
            // page through playCurrentVideo. Only a match resumes the existing player.
            if (hashCode == null || hashCode != hashKey) {
                //如果当前播放器没有启动,则启动播放器
                playCurrentVideo();
                return;
            }
            //继续播放当前视频
            PlayerViewEx playerView = getViewModel().getPlayerView();
            if (playerView != null) {
                playerView.resume();
            }
        }
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The binding gets this fragment as viewModel and the view model as state. pager and
        // refreshLayout are then kept for setupPager and the loaders.
        HomeFragmentBinding viewDataBinding = (HomeFragmentBinding) FragmentBindingKt.inflateBinding(this, 2131492984);
        viewDataBinding.setViewModel(this);
        viewDataBinding.setState(getViewModel());
        pager = viewDataBinding.viewPager;
        refreshLayout = viewDataBinding.refreshLayout;
        return viewDataBinding;
    }


    /**
     * 从Web加载视频列表
     *
     * @param isReset    是否重置页面
     * @param showLoading 是否显示加载窗体
     */
    private void loadVideos(boolean isReset, boolean showLoading) {

        // Requests this tab's type and user list into the adapter and pager, and status display is
        // enabled only for a reset. ListResultHandler gets isReset on success, and HideLoadingTask
        // is added as the finish block.
        getViewModel()
                .requestVideoList(isReset, getViewModel().getType(), getViewModel().getUserId(),
                        pager, getVideoAdapter()).setShowLoading(showLoading)
                .setStatusEnabled(isReset).addSuccessBlock(new ListResultHandler(this,
                isReset)).addFinishBlock(new HideLoadingTask(this)).setFragment(this);

    }

    private void loadContent(boolean isReset, boolean showLoading, boolean isNotify) {
        // Shared by loadMoreContent (isNotify false) and reloadContent (isNotify true). isNotify
        // reaches the request, ListLoadedHandler and EndRefreshTask, and status display again
        // follows isReset.
        HomeContentViewModel viewModel = getViewModel();
        viewModel.requestContentList(isReset, getVideoAdapter(), pager, isNotify)
                .setShowLoading(showLoading).setStatusEnabled(isReset)
                .addSuccessBlock(new ListLoadedHandler(this, isReset, isNotify))
                .addFinishBlock(new EndRefreshTask(this, isNotify))
                .setFragment(this);
    }
    /**
     * 加载更多直播和关注内容
     *
     * @param isReset    是否重置页面
     * @param showLoading 是否显示加载窗体
     */
    private void loadMoreContent(boolean isReset, boolean showLoading) {
        // Same request as reloadContent but with isNotify false.
        loadContent(isReset, showLoading, false);
    }

    /**
     * 重新加载直播和关注内容
     *
     * @param isReset    是否重置页面
     * @param showLoading 是否显示加载窗体
     */
    private void reloadContent(boolean isReset, boolean showLoading) {
        // Same request as loadMoreContent but with isNotify true.
        loadContent(isReset, showLoading, true);
    }


    /**
     * 点赞视频
     */
    private void praiseWithAnimation(@NotNull ImageView imageView, @NotNull VideoModel video) {
        // The icon scales 1 to 0.5 to 1 on both axes together over 300 ms. The animation starts
        // before the praise request and does not depend on its result.
        AnimatorSet praiseAnimatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.5f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.5f, 1f);
        praiseAnimatorSet.playTogether(scaleX, scaleY);
        praiseAnimatorSet.setDuration(300);
        praiseAnimatorSet.start();
        // The request runs without a loading indicator and passes the same VideoModel to
        // VideoPraiseHandler on success.
        getViewModel().praiseContent(video.getId())
                .addSuccessBlock(new VideoPraiseHandler(video)).setShowLoading(false)
                .setActivity(getBaseActivity());
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        // First visibility shows loading for types "0" and "1" but not for "3" or "4". Other types
        // load nothing here.
        switch (getViewModel().getType()) {
            case "0": {
                reloadContent(true, true);
                break;
            }
            case "1": {
                loadMoreContent(true, true);
                break;
            }
            case "3":
            case "4": {
                loadVideos(true, false);
                break;
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册事件
        registerEventListeners();
        //设置内容面板属性
        setupPager();
        // The ShareCallback is stored before any loading, so playCurrentVideo can build proxy
        // URLs.
        ShareCallback shareCallback = ShareCallback.getInstance(getBaseActivity());
        getViewModel().setShareCallback(shareCallback);
        //显示内容
        switch (getViewModel().getType()) {
            // Types "0" and "1" load and return, skipping the code below. Every other type turns
            // autoplay on and binds the view model's page number, type and item content id to the
            // adapter and pager.
            case "0": {
                reloadContent(true, false);
                return;
            }
            case "1": {
                loadMoreContent(true, true);
                return;
            }
        }
        getViewModel().setAutoPlay(true);
        getViewModel().bindContent(getVideoAdapter(), getViewModel().getPageNum(), getViewModel().getType(), getViewModel().getItemContentId(), pager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown destroys the player view and releases the ShareCallback, each only if present.
        PlayerViewEx playerView = getViewModel().getPlayerView();
        if (playerView != null) {
            playerView.destroy();
        }
        if (getViewModel().getShareCallback() != null) {
            getViewModel().getShareCallback().release();
        }
    }

    @Override
    public void onPause() {
        // Stopping is gated on firstLoad and autoplay, the same pair resumePlayback needs to
        // restart.
        super.onPause();
        //终止正在播放的视频
        if (getViewModel().isFirstLoad() && getViewModel().isAutoPlay()) {
            PlayerViewEx playerView = getViewModel().getPlayerView();
            if (playerView != null) {
                playerView.stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With reload enabled on the view model, resuming does not touch playback.
        if (!getViewModel().isReloadEnabled()) {
            resumePlayback();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        //终止正在播放的视频
        if (getViewModel().isFirstLoad() && getViewModel().isAutoPlay()) {
            // Same gate as onPause, so a tab hidden through onUserVisibleChanged is not stopped
            // twice.
            PlayerViewEx playerView = getViewModel().getPlayerView();
            if (playerView != null) {
                playerView.stop();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views of the destroyed hierarchy from being returned later.
        clearViewCache();
    }
    /**
     * Maps view ids to found views; it is created on the first lookup.
     */
    public HashMap viewCache;
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A cached view returns at once; otherwise the root view is searched and the result
        // stored. With no root view it returns null and caches nothing.
        View findCache = (View)viewCache.get(id);
        if (findCache == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findCache = view.findViewById(id);
            viewCache.put(id, findCache);
        }
        return findCache;
    }
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onUserVisibleChanged(boolean isVisible) {
        // Visibility changes before the fragment is ready are dropped.
        if (!isReady()) {
            return;
        }
        if (isVisible) {
            // Autoplay is turned on before playing, because resumePlayback, onPause and onStop all
            // check it.
            getViewModel().setAutoPlay(true);
            playCurrentVideo();
        } else if (!isVisible) {
            //页面不可见时停止播放
            getViewModel().setAutoPlay(false);
            // With autoplay now off, onPause, onStop and resumePlayback stay idle until the tab is
            // shown again. The current player stops and every pause icon is hidden.
            PlayerViewEx playerView = getViewModel().getPlayerView();
            if (playerView != null) {
                playerView.stop();
            }
            for (VideoModel model : getVideoAdapter().getData()) {
                model.setPauseIconVisibility(false);
            }
        }
    }

    /**
     * 预加载当前页前后相邻页面的视频
     *
     * @param pager ViewPager2
     */
    private void preloadNeighbors(@NotNull final ViewPager2Ex pager, final int position) {
        // Preloads only when a next item exists. With 3 items, position 1 preloads items 0 and 2,
        // while position 2 preloads nothing, not even item 1.
        int startIndex = position + 1;
        if (getVideoAdapter().getData().size() > startIndex) {
            // The previous item is preloaded only from the second page on. Each preload passes the
            // item's own index.
            if (position > 0) {
                VideoModel previousModel = getVideoAdapter().getData().get(position - 1);
                ShareCallback shareCallback = ShareCallback.getInstance(pager.getContext());
                shareCallback.preload(previousModel.getVideoUrl(), position - 1);
            }
            //预加载下一页视频
            VideoModel nextModel = getVideoAdapter().getData().get(startIndex);
            ShareCallback shareCallback = ShareCallback.getInstance(pager.getContext());
            shareCallback.preload(nextModel.getVideoUrl(), startIndex);
        }
    }

    /**
     * Static bridges from here down let other classes in the package reach this fragment's private
     * methods and fields.
     */
    public static final void access$reloadContent(HomeVideoFragment fragment, boolean isReset, boolean showLoading) {
        fragment.reloadContent(isReset, showLoading);
    }

    public static final void access$handleScrollTop(HomeVideoFragment fragment) {
        fragment.handleScrollTop();
    }

    public static final void access$loadMoreContent(HomeVideoFragment fragment, boolean isReset, boolean showLoading) {
        fragment.loadMoreContent(isReset, showLoading);
    }

    public static final void access$playCurrentVideo(HomeVideoFragment fragment) {
        fragment.playCurrentVideo();
    }

    public static final void access$resumePlayback(HomeVideoFragment fragment) {
        fragment.resumePlayback();
    }

    public static final RefreshLayout access$getRefreshLayout$p(HomeVideoFragment fragment) {
        return fragment.refreshLayout;
    }

    public static final void access$loadVideos(HomeVideoFragment fragment, boolean isReset, boolean showLoading) {
        fragment.loadVideos(isReset, showLoading);
    }

    public static final ViewPager2Ex access$getPager$p(HomeVideoFragment fragment) {
        return fragment.pager;
    }

    public static final void access$praiseWithAnimation(HomeVideoFragment fragment, ImageView imageView, VideoModel video) {
        fragment.praiseWithAnimation(imageView, video);
    }

    /**
     * Bit 1 of mask forces isReset to true and bit 2 forces showLoading to false; mask 3 gives
     * loadVideos(true, false).
     */
    public static void loadVideos$default(HomeVideoFragment fragment, boolean isReset, boolean showLoading, int mask, Object unused) {
        fragment.loadVideos((mask & 1) != 0 ? true : isReset, (mask & 2) != 0 ? false : showLoading);
    }

    public static void loadMoreContent$default(HomeVideoFragment fragment, boolean isReset, boolean showLoading, int mask, Object unused) {
        fragment.loadMoreContent((mask & 1) != 0 ? true : isReset, (mask & 2) != 0 ? false : showLoading);
    }

    public static final void access$playVideoAt(HomeVideoFragment fragment, ViewPager2Ex pager, int position) {
        // The page is stored before preloading and playing, because playCurrentVideo reads it back
        // from the view model.
        fragment.getViewModel().setPage(position);
        fragment.preloadNeighbors(pager, position);
        // Only a shown feed plays: a hidden one plays its page once it is shown (onUserVisibleChanged).
        if (fragment.isResumed()) {
            fragment.playCurrentVideo();
        }
    }

    public static final void access$preloadNeighbors(HomeVideoFragment fragment, ViewPager2Ex pager, int position) {
        fragment.preloadNeighbors(pager, position);
    }

    public static final void access$setRefreshLayout$p(HomeVideoFragment fragment, RefreshLayout refreshLayout) {
        fragment.refreshLayout = refreshLayout;
    }

    public static final void access$setPager$p(HomeVideoFragment fragment, ViewPager2Ex pager) {
        fragment.pager = pager;
    }

    public static void reloadContent$default(HomeVideoFragment fragment, boolean isReset, boolean showLoading, int mask, Object unused) {
        fragment.reloadContent((mask & 1) != 0 ? true : isReset, (mask & 2) != 0 ? false : showLoading);
    }

    public static void loadContent$default(HomeVideoFragment fragment, boolean isReset, boolean showLoading, boolean isNotify, int mask, Object unused) {
        // Bit 4 also forces isNotify to false, so mask 7 calls loadContent(true, false, false).
        fragment.loadContent((mask & 1) != 0 ? true : isReset, (mask & 2) != 0 ? false : showLoading, (mask & 4) != 0 ? false : isNotify);
    }


}
