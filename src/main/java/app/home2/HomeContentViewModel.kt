/*
 * Holds the state and requests behind the home content pager: list and detail loading, likes,
 * follows, deletes, play records and share data. Request methods wrap repository calls in
 * bindLifecycle and attach callback objects that receive this view model, the adapter or the
 * refresh layout. pageInfo is shared paging state: each list request refreshes it first, and
 * bindContent sets its number directly. bindContent picks a list path or a single-item path by
 * type, then schedules scrolling or playback after a 100 ms delay.
 */
package app.home2

import androidx.core.graphics.drawable.toBitmap
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.delay.runDelay
import app.download.UserRepository
import app.province.CommonViewModel
import app.cache.ShareCallback
import app.util2.ResourceHelper
import com.tortetix.api.model.common.ListModel
import com.tortetix.api.model.user.VideoModel
import com.tortetix.jewelrycat.R
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter
import com.tortetix.lib.jewelrycat.model.Page
import com.tortetix.lib.jpush.model.ShareData
import com.brirotra.core.view.RefreshLayout
import com.brirotra.core.view.ViewPager2Ex
import com.brirotra.player.PlayerViewEx
import observable.BooleanLiveData

class HomeContentViewModel : CommonViewModel() {
    /**
     * Each lazy value is computed once, on first read, by an initializer object that is given this
     * view model.
     */
    val type by lazy(ContentTypeProvider(this))

    val itemContentId by lazy(ItemContentIdLoader(this))

    val pageNum: Int by lazy(PageNumLoader(this))

    val userId: String? by lazy(UserIdProvider(this))

    val selectedPosition by lazy(InitialPositionProvider(this))

    val contentItemData by lazy(ContentItemLoader(this))

    val contentListData by lazy(ContentListLoader(this))

    var page = 0

    var isLoadingMore = false

    var isAutoPlay = false

    var lastType: String? = null

    var pendingId: String? = null

    var shareCallback: ShareCallback? = null

    var fullscreen = false

    var needsRefresh = true

    var playPosition = 0

    var playerView: PlayerViewEx? = null

    var isReloadEnabled = false

    var playing = false

    var canLoadMore = true

    var selectedIndex = -1

    var isFirstLoad = true

    /**
     * Page size for the recommend and attention requests; requestVideoList uses its own fixed
     * size.
     */
    val maxItems = AppGlobals.appConfig.pageSize

    val loadingState = BooleanLiveData(true)

    val refreshState = BooleanLiveData(true)

    val moreState = BooleanLiveData(true)

    val likeLoading = BooleanLiveData(false)

    /**
     * Shared by most requests, while requestVideoList creates a new UserRepository on every call.
     */
    private val repo = UserRepository()

    val pageInfo = Page()

    fun buildShareData(item: VideoModel): ShareData {
        return ShareData().apply {
            title = item.subject
            text = item.userName
            url = ("https://www.app-share.example/invite/download_new.html")
            downloadUrl = item.videoUrl
            // The launcher icon is converted to a bitmap, and if the drawable lookup returns null,
            // imageData is null.
            val drawable = ResourceHelper.instance.getDrawable(R.mipmap.app_ic_launcher_round)?.toBitmap()
            imageData = drawable
            account = item.account
        }
    }

    fun praiseContent(contentId: String?): RequestBuilder<String> {
        // Passes "1" as the second argument, where praiseVideo passes "2" to the same repository
        // call.
        return bindLifecycle(repo.praiseContent(contentId, "1"))
                .addSuccessBlock(ResetLoadingAction(this))
    }

    fun deleteContent(contentId: String?): RequestBuilder<Any> {
        return bindLifecycle(repo.deleteContent(contentId))
                .addSuccessBlock(DeleteContentAction(contentId))
    }

