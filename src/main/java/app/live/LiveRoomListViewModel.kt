/*
 * Backs the live list screen: paged room loading, column (house type) tabs, a followed-lives tab
 * with its own paging, an unread badge, and in-place edits to loaded room models driven by live
 * events. Each load method returns a lifecycle-bound RequestBuilder with its success blocks
 * attached, and start() is not called here, so the caller starts it and can chain more blocks. The
 * room list and the followed list keep separate Page objects. Each Page is reset by
 * refresh(refresh) before its request reads num. The later members and the companion expose these
 * operations and the private state under the names the other live pages use.
 */
package app.live

import app.prefs.UserStore
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import app.config2.R
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.province.CommonViewModel
import app.util2.DensityUtil
import app.util2.ImageLoader2
import app.util2.ResourceHelper
import com.tortetix.api.model.live.FollowLivesModel
import com.tortetix.api.model.live.HouseTypeModel
import com.tortetix.api.model.live.LiveColumnsModel
import com.tortetix.api.model.live.LiveRoomModel
import com.tortetix.lib.jewelrycat.model.Page
import com.tortetix.lib.jpush.model.ShareData
import com.tortetix.live.design.ui.adapter.AttentionLiveAdapter
import com.tortetix.live.model.LiveRoomWrapModel
import com.brirotra.chat.model.DataModel
import data.GoodsItemData
import observable.BooleanLiveData
import observable.ObservableInt
import observable.ObservableList
import observable.StringLiveData
import request.launch
import app.download.LiveRepository

/**
 * 直播列表页 ViewModel。
 */
class LiveRoomListViewModel : CommonViewModel() {

    private val repo: LiveRepository = LiveRepository()

    /**
     * Page counter for the room list; loadLiveRooms reads its num after the refresh, and the
     * companion's getLivePage hands it out.
     */
    private val livePage: Page = Page()
    val liveRooms: ObservableList<LiveRoomWrapModel> = ObservableList()

    val refreshing: BooleanLiveData = BooleanLiveData()
    val houseTypes: ObservableList<HouseTypeModel> = ObservableList()
    val houseTypeItems: ObservableList<GoodsItemData> = ObservableList()
    /**
     * A plain index kept apart from livePage; setPage assigns it directly and setCurrentPage sets
     * it to 1 or 0.
     */
    var currentPage: Int = 1
    val selectedColumn: ObservableInt = ObservableInt(DensityUtil.instance.dp2px(0))
    val columnsVisible: BooleanLiveData = BooleanLiveData(false)

    fun loadLiveColumns(): RequestBuilder<List<LiveColumnsModel>> {
        return repo.findLiveColumnsList().bindLifecycle()
            .addSuccessBlock(HouseTypesHandler(this) as (List<LiveColumnsModel>) -> Unit)
    }

    private fun updateHouseTypes(list: List<HouseTypeModel>) {
        houseTypes.value = list
        // Maps from houseTypes.result right after storing the list, giving one GoodsItemData per
        // type, in the same order, that carries text, enTitle and pic.
        houseTypeItems.value = houseTypes.result.map {
            GoodsItemData().also { item ->
                item.text = it.text
                item.enTitle = it.enTitle
                item.pic = it.pic
            }
        }
    }

    fun loadLiveRooms(
        refresh: Boolean,
        liveRoomType: String?
    ): RequestBuilder<List<LiveRoomModel>> {
        // refresh(refresh) must run before num is read, so the request uses the page that the
        // refresh flag selects.
        livePage.refresh(refresh)
        return repo.getLiveRoomsByType(livePage.num, "-1", "-1", liveRoomType).bindLifecycle()
            .addSuccessBlock(LiveRoomsHandler(this) as (List<LiveRoomModel>) -> Unit)
            .addSuccessBlock { list ->
                list.forEach { item ->
                    val shareData = ShareData()
                    shareData.title = item.liveHouseApp?.title
                    shareData.text = item.title
                    shareData.url = item.shareUrl
                    val bitmap =
                        ResourceHelper.instance.getDrawable(R.drawable.common_deault_share_ic_image)
                            ?.toBitmap()
                    shareData.imageData = bitmap
                    ImageLoader2.instance.loadBitmap(
                        item.cover1, 200, 200, false
                    ) { targetBitmap ->
                        if (targetBitmap != null) {
                            shareData.imageData = targetBitmap
                        }
                    }
                }
            }
    }

