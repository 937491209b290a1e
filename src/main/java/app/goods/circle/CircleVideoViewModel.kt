/*
 * Backs a vertical goods-video player and feeds a CirclePlayerAdapter from launch arguments and
 * network pages. The arguments are read through IGetArgument delegates. loadInitialData fills the
 * adapter either from a passed list or from a single item, and prepares pageInfo from pageNum
 * before any loadGoodsList call reads pageInfo.num. The request methods return RequestBuilders
 * whose success, error and finish blocks are the callback classes fed with this view model and the
 * adapter. The companion object exposes the private pageInfo, toWrapModels and scrollToPosition to
 * code outside the class.
 */
package app.goods.circle

import observable.ObservableField
import androidx.core.graphics.drawable.toBitmap
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.data2.bindLifecycle
import app.dialog.ChatDialog
import app.download.GoodsProvider
import app.download.LiveRepository as LiveProvider
import app.download.ServiceRepository
import app.ext.runDelay
import app.goods.ResourceIds
import app.province.CommonViewModel
import app.util2.ImageLoader2
import app.util2.ResourceHelper
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.api.model.goods.GoodsJedgeModel
import com.tortetix.api.model.service.ServiceDetailModel
import com.tortetix.api.model.shop.ShopInfoModel
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter
import com.tortetix.goods.model.CircleVideoWrapModel
import com.tortetix.goods.model.GoodsWrapModel
import com.tortetix.lib.jewelrycat.model.Page
import com.tortetix.lib.jpush.model.ShareData
import com.brirotra.core.view.RefreshLayout
import com.brirotra.core.view.ViewPager2Ex
import com.brirotra.player.PlayerViewEx
import observable.BooleanLiveData
import kotlin.jvm.internal.Ref

/**
 * 获取小视频 类目播放数据
 */
class CircleVideoViewModel : CommonViewModel() {

   /**
    * Picks the branch in loadInitialData: "0", "1", "3" and "6" load a list, "4" loads one item,
    * and anything else loads nothing. "1" also forces a page size of 20 in loadGoodsList.
    */
   val fromPageType: String? by IGetArgument(KEY_FROM_PAGE,"")

   val itemId: String? by IGetArgument(KEY_ITEMID,"")

   val sortId: String? by IGetArgument(KEY_SORTID,"")

   // 原始店铺编号
   val houseNo: String? by IGetArgument(KEY_HOUSENO,"")

   val orderBy: String? by IGetArgument(KEY_ORDERBY,"")

   val sortCode: String? by IGetArgument(KEY_SORTCODE,"")

      /**
       * Defaults to 1, which in loadInitialData means no increment calls on pageInfo.
       */
      val pageNum: Int by IGetArgument(KEY_PAGENUM,1)

      val isPreview: Boolean by IGetArgument(KEY_ISPREVIEW,false)

      val selectedPosition: Int by IGetArgument(KEY_SELECTED_POSITION,0)

         /**
          * Defaults to a new empty GoodsDetailModel, so the "4" branch gets a non-null model
          * unless the delegate yields null.
          */
         private val goodsItemData: GoodsDetailModel? by IGetArgument(KEY_ITEM_DATA, GoodsDetailModel(),true)

        /**
         * Defaults to null; in that case the list branch of loadInitialData adds nothing and
         * schedules no position sync.
         */
        private val goodsListData: List<GoodsDetailModel>? by IGetArgument(KEY_LIST_DATA, null)
   ///////////////////////////////////////////////////////////////////////////
   // 成员变量
   ///////////////////////////////////////////////////////////////////////////

   /**
    * 当前播放器
    */
   public var playerView: PlayerViewEx? = null

   /**
    * 播放暂停的状态标识
    */
   public var paused = false

   public var currentIndex = 0
   /**
    * 加载状态
    */
   public var loading2 = false

   /**
    * Starts at -1; pendingScrollIndex reads and writes this same field.
    */
   public var playPosition = -1

   /**
    * 分页信息
    */
   private val pageInfo = Page()

   /**
    * 商品分享所需数据
    */
   val shareData = ShareData()


    

   public var callback : ChatDialog? = null
   
    ///////////////////////////////////////////////////////////////////////////
    // 动态数据
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 商品仓库
     */
     private val goodsProvider: GoodsProvider = GoodsProvider()


    /**
     * 刷新控制
     */
    val refreshEnabled = BooleanLiveData(true)

    /**
     * 加载控制
     */
    val loadMoreEnabled = BooleanLiveData(true)

    /**
     * 客服服务接口
     */
    private val serviceProvider : ServiceRepository = ServiceRepository()

    /**
     * 客服分配结果
     */
     private val serviceResult = ObservableField<ServiceDetailModel>()





    /**
     * 点赞商品
     */
    fun praiseGoods(goodsNo: String?): RequestBuilder<String> {
        // The builder is returned without start, unlike viewGoods, so the caller starts it; errors
        // go to PraiseErrorAction with the same goodsNo.
        return bind(goodsProvider.praiseGoods(goodsNo))
                .addErrorBlock(PraiseErrorAction(goodsNo))
    }