    fun requestVideoList(
        clear: Boolean = true,
        type: String?,
        id: String?,
        refreshLayout: RefreshLayout?,
        adapter: HomeContentAdapter
    ): RequestBuilder<List<VideoModel>> {
        // Fixed page size of 21, sent to the repository as a string and also handed to
        // VideoPageCallback.
        val size = 21
        pageInfo.refresh(clear)
        // Type "3" loads getUserVideos, and any other value, null included, loads
        // getFavoriteVideos.
        val task = when (type) {
            "3" -> {
                UserRepository().getUserVideos(id, pageInfo.num, size.toString())
            }

            else -> {
                UserRepository().getFavoriteVideos(id, pageInfo.num, size.toString())
            }
        }
        return bindLifecycle(task)
                .addSuccessBlock(VideoPageCallback(this, clear, adapter, size, refreshLayout))
                .addErrorBlock(RefreshFailureListener(refreshLayout))
    }

    fun requestContentList(
        clear: Boolean,
        adapter: HomeContentAdapter,
        refreshLayout: RefreshLayout?,
        attention: Boolean = false
    ): RequestBuilder<ListModel<VideoModel>> {
        pageInfo.refresh(clear)
        // Loads the recommended feed when attention is false and the attention feed when it is
        // true, both paged by maxItems.
        val request = when (attention) {
            false -> {
                repo.getRecommendVideo(pageInfo.num, maxItems)
            }

            true -> {

                repo.getAttentionVideo(pageInfo.num, maxItems)
            }
        }
        return bindLifecycle(request)
                .addSuccessBlock(ListLoadCallback(this, clear, adapter, attention, refreshLayout))
                .addErrorBlock(RefreshFailureCallback(refreshLayout))
    }

    fun requestContentDetail(
        contentId: String?,
        adapter: HomeContentAdapter?,
        type: String = "1"
    ): RequestBuilder<VideoModel> {
        // The success action receives the adapter, which may be null, along with the requested
        // contentId.
        return bindLifecycle(repo.getContentDetail(contentId))
                .addSuccessBlock(UpdateVideoAction(adapter, contentId))
    }

    fun attentionUser(userId: String?): RequestBuilder<String> {
        return bindLifecycle(repo.attentionUser(userId))
    }

    fun praiseVideo(item: VideoModel?): RequestBuilder<String> {
        return bindLifecycle(repo.praiseContent(item?.id, "2"))
            .addSuccessBlock(TransmitContentAction(item))
    }

    fun recordPlay(contentId: String?, seq: String? = null): RequestBuilder<String> {
        return bindLifecycle(repo.recordPlay(contentId, seq))
    }

    fun bindContent(adapter: HomeContentAdapter, pageNum: Int, type: String, contentId: String? = null, viewPager: ViewPager2Ex? = null) {
        // Both states start false and only types "3" and "4" set them back to true, so type "5"
        // shows the list with refresh and load-more off.
        refreshState.value = false
        moreState.value = false
        pageInfo.num = pageNum
        if (type == "3" ||
            type == "4" ||
            type == "5") {
            if (type == "3" ||
                type == "4") {
                refreshState.value = true
                moreState.value = true
            }
            contentListData?.let {
                adapter.addData(it)
                // If contentListData is null nothing is added, and if the adapter is still empty
                // after adding, no scroll task is scheduled.
                if (adapter.data.isEmpty()) {
                    return
                }
                runDelay(100, task = ScrollToVideoTask(this, adapter, contentId, viewPager) as () -> Unit)
            }
        } else {
            contentItemData?.let {
                val status = it.dataStatus
                // 状态不为 5 时清空展示数据
                if (status == null || status != 5) {
                    it.liveInfo = null
                    it.headIcon = null
                    it.likeCount = "0"
                    it.commentCount = "0"
                    it.forwardedCount = "0"
                    it.userName = ""
                    it.subject = ""
                }
                adapter.addData(it)
                // Playback of the first item is deferred by 100 ms after the item is added.
                runDelay(100, task = PlayFirstVideoTask(this, adapter) as () -> Unit)
            }
        }
    }
}