    val attentionLoading: BooleanLiveData = BooleanLiveData()
    val badgeVisibility: ObservableInt = ObservableInt(View.INVISIBLE)
    val badgeText: StringLiveData = StringLiveData()

    fun updateBadge(unread: Long? = 0L) {
        // When no user is logged in, the badge is hidden and badgeText keeps its previous value.
        if (!UserStore.instance.hasLoggedInUser()) {
            badgeVisibility.value = View.INVISIBLE
            return
        }
        // Null counts as zero. For example, updateBadge(null) hides the badge and sets the text to
        // "0"; 5 shows "5", 99 shows "99", and 150 shows "99+".
        val count = unread ?: 0L
        badgeVisibility.value = if (count > 0L) View.VISIBLE else View.INVISIBLE
        badgeText.value = when {
            count > 99 -> "99+"
            else -> count.toString()
        }
    }

    /**
     * Paging for the followed tab, kept apart from livePage so the two tabs advance independently.
     */
    private val attentionPage: Page = Page()
    val followLives: ObservableList<FollowLivesModel> = ObservableList()
    val attentionEmpty: BooleanLiveData = BooleanLiveData(false)

    /**
     * Holds only the most recent page returned by loadAttentionLives, not the accumulated list.
     */
    var followLiveList: List<FollowLivesModel> = mutableListOf()

    fun loadAttentionLives(
        refresh: Boolean,
        adapter: AttentionLiveAdapter? = null
    ): RequestBuilder<List<FollowLivesModel>> {
        attentionPage.refresh(refresh)
        return repo.getMyFollowLives(attentionPage.num).bindLifecycle()
            .addSuccessBlock(FollowLivesHandler(this, refresh, adapter) as (List<FollowLivesModel>) -> Unit)
            .addSuccessBlock { list ->
                attentionEmpty.value = this.attentionPage.num == 1 &&
                        list.isEmpty()
                followLiveList = list
            }
    }


    fun praiseLiveRoom(tem: LiveRoomModel): RequestBuilder<String> {
        return repo.praiseLiveHouse(tem.liveRoomNo).bindLifecycle()
    }

    /**
     * 关注/取消关注直播间。
     */
    fun toggleFollow(liveRoom: LiveRoomModel): RequestBuilder<Any> {
        // A null whetherFollow counts as not followed, so the request follows the house. The local
        // flag is flipped only in the success block, so a failed request leaves it unchanged.
        return if (liveRoom.whetherFollow == true) {
            repo.unfollowLiveHouse(liveRoom.liveHouseNo).bindLifecycle()
                .addSuccessBlock { liveRoom.whetherFollow = false }
        } else {
            repo.followLiveHouse(liveRoom.liveHouseNo).bindLifecycle()
                .addSuccessBlock { liveRoom.whetherFollow = true }
        }
    }

    fun updateFollowState(
        data: List<LiveRoomWrapModel>,
        liveHouseNo: String?,
        follow: Boolean
    ) {
        // Every wrapper whose house number matches is updated, not just the first. Wrappers with
        // null data are skipped by the safe call.
        data.forEach {
            if (it.data?.liveHouseNo == liveHouseNo) {
                it.data?.whetherFollow = follow
            }
        }
    }

