/*
 * Binds the shop home screen: a banner, a card, a sort list, coupon, live and content lists, a
 * frame, a background image and two title texts. These are fed by a view model's observable
 * holders and by a holder of adapters and click listeners. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits,
 * re-reads and re-registers only the holders whose bits are set, and pushes the values into the
 * views. Bits 0 to 12 track the thirteen observed holders, bit 13 homeAdapters, bit 14
 * homeViewModel and bit 15 the initial pass.
 */
package app.databinding;

import home.HomeAdapters;

import app.home2.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.BannerBindingAdapters;
import app.binding2.ImageViewBindings;
import app.binding2.RecyclerViewBindings;
import app.binding2.TextViewBindings;
import binding.ViewBindings;
import app.listener.ViewIntListener;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;

import com.tortetix.api.model.common.ActivityPic;
import com.tortetix.api.model.common.Content;
import com.tortetix.api.model.common.CouponPic;
import com.tortetix.api.model.common.GoodsInfo;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter;
import com.tortetix.live.design.ui.adapter.HomeAdapter;
import com.tortetix.live.model.LiveRoomWrapModel;
import com.brirotra.core.view.Banner;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

public class ShopHomeBindingImpl extends ShopHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Banner mboundView1;
    @NonNull
    public final CardView mboundView2;
    @NonNull
    public final RecyclerViewEx sortList;
    @NonNull
    public final RecyclerViewEx rvCoupons;
    @NonNull
    public final RecyclerViewEx rvLive;
    @NonNull
    public final RecyclerViewEx rvContent;
    @NonNull
    public final FrameLayout rvContentFrame;
    @NonNull
    public final ImageViewEx shopBg;
    @NonNull
    public final TextView subTitleView;

    public ShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 bound views by index: 0 the root, 1 the banner, 2 the card, 3 to
        // 6 the four lists, 7 the frame, 8 the background image, 9 the subtitle and 10 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observable slots, ids 0 to 12, one for each view-model holder or value registered in
        // executeBindings.
        super(bindingComponent, root, 13
            , (TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.sortList = (RecyclerViewEx) bindings[3];
        this.sortList.setTag(null);
        this.rvCoupons = (RecyclerViewEx) bindings[4];
        this.rvCoupons.setTag(null);
        this.rvLive = (RecyclerViewEx) bindings[5];
        this.rvLive.setTag(null);
        this.rvContent = (RecyclerViewEx) bindings[6];
        this.rvContent.setTag(null);
        this.rvContentFrame = (FrameLayout) bindings[7];
        this.rvContentFrame.setTag(null);
        this.shopBg = (ImageViewEx) bindings[8];
        this.shopBg.setTag(null);
        this.subTitleView = (TextView) bindings[9];
        this.subTitleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the initial-pass bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 lies inside every mask tested in executeBindings and is the only bit
                // checked for the bold typeface, so the first pass binds every view once and
                // applies bold once.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or holder change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 155 selects the adapters holder and 157 the view model; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (155 == variableId) {
            setHomeAdapters((HomeAdapters) variable);
        }
        else if (157 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAdapters(@Nullable HomeAdapters HomeAdapters) {
        this.homeAdapters = HomeAdapters;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelGoodsLiveData((ObservableField<GoodsInfo>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelDataFlag((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeHomeViewModelGoodsLiveDataGoodsInfo((GoodsInfo) object, fieldId);
            case 3 :
                return onChangeHomeViewModelActivityPicData((ObservableList<ActivityPic>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelErrorFlag((BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeHomeViewModelEmptyFlag((BooleanLiveData) object, fieldId);
            case 6 :
                return onChangeHomeViewModelFollowFlag((BooleanLiveData) object, fieldId);
            case 7 :
                return onChangeHomeViewModelLoadMoreFlag((BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeHomeViewModelRefreshFlag((BooleanLiveData) object, fieldId);
            case 9 :
                return onChangeHomeViewModelLiveRoomData((ObservableList<LiveRoomWrapModel>) object, fieldId);
            case 10 :
                return onChangeHomeViewModelContentData((ObservableList<Content>) object, fieldId);
            case 11 :
                return onChangeHomeViewModelCouponData((ObservableList<CouponPic>) object, fieldId);
            case 12 :
                return onChangeHomeViewModelStringData((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelGoodsLiveData(ObservableField<GoodsInfo> HomeViewModelGoodsLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, counts; any other field id returns false and sets
        // no bit. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the banner auto-play binding.
     */
    private boolean onChangeHomeViewModelDataFlag(BooleanLiveData HomeViewModelDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the GoodsInfo object itself, so a change reported by it sets 0x4 and re-reads
     * the title, English title and picture through the 0xc005 block.
     */
    private boolean onChangeHomeViewModelGoodsLiveDataGoodsInfo(GoodsInfo HomeViewModelGoodsLiveDataGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelActivityPicData(ObservableList<ActivityPic> HomeViewModelActivityPicData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelErrorFlag(BooleanLiveData HomeViewModelErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 changes only rvLive's visibility.
     */
    private boolean onChangeHomeViewModelEmptyFlag(BooleanLiveData HomeViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelFollowFlag(BooleanLiveData HomeViewModelFollowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoadMoreFlag(BooleanLiveData HomeViewModelLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelRefreshFlag(BooleanLiveData HomeViewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelLiveRoomData(ObservableList<LiveRoomWrapModel> HomeViewModelLiveRoomData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelContentData(ObservableList<Content> HomeViewModelContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCouponData(ObservableList<CouponPic> HomeViewModelCouponData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 falls inside bannerDirtyFlags, so a change here also re-reads the banner click
     * listener and resets the banner data.
     */
    private boolean onChangeHomeViewModelStringData(ObservableList<String> HomeViewModelStringData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock keeps bits set during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAdapters homeAdapters = this.homeAdapters;
        HomeViewModel homeViewModel = this.homeViewModel;
        // banner data depends on stringData, homeAdapters, homeViewModel and the initial pass
        long bannerDirtyFlags = dirtyFlags & 0xf000L;
        // Every local starts as null or false. When a model or holder is null, its locals keep
        // that default and the view is bound with it.
        ShopHomeContentAdapter homeAdaptersContentAdapter = null;
        ViewIntListener homeAdaptersSortItemListener = null;
        ShopHomeSortAdapter homeAdaptersSortAdapter = null;
        ViewIntListener homeAdaptersCouponItemListener = null;
        ViewIntListener homeAdaptersContentItemListener = null;
        HomeAdapter homeAdaptersLiveAdapter = null;
        LinearLayoutManager homeAdaptersSortLayoutManager = null;
        ShopHomeCouponAdapter homeAdaptersCouponAdapter = null;
        ViewIntListener homeAdaptersLiveItemListener = null;
        ViewIntListener homeAdaptersBannerClickListener = null;
        ObservableField<GoodsInfo> homeViewModelGoodsLiveData = null;
        GoodsInfo homeViewModelGoodsLiveDataGoodsInfoValue = null;
        java.lang.String homeViewModelGoodsLiveDataGoodsInfoTitle = null;
        java.lang.String homeViewModelGoodsLiveDataGoodsInfoEnTitle = null;
        java.lang.String homeViewModelGoodsLiveDataGoodsInfoPic = null;
        java.lang.String homeViewModelGoodsLiveDataGoodsInfoTitleHomeViewModelFormatResString = null;
        BooleanLiveData homeViewModelDataFlag = null;
        java.lang.Boolean homeViewModelDataFlagValue = null;
        ObservableList<ActivityPic> homeViewModelActivityPicData = null;
        List<ActivityPic> homeViewModelActivityPicDataValue = null;
        BooleanLiveData homeViewModelErrorFlag = null;
        java.lang.Boolean homeViewModelErrorFlagValue = null;
        boolean homeViewModelErrorFlagBoolean = false;
        BooleanLiveData homeViewModelEmptyFlag = null;
        java.lang.Boolean homeViewModelEmptyFlagValue = null;
        boolean homeViewModelEmptyFlagBoolean = false;
        BooleanLiveData homeViewModelFollowFlag = null;
        java.lang.Boolean homeViewModelFollowFlagValue = null;
        boolean homeViewModelFollowFlagBoolean = false;
        BooleanLiveData homeViewModelLoadMoreFlag = null;
        java.lang.Boolean homeViewModelLoadMoreFlagValue = null;
        boolean homeViewModelLoadMoreFlagBoolean = false;
        BooleanLiveData homeViewModelRefreshFlag = null;
        java.lang.Boolean homeViewModelRefreshFlagValue = null;
        boolean homeViewModelRefreshFlagBoolean = false;
        ObservableList<LiveRoomWrapModel> homeViewModelLiveRoomData = null;
        List<LiveRoomWrapModel> homeViewModelLiveRoomDataValue = null;
        ObservableList<Content> homeViewModelContentData = null;
        List<Content> homeViewModelContentDataValue = null;
        ObservableList<CouponPic> homeViewModelCouponData = null;
        List<CouponPic> homeViewModelCouponDataValue = null;
        ObservableList<String> homeViewModelStringData = null;
        List<String> homeViewModelStringDataValue = null;

        // Example: setHomeAdapters alone leaves 0x2000. bannerDirtyFlags is then 0x2000, and
        // 0x2000 & 0xa000 is nonzero, so all adapter getters run. Among the view-model reads, only
        // the stringData block runs, because it also tests bannerDirtyFlags.
        if (bannerDirtyFlags != 0) {

                // Adapter and listener getters run only for bit 0x2000 or the first pass. The view
                // updates use the same 0xa000 mask, so the nulls left here after a stringData-only
                // or view-model-only change are never applied.
                if ((dirtyFlags & 0xa000L) != 0 && homeAdapters != null) {
                    homeAdaptersContentAdapter = homeAdapters.getContentAdapter();
                    homeAdaptersSortItemListener = homeAdapters.getSortItemListener();
                    homeAdaptersSortAdapter = homeAdapters.getSortAdapter();
                    homeAdaptersCouponItemListener = homeAdapters.getCouponItemListener();
                    homeAdaptersContentItemListener = homeAdapters.getContentItemListener();
                    homeAdaptersLiveAdapter = homeAdapters.getLiveAdapter();
                    homeAdaptersSortLayoutManager = homeAdapters.getSortLayoutManager();
                    homeAdaptersCouponAdapter = homeAdapters.getCouponAdapter();
                    homeAdaptersLiveItemListener = homeAdapters.getLiveItemListener();
                }
                // The banner click listener is read for any banner bit, because setBannerData
                // always takes it together with the string list.
                if (homeAdapters != null) {
                    // read homeAdapters.bannerClickListener
                    homeAdaptersBannerClickListener = homeAdapters.getBannerClickListener();
                }
        }
        // 0xffff covers all sixteen bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc005 covers the goods holder (0x1), the GoodsInfo inside it (0x4), a new view
            // model and the first pass. The title, English title, picture and formatted string are
            // all derived here.
            if ((dirtyFlags & 0xc005L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.goodsLiveData
                        homeViewModelGoodsLiveData = homeViewModel.getGoodsData();
                    }
                    // With no view model the holder is null, which drops the previous observation
                    // in slot 0; otherwise observation moves to the current holder.
                    updateLiveDataRegistration(0, homeViewModelGoodsLiveData);


                    if (homeViewModelGoodsLiveData != null) {
                        // read HomeViewModel.goodsLiveData.value
                        homeViewModelGoodsLiveDataGoodsInfoValue = homeViewModelGoodsLiveData.getValue();
                    }
                    // When the holder's value is replaced, slot 0 fires and this line moves slot 2
                    // onto the new GoodsInfo.
                    updateRegistration(2, homeViewModelGoodsLiveDataGoodsInfoValue);


                    if (homeViewModelGoodsLiveDataGoodsInfoValue != null) {
                        // read HomeViewModel.goodsLiveData.value.title
                        homeViewModelGoodsLiveDataGoodsInfoTitle = homeViewModelGoodsLiveDataGoodsInfoValue.getTitle();
                        // read HomeViewModel.goodsLiveData.value.enTitle
                        homeViewModelGoodsLiveDataGoodsInfoEnTitle = homeViewModelGoodsLiveDataGoodsInfoValue.getEnTitle();
                        // read HomeViewModel.goodsLiveData.value.pic
                        homeViewModelGoodsLiveDataGoodsInfoPic = homeViewModelGoodsLiveDataGoodsInfoValue.getPic();
                    }
                    // formatResString is called whenever a view model exists, even when the title
                    // is null, and then receives null.
                    if (homeViewModel != null) {
                        // read HomeViewModel.formatResString(HomeViewModel.goodsLiveData.value.title)
                        homeViewModelGoodsLiveDataGoodsInfoTitleHomeViewModelFormatResString = homeViewModel.formatResString(homeViewModelGoodsLiveDataGoodsInfoTitle);
                    }
            }
            // The dataFlag value stays boxed and is passed unchanged to setAutoPlay, so a null
            // value reaches it.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.dataFlag
                        homeViewModelDataFlag = homeViewModel.getDataFlag();
                    }
                    updateLiveDataRegistration(1, homeViewModelDataFlag);


                    if (homeViewModelDataFlag != null) {
                        // read HomeViewModel.dataFlag.value
                        homeViewModelDataFlagValue = homeViewModelDataFlag.getValue();
                    }
            }
            // activityPicData is the source of the sort list's items, not of its adapter.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.activityPicData
                        homeViewModelActivityPicData = homeViewModel.getActivityPicData();
                    }
                    updateLiveDataRegistration(3, homeViewModelActivityPicData);


                    if (homeViewModelActivityPicData != null) {
                        // read HomeViewModel.activityPicData.value
                        homeViewModelActivityPicDataValue = homeViewModelActivityPicData.getValue();
                    }
            }
            // The error, empty, follow, load-more and refresh flags all take the same steps: fetch
            // the holder, move its registration, read its value, then unbox with safeUnbox so that
            // a null or missing value becomes false.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.errorFlag
                        homeViewModelErrorFlag = homeViewModel.getErrorFlag();
                    }
                    updateLiveDataRegistration(4, homeViewModelErrorFlag);


                    if (homeViewModelErrorFlag != null) {
                        // read HomeViewModel.errorFlag.value
                        homeViewModelErrorFlagValue = homeViewModelErrorFlag.getValue();
                    }


                    // read safeUnbox(HomeViewModel.errorFlag.value)
                    homeViewModelErrorFlagBoolean = ViewDataBinding.safeUnbox(homeViewModelErrorFlagValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.emptyFlag
                        homeViewModelEmptyFlag = homeViewModel.getEmptyFlag();
                    }
                    updateLiveDataRegistration(5, homeViewModelEmptyFlag);


                    if (homeViewModelEmptyFlag != null) {
                        // read HomeViewModel.emptyFlag.value
                        homeViewModelEmptyFlagValue = homeViewModelEmptyFlag.getValue();
                    }


                    // read safeUnbox(HomeViewModel.emptyFlag.value)
                    homeViewModelEmptyFlagBoolean = ViewDataBinding.safeUnbox(homeViewModelEmptyFlagValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.followFlag
                        homeViewModelFollowFlag = homeViewModel.getFollowFlag();
                    }
                    updateLiveDataRegistration(6, homeViewModelFollowFlag);


                    if (homeViewModelFollowFlag != null) {
                        // read HomeViewModel.followFlag.value
                        homeViewModelFollowFlagValue = homeViewModelFollowFlag.getValue();
                    }


                    // read safeUnbox(HomeViewModel.followFlag.value)
                    homeViewModelFollowFlagBoolean = ViewDataBinding.safeUnbox(homeViewModelFollowFlagValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.loadMoreFlag
                        homeViewModelLoadMoreFlag = homeViewModel.getLoadMoreFlag();
                    }
                    updateLiveDataRegistration(7, homeViewModelLoadMoreFlag);


                    if (homeViewModelLoadMoreFlag != null) {
                        // read HomeViewModel.loadMoreFlag.value
                        homeViewModelLoadMoreFlagValue = homeViewModelLoadMoreFlag.getValue();
                    }


                    // read safeUnbox(HomeViewModel.loadMoreFlag.value)
                    homeViewModelLoadMoreFlagBoolean = ViewDataBinding.safeUnbox(homeViewModelLoadMoreFlagValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.refreshFlag
                        homeViewModelRefreshFlag = homeViewModel.getRefreshFlag();
                    }
                    updateLiveDataRegistration(8, homeViewModelRefreshFlag);


                    if (homeViewModelRefreshFlag != null) {
                        // read HomeViewModel.refreshFlag.value
                        homeViewModelRefreshFlagValue = homeViewModelRefreshFlag.getValue();
                    }


                    // read safeUnbox(HomeViewModel.refreshFlag.value)
                    homeViewModelRefreshFlagBoolean = ViewDataBinding.safeUnbox(homeViewModelRefreshFlagValue);
            }
            // List holders hand their current List, which may be null, straight to setData.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.liveRoomData
                        homeViewModelLiveRoomData = homeViewModel.getLiveRoomData();
                    }
                    updateLiveDataRegistration(9, homeViewModelLiveRoomData);


                    if (homeViewModelLiveRoomData != null) {
                        // read HomeViewModel.liveRoomData.value
                        homeViewModelLiveRoomDataValue = homeViewModelLiveRoomData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.contentData
                        homeViewModelContentData = homeViewModel.getContentData();
                    }
                    updateLiveDataRegistration(10, homeViewModelContentData);


                    if (homeViewModelContentData != null) {
                        // read HomeViewModel.contentData.value
                        homeViewModelContentDataValue = homeViewModelContentData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.couponData
                        homeViewModelCouponData = homeViewModel.getCouponData();
                    }
                    updateLiveDataRegistration(11, homeViewModelCouponData);


                    if (homeViewModelCouponData != null) {
                        // read HomeViewModel.couponData.value
                        homeViewModelCouponDataValue = homeViewModelCouponData.getValue();
                    }
            }
            // stringData is re-read for any banner bit, including a homeAdapters-only change,
            // because the banner binding takes the list and the click listener in one call.
            if (bannerDirtyFlags != 0) {

                    if (homeViewModel != null) {
                        // read HomeViewModel.stringData
                        homeViewModelStringData = homeViewModel.getStringData();
                    }
                    updateLiveDataRegistration(12, homeViewModelStringData);


                    if (homeViewModelStringData != null) {
                        // read HomeViewModel.stringData.value
                        homeViewModelStringDataValue = homeViewModelStringData.getValue();
                    }
            }
        }
        // Bold is applied only on the initial pass.
        if ((dirtyFlags & 0x8000L) != 0) {

            TextViewBindings.setTypeface(this.titleView, android.graphics.Typeface.BOLD);
        }
        // The title view gets enTitle, the subtitle gets the formatted title, and the background
        // image gets the picture with null options.
        if ((dirtyFlags & 0xc005L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, homeViewModelGoodsLiveDataGoodsInfoEnTitle);
            ImageViewBindings.bindImage(this.shopBg, null, homeViewModelGoodsLiveDataGoodsInfoPic);
            TextViewBindingAdapter.setText(this.subTitleView, homeViewModelGoodsLiveDataGoodsInfoTitleHomeViewModelFormatResString);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Rebinds only for the data flag, a new view model or the first pass.
            BannerBindingAdapters.setAutoPlay(this.mboundView1, homeViewModelDataFlagValue);
        }
        // Runs for stringData, homeAdapters, view-model or first-pass bits, always with the
        // listener and the list read in this pass.
        if (bannerDirtyFlags != 0) {

            BannerBindingAdapters.setBannerData(this.mboundView1, homeViewModelStringDataValue, homeAdaptersBannerClickListener);
        }
        // The card's visibility follows the refresh flag, and a null value has already become
        // false.
        if ((dirtyFlags & 0xc100L) != 0) {

            ViewBindings.setVisible(this.mboundView2, homeViewModelRefreshFlagBoolean);
        }
        // The sort list gets its layout manager before its adapter. Each of the four lists gets
        // its adapter with its own item listener, and every other option is null.
        if ((dirtyFlags & 0xa000L) != 0) {

            RecyclerViewBindings.setLayoutManager(this.sortList, homeAdaptersSortLayoutManager);
            RecyclerViewBindings.bindAdapter(this.sortList, homeAdaptersSortAdapter, null, null, null, null, null, null,
                    homeAdaptersSortItemListener, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.bindAdapter(this.rvCoupons, homeAdaptersCouponAdapter, null, null, null, null, null, null,
                    homeAdaptersCouponItemListener, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.bindAdapter(this.rvLive, homeAdaptersLiveAdapter, null, null, null, null, null, null,
                    homeAdaptersLiveItemListener, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.bindAdapter(this.rvContent, homeAdaptersContentAdapter, null, null, null, null, null, null,
                    homeAdaptersContentItemListener, null, null, null, null, null, null, null, null);
        }
        // Each setData call passes the list together with true and two nulls as fixed arguments.
        if ((dirtyFlags & 0xc008L) != 0) {

            RecyclerViewBindings.setData(this.sortList, homeViewModelActivityPicDataValue, true, null, null);
        }
        // Each list's visibility comes from a different flag than its data: rvCoupons from
        // loadMoreFlag, rvLive from emptyFlag, rvContent from errorFlag and the frame from
        // followFlag. A flag change therefore re-applies only visibility and leaves the data
        // untouched.
        if ((dirtyFlags & 0xc080L) != 0) {

            ViewBindings.setVisible(this.rvCoupons, homeViewModelLoadMoreFlagBoolean);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            RecyclerViewBindings.setData(this.rvCoupons, homeViewModelCouponDataValue, true, null, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewBindings.setVisible(this.rvLive, homeViewModelEmptyFlagBoolean);
        }
        // Live room data rebinds on bit 0x200, a new view model or the first pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            RecyclerViewBindings.setData(this.rvLive, homeViewModelLiveRoomDataValue, true, null, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            ViewBindings.setVisible(this.rvContent, homeViewModelErrorFlagBoolean);
        }
        // Content data rebinds on bit 0x400, a new view model or the first pass.
        if ((dirtyFlags & 0xc400L) != 0) {

            RecyclerViewBindings.setData(this.rvContent, homeViewModelContentDataValue, true, null, null);
        }
        // The frame's visibility follows followFlag, with null already turned into false by
        // safeUnbox.
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewBindings.setVisible(this.rvContentFrame, homeViewModelFollowFlagBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.goodsLiveData
        flag 1 (0x2L): homeViewModel.dataFlag
        flag 2 (0x4L): homeViewModel.goodsLiveData.goodsInfo
        flag 3 (0x8L): homeViewModel.activityPicData
        flag 4 (0x10L): homeViewModel.errorFlag
        flag 5 (0x20L): homeViewModel.emptyFlag
        flag 6 (0x40L): homeViewModel.followFlag
        flag 7 (0x80L): homeViewModel.loadMoreFlag
        flag 8 (0x100L): homeViewModel.refreshFlag
        flag 9 (0x200L): homeViewModel.liveRoomData
        flag 10 (0x400L): homeViewModel.contentData
        flag 11 (0x800L): homeViewModel.couponData
        flag 12 (0x1000L): homeViewModel.stringData
        flag 13 (0x2000L): homeAdapters
        flag 14 (0x4000L): homeViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
