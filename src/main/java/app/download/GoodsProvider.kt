package app.download

import api.GoodsApi
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.api.model.goods.GoodsJedgeModel
import com.tortetix.api.model.shop.ShopInfoModel
import io.reactivex.Observable
import net.torranor.ApiClientFactory
import net.torranor.RxTransformers

/**
 * The buyer's side of the goods API used by the circle player: likes, views, on-sale check, the
 * goods list of a house, column or category, and one goods item.
 */
class GoodsProvider {
    private val api: GoodsApi
        get() = ApiClientFactory.INSTANCE.create(GoodsApi::class.java, null, null)

    fun praiseGoods(goodsNo: String?): Observable<String> =
        api.addGoodsLikeNum(goodsNo).compose(RxTransformers.unwrapObservable())

    fun lookGoods(goodsNo: String?): Observable<Any> =
        api.addViewerCount(goodsNo).compose(RxTransformers.unwrapObservable())

    fun judgeGoods(goodsNo: String?): Observable<GoodsJedgeModel> =
        api.judgeGoodsOnSale(goodsNo).compose(RxTransformers.unwrapObservable())

    /** [sortCode] is the circle column, [itemId] the category code. */
    fun getGoodsListForUser(
        houseNo: String?,
        pageNum: Int?,
        sortCode: Int? = null,
        orderBy: String? = null,
        pageSize: Int = 10,
        itemId: String? = null
    ): Observable<ShopInfoModel> =
        api.getGoodsListForUser(
            houseId = houseNo,
            pageNum = pageNum,
            classifyCode = itemId,
            columnCode = sortCode,
            orderBy = orderBy,
            pageSize = pageSize
        ).compose(RxTransformers.unwrapObservable())

    fun getGoodsDetailUser(goodsNo: String?): Observable<GoodsDetailModel> =
        api.getUserGoods(goodsNo).compose(RxTransformers.unwrapObservable())
}
