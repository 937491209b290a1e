/*
 * Wraps GoodsApi requests as RxJava Observables: goods detail, merchant and user listings, shelf
 * changes, audits, categories and reports. Each method that talks to the server obtains a GoodsApi
 * from ApiClientFactory on every call, invokes one endpoint and composes the result with
 * RxTransformers.unwrapObservable(). The merchant listing is further mapped through
 * ListContentMapper. The static $default companions fill defaults for arguments whose bit is set
 * in mask, then call the matching instance method, and they throw UnsupportedOperationException
 * when marker is non-null. The class keeps no fields, so calls share no state and need no
 * particular order.
 */
package app.download;

import io.reactivex.Observable;

import com.tortetix.api.model.goods.GoodsCircleSortModel;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.goods.GoodsJedgeModel;
import com.tortetix.api.model.goods.GoodsReportModel;
import com.tortetix.api.model.goods.GoodsSortModel;
import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.tortetix.api.model.shop.ShopInfoModel;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import api.GoodsApi;
import net.torranor.ApiClientFactory;
import net.torranor.RxTransformers;

public class GoodsRepository {
    /**
     * Fetches one goods detail by id through GoodsApi.getMerchantGoods, while
     * getMerchantGoodsDetail below uses getUserGoods, so choose a method by the endpoint it
     * reaches rather than by its name.
     */
    public final Observable<GoodsDetailModel> getGoodsDetail(@Nullable String id){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getMerchantGoods(id).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Fetches by goodsNo through GoodsApi.getUserGoods and emits the unwrapped GoodsDetailModel.
     */
    public final Observable<GoodsDetailModel> getMerchantGoodsDetail(@Nullable String goodsNo){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getUserGoods(goodsNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bit 1<<n of mask stands for the (n+1)-th parameter after repository. For example, mask 12
     * (4|8) nulls categoryId and brandId and keeps the other values as passed. shopNo and page
     * (bits 1 and 2) have no default, so callers always supply them.
     */
    public static Observable getGoodsListForMerchant$default(GoodsRepository repository, String shopNo, Integer page, String categoryId, String brandId, String descending, String sort, Integer pageSize, String title, String classId, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGoodsListForMerchant");
        }else{
            // Bits count from 1 for shopNo, so 4 selects categoryId, the third parameter.
            if((mask&4)!=0){
                categoryId=(String)null;
            }

            if((mask&8)!=0){
                brandId=(String)null;
            }

            // descending defaults to the string "0", not null, so the instance method receives a
            // value for it.
            if((mask&16)!=0){
                descending="0";
            }

            // sort defaults to the empty string rather than null.
            if((mask&32)!=0){
                sort="";
            }

            if((mask&64)!=0){
                pageSize=(Integer)null;
            }

            // Bits 128 and 256 give title "createTime" and classId "desc" respectively.
            if((mask&128)!=0){
                title="createTime";
            }

            if((mask&256)!=0){
                classId="desc";
            }

            // After the defaults are applied, all nine values are passed on positionally.
            return repository.getGoodsListForMerchant(shopNo,page,categoryId,brandId,descending,sort,pageSize,title,classId);
        }
    }

    public final Observable<List<GoodsDetailModel>> getGoodsListForMerchant(@Nullable String shopNo,@Nullable Integer page,@Nullable String categoryId,@Nullable String brandId,@Nullable String descending,@Nullable String sort,@Nullable Integer pageSize,@Nullable String title,@Nullable String classId){
        // The unwrapped response is mapped by ListContentMapper into the List<GoodsDetailModel>
        // that subscribers receive.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getGoodsListForMerchant(shopNo,page,categoryId,brandId,descending,sort,pageSize).compose(RxTransformers.INSTANCE.unwrapObservable()).map(ListContentMapper.INSTANCE);
    }

    /**
     * Reads the push-goods configuration from GoodsApi.getPushGoodsConfig and needs no arguments.
     */
    public final Observable<PushGoodsConfigModel> getPushConfig(){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getPushGoodsConfig().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<Integer> getGoodsCount(){
        // Emits the Integer returned by GoodsApi.getVideoSizeConfig, the only endpoint this method
        // calls.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getVideoSizeConfig().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bit 2 covers shopNo, so mask 2 runs onShelf(goodsNo, null). goodsNo (bit 1) has no default.
     */
    public static Observable onShelf$default(GoodsRepository repository, String goodsNo,String shopNo, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onShelf");
        }else{
            if((mask&2)!=0){
                shopNo=(String)null;
            }

            return repository.onShelf(goodsNo,shopNo);
        }
    }

    public final Observable<Object> onShelf(@Nullable String goodsNo, @Nullable String shopNo){
        // Both identifiers go to GoodsApi.postOnShelf, and shopNo may be null when the call comes
        // through onShelf$default.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).postOnShelf(goodsNo,shopNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Follows the onShelf$default pattern: bit 2 replaces shopNo with null before repealGoods
     * runs.
     */
    public static Observable repealGoods$default(GoodsRepository repository, String goodsNo, String shopNo, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: repealGoods");
        }else{
            if((mask&2)!=0){
                shopNo=(String)null;
            }
            return repository.repealGoods(goodsNo,shopNo);
        }
    }

    public final Observable<Object> repealGoods(@Nullable String goodsNo, @Nullable String shopNo){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).repealGoods(goodsNo,shopNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bit 2 nulls shopNo; goodsNo is always taken from the caller.
     */
    public static Observable removeOffShelf$default(GoodsRepository repository, String goodsNo, String shopNo, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeOffShelf");
        }else{
            if((mask&2)!=0){
                shopNo=(String)null;
            }
            return repository.removeOffShelf(goodsNo,shopNo);
        }
    }

    /**
     * Sends both identifiers to GoodsApi.removeOffShelf, with shopNo possibly null after the
     * default.
     */
    public final Observable<Object> removeOffShelf(@Nullable String goodsNo, @Nullable String shopNo){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).removeOffShelf(goodsNo,shopNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<String> getGoodsCategory(@Nullable String classId){
        // Sends classId to GoodsApi.addGoodsLikeNum and emits the String it yields.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).addGoodsLikeNum(classId).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<Object> submitGoodsAudit(@Nullable String goodsNo){
        // Sends goodsNo to GoodsApi.addViewerCount; no other endpoint is involved.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).addViewerCount(goodsNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Only promotionStatus has a default. 16384 is 1<<14, the fifteenth parameter after
     * repository, and it sets the value to "3". For example, mask 16384 keeps the other fifteen
     * values as passed.
     */
    public static Observable updateGoods$default(GoodsRepository repository, String title, String goodsNo, String categoryId, String createNo, String credentialId, String picUrl, String desc, String price, Integer discountType, String discountRate, String discountPrice, String expType, String couponTime, Integer status, String promotionStatus, String brandId, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateGoods");
        }else{
            if((mask&16384)!=0){
                promotionStatus="3";
            }

            return repository.updateGoods(title,goodsNo,categoryId,createNo,credentialId,picUrl,desc,price,discountType,discountRate,discountPrice,expType,couponTime,status,promotionStatus,brandId);
        }
    }

    /**
     * Private, so in this class it is reached only through updateGoods$default. All sixteen values
     * go to GoodsApi.updateGoods in the same order.
     */
    private final Observable<Object> updateGoods(String title, String goodsNo, String categoryId, String createNo, String credentialId, String picUrl, String desc, String price, Integer discountType, String discountRate, String discountPrice, String expType, String couponTime, Integer status, String promotionStatus, String brandId){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).updateGoods(title, goodsNo, categoryId, createNo, credentialId, picUrl, desc, price, discountType, discountRate, discountPrice, expType, couponTime, status, promotionStatus, brandId).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Here bit 16384 (1<<14) selects goodsVideoPics, the fifteenth parameter, which becomes "3".
     * promotionStatus sits one slot earlier and has no default.
     */
    public static Observable reSubmitAudit$default(GoodsRepository repository, String shopNo,String circleIds, String sId, String goodsName, String originalPrice, String salePrice, String goodsContent, String goodsPics,   Integer goodsSize, String consumeNotice, String otherParams, String originUrl, String customParams, Integer promotionStatus, String goodsVideoPics, String goodsVideoUrl, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reSubmitAudit");
        }else{
            if((mask&16384)!=0){
                goodsVideoPics="3";
            }

            return repository.reSubmitAudit(shopNo,circleIds,sId,goodsName,originalPrice,salePrice,goodsContent,goodsPics,goodsSize,consumeNotice,otherParams,originUrl,customParams,promotionStatus,goodsVideoPics,goodsVideoUrl);
        }
    }

    /**
     * Private; called from reSubmitAudit$default and from addOrUpdateGoods when goodsNo is
     * non-empty.
     */
    private final Observable<Object> reSubmitAudit(String shopNo, String circleIds, String sId, String goodsName, String originalPrice, String salePrice,String goodsContent, String goodsPics, Integer goodsSize, String consumeNotice, String otherParams, String originUrl, String customParams, Integer promotionStatus, String goodsVideoPics, String goodsVideoUrl){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).reSubmitAudit(shopNo, circleIds, sId, goodsName,originalPrice, salePrice, goodsContent,goodsPics, goodsSize, consumeNotice, otherParams,  originUrl,  customParams,  promotionStatus,  goodsVideoPics, goodsVideoUrl).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<List<GoodsSortModel>> getGoodsSortList(){
        // Fetches the classification tree from GoodsApi.getGoodsClassifyTree as a list of
        // GoodsSortModel.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getGoodsClassifyTree().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Bit 2 nulls goodsNo, the second parameter; shopNo (bit 1) is always taken from the caller.
     */
    public static Observable deleteGoods$default(GoodsRepository repository, String shopNo, String goodsNo, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteGoods");
        }else{
            if((mask&2)!=0){
                goodsNo=(String)null;
            }
            return repository.deleteGoods(shopNo,goodsNo);
        }
    }

    public final Observable<Object> deleteGoods(@Nullable String shopNo, @Nullable String goodsNo){
        // shopNo and goodsNo go to GoodsApi.deleteGoods in that order, and goodsNo may be null
        // after the default.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).deleteGoods(shopNo,goodsNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Issues the same request as getGoodsCircleSortList, since both call
     * GoodsApi.getCircleSortColumn.
     */
    public final Observable<GoodsCircleSortModel> findCircleSortList(){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getCircleSortColumn().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<GoodsReportModel> getGoodsReport(){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getGoodsReport().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    /**
     * Every parameter except page has a default. Bits 1, 4, 8, 16, 32 and 128 set descending,
     * categoryId, brandId, status, sort and title to null, and bit 64 sets pageSize to 10. For
     * example, mask 64 keeps all passed values but replaces pageSize with 10.
     */
    public static Observable getGoodsListForUser$default(GoodsRepository repository, String descending, Integer page, String categoryId, String brandId, Integer status, String sort, int pageSize, String title, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGoodsListForUser");
        }else{
            if((mask&1)!=0){
                descending=(String)null;
            }

            if((mask&4)!=0){
                categoryId=(String)null;
            }

            if((mask&8)!=0){
                brandId=(String)null;
            }

            if((mask&16)!=0){
                status=(Integer)null;
            }

            if((mask&32)!=0){
                sort=(String)null;
            }

            if((mask&64)!=0){
                pageSize=10;
            }

            if((mask&128)!=0){
                title=(String)null;
            }

            return repository.getGoodsListForUser(descending,page,categoryId,brandId,status,sort,pageSize,title);
        }
    }

    /**
     * Forwards everything, mask and marker included, to getGoodsListForUser$default, so it issues
     * the same request and emits a ShopInfoModel.
     */
    public static Observable getShopInfo$default(GoodsRepository repository, String descending, Integer page, String categoryId, String brandId, Integer status, String sort, int pageSize, String title, int mask, Object marker) {
        return getGoodsListForUser$default(repository, descending, page, categoryId, brandId, status, sort, pageSize, title, mask, marker);
    }

    /**
     * Equivalent to getGoodsListForUser$default with mask 252 (4+8+16+32+64+128): houseNo fills
     * the descending slot, page is kept, the rest are null and pageSize is 10.
     */
    public final Observable<ShopInfoModel> getGoodsListForUser(@Nullable String houseNo, @Nullable Integer page) {
        return getGoodsListForUser(houseNo, page, null, null, null, null, 10, null);
    }

    public final Observable<ShopInfoModel> getGoodsListForUser(@Nullable String descending, @Nullable Integer page, @Nullable String categoryId, @Nullable String brandId, @Nullable Integer status, @Nullable String sort, int pageSize, @Nullable String title){
        // All eight values go to GoodsApi.getGoodsListForUser in the same order. The response is
        // unwrapped but not mapped, so subscribers get the whole ShopInfoModel.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getGoodsListForUser(descending,page,categoryId,brandId,status,sort,pageSize,title).compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<GoodsCircleSortModel> getGoodsCircleSortList(){
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).getCircleSortColumn().compose(RxTransformers.INSTANCE.unwrapObservable());
    }

    public final Observable<GoodsJedgeModel> getGoodsJudge(@Nullable String shopNo){
        // Sends shopNo to GoodsApi.judgeGoodsOnSale and emits the resulting GoodsJedgeModel.
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).judgeGoodsOnSale(shopNo).compose(RxTransformers.INSTANCE.unwrapObservable());
    }



    /**
     * addGoods has no goodsNo, so promotionStatus is the fourteenth parameter and its bit is 8192
     * (1<<13), not the 16384 used by updateGoods$default. When the bit is set, the value becomes
     * "3".
     */
    public static Observable addGoods$default(GoodsRepository repository, String title, String categoryId, String createNo, String credentialId, String picUrl, String desc, String price, Integer discountType, String discountRate, String discountPrice, String expType, String couponTime, Integer status, String promotionStatus, String brandId, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addGoods");
        }else{
            if((mask&8192)!=0){
                promotionStatus="3";
            }
            return repository.addGoods(title,categoryId,createNo,credentialId,picUrl,desc,price,discountType,discountRate,discountPrice,expType,couponTime,status,promotionStatus,brandId);
        }
    }

    /**
     * Private; reached through addGoods$default, or from addOrUpdateGoods when goodsNo is null or
     * empty.
     */
    private final Observable<Object> addGoods(String title, String categoryId, String createNo, String credentialId, String picUrl, String desc, String price, Integer discountType, String discountRate, String discountPrice, String expType, String couponTime, Integer status, String promotionStatus, String brandId) {
        return ((GoodsApi)ApiClientFactory.create$default(ApiClientFactory.INSTANCE,GoodsApi.class,null,null,6,null)).addGoods( title, categoryId, createNo, credentialId, picUrl, desc, price, discountType, discountRate, discountPrice, expType, couponTime, status, promotionStatus, brandId).compose(RxTransformers.INSTANCE.unwrapObservable());
    }


    /**
     * Bit 16384 (1<<14) defaults promotionStatus to "3" before dispatching to addOrUpdateGoods,
     * which then picks the request.
     */
    public static Observable addOrUpdateGoods$default(GoodsRepository repository, String title, String goodsNo, String categoryId, String createNo, String credentialId, String picUrl, String desc, String price, Integer discountType, String discountRate, String discountPrice, String expType,String couponTime, Integer status,String promotionStatus, String brandId, int mask, Object marker) {
        if(marker!=null){
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addOrUpdateGoods");
        }else{
            if((mask&16384)!=0){
                promotionStatus="3";
            }
            return repository.addOrUpdateGoods(title,goodsNo,categoryId,createNo,credentialId,picUrl,desc,price,discountType,discountRate,discountPrice,expType,couponTime,status,promotionStatus,brandId);
        }
    }
    /**
     * Public entry point whose choice of request depends on goodsNo alone; no other argument
     * affects the branch.
     */
    public final Observable<Object> addOrUpdateGoods(
            @Nullable String title,
            @Nullable String goodsNo,
            @Nullable String categoryId,
            @Nullable String createNo,
            @Nullable String credentialId,
            @Nullable String picUrl,
            @Nullable String desc,
            @Nullable String price,
            @Nullable Integer discountType,
            @Nullable String discountRate,
            @Nullable String discountPrice,
            @Nullable String expType,
            @Nullable String couponTime,
            @Nullable Integer status,
            @Nullable String promotionStatus,
            @Nullable String brandId
    ) {


        // No goods number yet: add new goods, otherwise resubmit the existing one for audit
        if (goodsNo == null || goodsNo.length() == 0) {
            // goodsNo is dropped here because addGoods takes fifteen parameters. Both null and ""
            // reach this branch.
            return addGoods(title,  categoryId,  createNo,  credentialId,  picUrl,  desc,  price,  discountType,  discountRate,  discountPrice,  expType,  couponTime,  status,  promotionStatus,  brandId);
        } else {
            // Any non-empty goodsNo, even a single space, takes this branch, because only null and
            // length zero are tested.
            return reSubmitAudit(title, goodsNo, categoryId, createNo, credentialId, picUrl, desc, price, discountType, discountRate, discountPrice, expType, couponTime, status, promotionStatus, brandId);
        }
    }

}