    /**
     * The default share icon is set at once, and the 200×200 cover replaces it later from the
     * loader's callback. A null bitmap from the loader keeps the default.
     */
    fun buildShareData(item: LiveRoomModel): ShareData {
        val shareData = ShareData()
        shareData.title = item.liveHouseApp?.title
        shareData.text = item.title
        shareData.url = item.shareUrl
        val bitmap =
            ResourceHelper.instance.getDrawable(R.drawable.common_deault_share_ic_image)
                ?.toBitmap()
        shareData.imageData = bitmap
        ImageLoader2.instance.loadBitmap(
            item.cover1, 200, 200, false
        ) { targetBitmap ->
            if (targetBitmap != null) {
                shareData.imageData = targetBitmap
            }
        }
        return shareData
    }

    fun markLiveRoomEnded(
        liveRoomNo: String?,
        data: List<LiveRoomWrapModel>
    ) {
        // Only the first matching wrapper is changed; a room number that matches nothing changes
        // nothing.
        data.find { it.data?.liveRoomNo == liveRoomNo }
            ?.data?.status = 0
    }

    fun updateViewerCount(
        liveRoomNo: String?,
        eventData: DataModel?,
        data: List<LiveRoomWrapModel>
    ) {
        // A null eventData writes null into the viewer count rather than leaving the old value in
        // place.
        data.find { it.data?.liveRoomNo == liveRoomNo }
            ?.data?.liveHouseApp?.virWatcherAmount = eventData?.virWatcherAmount
    }

    fun updateVideoLike(
        data: List<LiveRoomWrapModel>,
        liveRoomNo: String?,
        videoLike: String?
    ) {
        // Only the first match is changed, and videoLike is stored as given, including null.
        data.find { it.data?.liveRoomNo == liveRoomNo }
            ?.data?.videoLike = videoLike
    }

    // The forms the live pages and their handlers call.
    val expanded: BooleanLiveData get() = columnsVisible
    val indicatorEnabled: BooleanLiveData = BooleanLiveData(true)
    /**
     * Returns the same list instance as houseTypeItems, so updateHouseTypes fills both names.
     */
    val indicatorItems: ObservableList<GoodsItemData> get() = houseTypeItems

    fun getColumns(): RequestBuilder<List<LiveColumnsModel>> = loadLiveColumns()

    fun loadLives(refresh: Boolean, liveRoomType: String?) = loadLiveRooms(refresh, liveRoomType)

    fun setPage(page: Int) {
        currentPage = page
    }

    /** Rebuilding the tabs starts again from page 1. */
    fun setCurrentPage(recreate: Boolean) {
        // A false flag sets 0 rather than 1.
        currentPage = if (recreate) 1 else 0
    }

    fun like(room: LiveRoomModel) = praiseLiveRoom(room)

    /**
     * Delegates to toggleFollow, so each call flips the follow state of the room's house.
     */
    fun enterRoom(room: LiveRoomModel) = toggleFollow(room)

    fun createShareData(room: LiveRoomModel) = buildShareData(room)

    companion object {
        // Exposes the private Page objects so code outside the class can read or reset the paging
        // state.
        @JvmStatic
        fun getLivePage(viewModel: LiveRoomListViewModel): Page = viewModel.livePage

        @JvmStatic
        fun getAttentionPage(viewModel: LiveRoomListViewModel): Page = viewModel.attentionPage

        // Lets code outside the class apply a house type list through the private
        // updateHouseTypes.
        @JvmStatic
        fun applyHouseTypes(viewModel: LiveRoomListViewModel, list: List<HouseTypeModel>) = viewModel.updateHouseTypes(list)

        /**
         * The compiled default-argument form of updateBadge (bit 1 of mask: the count left out, 0), as
         * the home tab calls its own on creation. The live tab loads its columns itself; a second
         * load here found them unchanged and left the pager without pages.
         */
        @JvmStatic
        fun loadHouseTypes(viewModel: LiveRoomListViewModel, count: Long?, mask: Int, marker: Any?) =
            viewModel.updateBadge(if (mask and 1 != 0) 0L else count)
    }
}