    // 浏览商品
    fun viewGoods(goodsNo: String?) {
        bind(goodsProvider.lookGoods(goodsNo))
                .start()
    }




    /**
     * 获取商品判定信息
     */
    fun judgeGoods2(code: String?): RequestBuilder<GoodsJedgeModel> {
        // Uses a new GoodsProvider instance rather than the shared goodsProvider.
        return bind(GoodsProvider().judgeGoods(code))
    }




    /**
     * 根据商品详情，生成分享数据
     */
    fun buildShareData(data: GoodsDetailModel?): ShareData {
        // 初始化相应的分享信息
        with(shareData) {
            // Every call overwrites the one shareData object, so a ShareData returned earlier
            // shows the latest goods; a null data clears these fields to null.
            coverUrl = data?.cover
            subject = data?.goodsTitle
            classType = data?.classifyName
            price = data?.price
            downloadUrl = data?.videoUrl
            account = data?.account
            title = data?.goodsTitle
            text = data?.description
            url = data?.goodsShareUrl
            // The default share image is set first, so imageData is never left from the previous
            // goods while the cover loads.
            imageData = ResourceHelper.getDrawable(ResourceIds.drawable.common_deault_share_ic_image)?.toBitmap()
            account = data?.account
        }
        // 重新加载图片
        ImageLoader2.instance.loadBitmap(data?.cover, 200, 200, false) {
            // Replaces the default image with the 200x200 cover bitmap when the loader calls back;
            // whether that happens before the return depends on ImageLoader2.
            shareData.imageData = it
        }

        return shareData
    }

    fun loadInitialData(
        adapter: CirclePlayerAdapter, viewPager: ViewPager2Ex? = null
    ) {
        pageInfo.refresh(true)
        // For example, pageNum 3 gives two increments after the refresh; with pageNum 1 or lower,
        // repeat runs zero times.
        repeat(pageNum - 1) { pageInfo.increment() }
        when (fromPageType) {
            "0", "1", "3", "6" -> {
                refreshEnabled.value = true
                loadMoreEnabled.value = true
                goodsListData?.let {
                    adapter.addData(it.toWrapModels())
                    // The check is on the adapter's whole data after adding, so an empty goods
                    // list still syncs when the adapter already held items.
                    if (adapter.getData().isEmpty()) {
                        return
                    }
                    // Syncs the pager 100 ms later, after the adapter has taken the new items;
                    // viewPager may be null here.
                    runDelay(100L, action = PagerPositionSync(this, adapter, viewPager))
                }
            }
            "4" -> {
                // A single-item view turns off both pull-to-refresh and load-more.
                refreshEnabled.value = false
                loadMoreEnabled.value = false
                val model = goodsItemData
                if (model != null) {
                    adapter.addData(mutableListOf(model).toWrapModels())
                    scrollToPosition(adapter, 0)
                    return
                }
                return
            }
            else -> {
                // Leaves the adapter and both flags untouched.
                return
            }
        }

    }

    /**
     * Each goods becomes one GoodsWrapModel holding a one-element list of CircleVideoWrapModel
     * with layoutType 1, in input order; three goods give three wrap models of one entry each.
     */
    private fun List<GoodsDetailModel>.toWrapModels(): List<GoodsWrapModel> {
        val wrapModels: MutableList<GoodsWrapModel> = ArrayList<GoodsWrapModel>()
        with(this@toWrapModels) {
            forEach { item ->
                val wrapModel = GoodsWrapModel()
                val models: MutableList<CircleVideoWrapModel> =
                    arrayListOf()
                CircleVideoWrapModel().apply {
                    layoutType = 1
                    data = item
                }.apply {
                    models.add(this)
                }
                wrapModel.data = models
                wrapModels.add(wrapModel)
            }
        }
        return wrapModels
    }
    /**
     * 加载视频数据
     */

    fun loadGoodsList(
        refresh: Boolean,//刷新 还是 加载更多
        sort: String? = null,//分类类型状态
        houseNo: String? = null,//店铺编号
        orderBy: String? = null,
        adapter: CirclePlayerAdapter,
        view: RefreshLayout?,
        itemId: String? = null

    ): RequestBuilder<ShopInfoModel> {

        // Must come before pageInfo.num is read below, so a refresh requests the restarted page
        // number.
        pageInfo.refresh(refresh)

        var pageSize = AppGlobals.getAppConfig().getPageSize()
        // Only fromPageType "1" overrides the configured page size.
        if (fromPageType == "1") {
            pageSize = 20
        }
        // 开启网络请求
        return bind(
            goodsProvider.getGoodsListForUser(
                houseNo,
                pageInfo.num,
                sortCode = sort?.toInt(),
                orderBy = orderBy,
                pageSize = pageSize,
                itemId = itemId
            )
        )
            .addSuccessBlock(CirclePageLoadCallback(this@CircleVideoViewModel,refresh,adapter,sort,Ref.IntRef().also { it.element = pageSize },view))
            .addErrorBlock(RefreshErrorCallback(view))
            .addFinishBlock(RefreshFinishAction(this@CircleVideoViewModel))






    }




    /**
     * 加载商品详情
     */
    fun loadGoodsDetail(
        goodsNo: String?,
        adapter: CirclePlayerAdapter
    ): RequestBuilder<GoodsDetailModel> {

        // On success CircleDataAppender adds the loaded detail to the adapter.
        return bind(goodsProvider.getGoodsDetailUser(goodsNo))
            .addSuccessBlock(CircleDataAppender(this, adapter))

    }

    private fun scrollToPosition(adapter: CirclePlayerAdapter, position: Int) {

        // An empty adapter has nothing to position, so no delayed action is scheduled.
        if (adapter.getData().isEmpty()) {
            return
        }
        // 延迟定位
        runDelay(100L, action = CirclePlayAction(this, adapter, position))
    }
    
    

    /**
     * 分配或者获取客服
     */
    fun allotCustomer(model: GoodsDetailModel?): RequestBuilder<ServiceDetailModel> {

        // The result is also bound into serviceResult through bindLifecycle.
        return bindLifecycle(
            serviceProvider.allotCustomer("1", model?.houseNo),
            serviceResult
        )
            .addSuccessBlock  {
                // On success, the customer picture is replaced by the goods house icon. A null
                // result is left as it is.
                it?.customerPicture = model?.houseIcon
            }
    }

    /**
     * 直播间关注操作
     */
    fun followLiveHouse2(house_no: String?): RequestBuilder<Any> {
        return bind(LiveProvider().followLiveHouse(house_no))
    }
    fun updateFollowState(adapter: CirclePlayerAdapter, houseNo: String?, isCheck: Boolean) {
        // Every wrapped model whose houseNo matches is updated, so all videos of one house show
        // the same follow state; a null houseNo matches models whose houseNo is null.
        adapter.getData().forEach { item ->
            item.data?.forEach {
                val model = it.data
                if (model != null && model.houseNo == houseNo) {
                    // Changing only when the state differs keeps the count from drifting on
                    // repeated calls: houseFollow 0 and count 5 with isCheck true give 1 and 6,
                    // and a second call leaves them as they are; a null count stays null.
                    if (isCheck) {
                        if (model.houseFollow != 1) {
                            model.houseFollow = 1
                            model.houseFollowNum = model.houseFollowNum?.plus(1)
                        }
                    } else {
                        if (model.houseFollow != 0) {
                            model.houseFollow = 0
                            model.houseFollowNum = model.houseFollowNum?.minus(1)
                        }
                    }
                }
            }
        }

    }


    ///////////////////////////////////////////////////////////////////////////
    // 视图事件
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 重置视频状态
     */
    fun resetVideoState(adapter: CirclePlayerAdapter?) {
        // 重置一下数据
        adapter?.getData()?.forEach {
            // Only index 0 is read, matching the single entry toWrapModels creates; an empty data
            // list would throw here.
            val model = it.data?.get(0)?.data
            model?.pauseIconVisibility = false
            model?.coverVisibility = true
            model?.videoLayoutVisibility = true
        }
        // 重置一下图片
        adapter?.pagers?.forEach { (_, pager) ->
            pager.currentItem = 0
        }
    }

    // The names the player screen and its handlers use for these.
    var pendingScrollIndex by this::playPosition
    /**
     * Reads and writes callback.
     */
    var services by this::callback
    /**
     * Reads and writes loading2.
     */
    var isLoading by this::loading2
    val fromPageType2 get() = fromPageType
    val selectedPosition2 get() = selectedPosition
    val isPreview2 get() = isPreview

    fun isPaused() = paused

    companion object {
        /**
         * Gives code outside the class the private pageInfo object itself, so changes made through
         * it affect the next loadGoodsList call.
         */
        @JvmStatic
        fun getPageInfo(viewModel: CircleVideoViewModel): Page = viewModel.pageInfo

        /**
         * The extension is private and needs the view model as receiver, hence with(viewModel).
         */
        @JvmStatic
        fun wrapGoodsList(viewModel: CircleVideoViewModel, goods: List<GoodsDetailModel>): List<GoodsWrapModel> =
            with(viewModel) { goods.toWrapModels() }

        /**
         * Same 100 ms delayed positioning as scrollToPosition, with the same no-op on an empty
         * adapter.
         */
        @JvmStatic
        fun scrollAdapterTo(viewModel: CircleVideoViewModel, adapter: CirclePlayerAdapter, position: Int) =
            viewModel.scrollToPosition(adapter, position)

        // The player's arguments, as the circle lists open it.
        const val KEY_FROM_PAGE = "fromPageType"
        const val KEY_ITEMID = "itemId"
        const val KEY_SORTID = "sortId"
        const val KEY_HOUSENO = "houseNo"
        const val KEY_ORDERBY = "orderBy"
        const val KEY_SORTCODE = "sortCode"
        const val KEY_PAGENUM = "pageNum"
        const val KEY_ISPREVIEW = "isPreview"
        const val KEY_SELECTED_POSITION = "selectedPosition"
        /**
         * Each key string equals the name of the property it feeds, including the private
         * goodsItemData and goodsListData.
         */
        const val KEY_ITEM_DATA = "goodsItemData"
        const val KEY_LIST_DATA = "goodsListData"
    }
}
