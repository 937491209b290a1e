/*
 * Binds one item view of a circle video list to a CircleVideoWrapModel, the GoodsDetailModel it
 * holds, and a CirclePlayerItemAdapter that turns detail values into text, image options,
 * listeners and an expiry countdown. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads only the detail properties and adapter results whose masks overlap them, and pushes them
 * into the views. Three observed sources share the local field slots: 0 is the wrap model, 1 its
 * detail, and 2 the adapter's expiry LiveData.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.CommonBindingAdapters;
import app.binding2.CountdownViewBindingAdapters;
import app.binding2.ImageViewBindings;
import app.goods.CommandCodes;
import app.goods.ResourceIds;
import app.listener.ViewListener;
import binding.LiveStatusBindingAdapter;
import observable.StateLiveData;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.brirotra.core.view.CountdownView;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;
import com.brirotra.player.PlayerViewEx;

/**
 * Extends VideoItemBinding, which receives the shared views (playerView, titleText and the rest)
 * from the constructor and holds mVideoWrap and mAdapter; this class adds the remaining views and
 * all of the binding logic.
 */
public class CircleVideoItemBinding extends VideoItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each number is that view's slot in the
     * bindings array, so slots 31 to 33 reach the parent constructor as plain view references.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdRes2.player_room_owner, 31);
        sViewsWithIds.put(ResourceIds.IdRes2.ll_pay_layout, 32);
        sViewsWithIds.put(ResourceIds.IdRes2.ll_info_layout, 33);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final CardView mboundView16;
    @NonNull
    public final ImageViewEx mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final LiveStatusView mboundView20;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final LinearLayout mboundView24;
    @NonNull
    public final CountdownView mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final PriceView mboundView29;
    /**
     * The numeric suffixes of these fields do not match their slots: mTextView7 is slot 8,
     * mTextView8 slot 34 and mTextView99 slot 35, so check the constructor before relying on a
     * number.
     */
    @NonNull
    public final ImageViewEx mHouseIcon;
    @NonNull
    public final TextView mHouseTitle;
    @NonNull
    public final LinearLayout mLayoutEmpty;
    @NonNull
    public final TextView mTextFollow;
    @NonNull
    public final TextView mTextView7;
    @NonNull
    public final TextView mTextView8;
    @NonNull
    public final TextView mTextView99;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x200000, the full-rebind bit, before any bind runs; bits 0x1 to 0x100000 each stand for one
     * change source named in the setters and change handlers.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 36 views of the inflated layout into a slot array, using sViewsWithIds to place
     * the id-only views, then hands that array to the array constructor.
     */
    public CircleVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public CircleVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // the listed slots become the parent's view fields in that order.
        super(bindingComponent, root, 3
                , (PlayerViewEx) bindings[1]
                , (ImageView) bindings[30]
                , (TextView) bindings[27]
                , (TextView) bindings[22]
                , (ImageViewEx) bindings[9]
                , (ImageViewEx) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[33]
                , (RelativeLayout) bindings[32]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[31]
                , (PriceView) bindings[14]
                , (TextView) bindings[28]
        );
        // Clears the tag each view carried in the layout for the slot mapping; once the view sits
        // in a field the tag is no longer needed.
        this.playerView.setTag(null);
        this.thumbImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.shopLogo.setTag(null);
        this.playIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageViewEx) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (LiveStatusView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CountdownView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (PriceView) bindings[29];
        this.mboundView29.setTag(null);
        this.mHouseIcon = (ImageViewEx) bindings[4];
        this.mHouseIcon.setTag(null);
        this.mHouseTitle = (TextView) bindings[5];
        this.mHouseTitle.setTag(null);
        this.mLayoutEmpty = (LinearLayout) bindings[6];
        this.mLayoutEmpty.setTag(null);
        this.mTextFollow = (TextView) bindings[7];
        this.mTextFollow.setTag(null);
        this.mTextView7 = (TextView) bindings[8];
        this.mTextView7.setTag(null);
        this.mTextView8 = (TextView) bindings[34];
        this.mTextView8.setTag(null);
        this.mTextView99 = (TextView) bindings[35];
        this.mTextView99.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it, then
        // invalidateAll queues the first, full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because the full-rebind bit alone matches every mask in
        // executeBindings, so any earlier bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under; any nonzero bit means executeBindings
        // still has views to update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the two variable ids to their typed setters; any other id returns false so the
        // caller knows this binding lacks that variable, and a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (CommandCodes.CODE_156 == variableId) {
            setVideoWrap((CircleVideoWrapModel) variable);
        } else if (CommandCodes.CODE_155 == variableId) {
            setAdapter((CirclePlayerItemAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoWrap(@Nullable CircleVideoWrapModel VideoWrap) {
        // Registers the model as local field 0 so its property changes reach onModelChanged;
        // registering a new object moves the listener off the previous one, and null only
        // unregisters.
        updateRegistration(0, VideoWrap);
        this.mVideoWrap = VideoWrap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then asks for the rebind that
        // will apply the 0x1 bit.
        notifyPropertyChanged(CommandCodes.CODE_156);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CirclePlayerItemAdapter Adapter) {
        // The adapter is not registered as an observed field, so state changes inside it reach the
        // views only when a matching bit is set again; bit 0x8 appears in every mask that calls
        // into it. The expiry LiveData it returns is the one part that is observed, as field 2.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommandCodes.CODE_155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration; true means a dirty bit was set and
        // a rebind follows, false means the change does not touch this layout.
        switch (localFieldId) {
            case 0:
                return onModelChanged((CircleVideoWrapModel) object, fieldId);
            case 1:
                return onDetailChanged((GoodsDetailModel) object, fieldId);
            case 2:
                return onStateChanged((StateLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(CircleVideoWrapModel object, int fieldId) {
        // Only CODE_0 counts; it sets bit 0x1, the same bit as setVideoWrap, so the detail is
        // fetched from the model again. Any other property id is ignored.
        if (fieldId == CommandCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailChanged(GoodsDetailModel object, int fieldId) {
        // Each detail property id sets its own bit so only its views rebind: CODE_48 0x10 player
        // visibility, CODE_7 0x20 cover, CODE_144 0x40 cover visibility, CODE_35 0x80 pause icon,
        // CODE_30 0x100 follow count, CODE_154 0x200 address, CODE_27 0x400 follow state, CODE_136
        // 0x800 earnest flag, CODE_70 0x1000 earnest, CODE_99 0x2000 service picture, CODE_73
        // 0x4000 likes, CODE_111 0x8000 expiry, CODE_67 0x10000 goods title, CODE_117 0x20000 text
        // lines, CODE_120 0x40000 description, CODE_21 0x80000 text content, CODE_12 0x100000
        // price. CODE_0 sets 0x2, which every detail read matches.
        if (fieldId == CommandCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_48) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_7) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_144) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_35) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_30) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_154) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_27) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_136) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_70) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_99) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_73) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_111) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_67) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_117) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_120) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_21) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == CommandCodes.CODE_12) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(StateLiveData object, int fieldId) {
        // Called for the expiry LiveData registered as field 2; bit 0x4 occurs only in mask
        // 0x20800f, so a new value re-reads the expiry time, expiryMillis and the LiveData value
        // and reconfigures the countdown view alone.
        if (fieldId == CommandCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step; a change that arrives while views are
        // being set adds fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0, so when the wrap, detail or adapter is missing, the
        // branches that run push these defaults into the views instead of leaving earlier values
        // there.
        String houseTitle = null;
        String textContent = null;
        String description = null;
        boolean videoLayoutVisibility = false;
        String earnest = null;
        String price = null;
        boolean earnestFlagIsOne = false;
        String cover = null;
        String videoLikes = null;
        String goodsTitle = null;
        String houseIcon = null;
        boolean coverVisibility = false;
        String servicePic = null;
        String houseUserId = null;
        Long expiryTimeLong = null;
        Integer houseFollow = null;
        Integer earnestFlag = null;
        Integer houseFollowNum = null;
        boolean expired = false;
        ViewListener coverCardListener = null;
        ImageViewEx.Options houseIconOptions = null;
        boolean pauseIconVisibility = false;
        int textLines = 0;
        GoodsDetailModel detail = null;
        CircleVideoWrapModel videoWrap = mVideoWrap;
        ViewListener infoTextListener = null;
        ImageViewEx.Options coverOptions = null;
        CirclePlayerItemAdapter adapter = mAdapter;
        boolean earnestFlagIsZero = false;
        boolean following = false;
        boolean notLiving = false;
        ViewListener liveStatusListener = null;
        LiveData expiryLiveData = null;
        ViewListener houseIconListener = null;
        String houseAddress = null;
        String addressText = null;
        ViewListener priceLayoutListener = null;
        ViewListener earnestListener = null;
        ViewListener livingListener = null;
        ImageViewEx.Options serviceImageOptions = null;
        boolean living = false;
        ViewListener countTextListener = null;
        ViewListener avatarListener = null;
        ViewListener moreIconListener = null;
        Integer countdownValue = null;
        long expiryMillis = 0L;
        String followCountText = null;
        String likesText = null;
        // 0x3fffff covers all 22 bits, so any change fetches the detail again. Each inner mask
        // joins the property's own bit, if it has one, with 0x1, 0x2 and the full-rebind bit
        // 0x200000, and adds 0x8 where the value is bound together with an adapter result.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            if (videoWrap != null) {
                // read videoWrap.data
                detail = videoWrap.getData();
            }
            // Moves the field-1 observer to the current detail so its property changes reach
            // onDetailChanged and the old detail stops triggering rebinds; with no wrap, or a wrap
            // whose data is null, the observer is dropped.
            updateRegistration(1, detail);


            if (((dirtyFlags & 0x200003L) != 0)) {
                if (detail != null) {
                    // read data.houseTitle
                    houseTitle = detail.getHouseTitle();
                }
            }
            if (((dirtyFlags & 0x280003L) != 0)) {
                if (detail != null) {
                    // read data.textContent
                    textContent = detail.getTextContent();
                }
            }
            // Example: a CODE_7 change sets 0x20; 0x20 & 0x20002b is nonzero, so cover is read
            // here and coverOptions later, while 0x20 & 0x200003 is zero, so the titles and texts
            // keep their current values.
            if (((dirtyFlags & 0x20002bL) != 0)) {
                if (detail != null) {
                    // read data.cover
                    cover = detail.getCover();
                }
            }
            if (((dirtyFlags & 0x300003L) != 0)) {
                if (detail != null) {
                    // read data.price
                    price = detail.getPrice();
                }
            }
            if (((dirtyFlags & 0x201003L) != 0)) {
                if (detail != null) {
                    // read data.earnest
                    earnest = detail.getEarnest();
                }
            }
            if (((dirtyFlags & 0x20400bL) != 0)) {
                if (detail != null) {
                    // read data.videoLikes
                    videoLikes = detail.getVideoLikes();
                }
            }
            if (((dirtyFlags & 0x200013L) != 0)) {
                if (detail != null) {
                    // read data.videoLayoutVisibility
                    videoLayoutVisibility = detail.getVideoLayoutVisibility();
                }
            }
            if (((dirtyFlags & 0x210003L) != 0)) {
                if (detail != null) {
                    // read data.goodsTitle
                    goodsTitle = detail.getGoodsTitle();
                }
            }
            if (((dirtyFlags & 0x20000bL) != 0)) {
                if (detail != null) {
                    // read data.houseIcon
                    houseIcon = detail.getHouseIcon();
                }
            }
            if (((dirtyFlags & 0x200803L) != 0)) {


                if (detail != null) {
                    // read data.earnestFlag
                    earnestFlag = detail.getEarnestFlag();
                }

                // safeUnbox turns a null flag into 0, so with no detail or a null flag
                // earnestFlagIsZero is true; a value such as 2 leaves both booleans false.
                earnestFlagIsZero = ViewDataBinding.safeUnbox(earnestFlag) == 0;
                earnestFlagIsOne = ViewDataBinding.safeUnbox(earnestFlag) == 1;
            }
            if (((dirtyFlags & 0x20010bL) != 0)) {

                if (detail != null) {
                    // read data.houseFollowNum
                    houseFollowNum = detail.getHouseFollowNum();
                }
            }


            if (((dirtyFlags & 0x20040bL) != 0)) {
                if (detail != null) {
                    // read data.houseUserId
                    houseUserId = detail.getHouseUserId();
                    // read data.houseFollow
                    houseFollow = detail.getHouseFollow();
                }

            }
            // Includes 0x4 as well as the expiry bit 0x8000, so a LiveData tick also re-reads the
            // expiry time that expiryMillis is computed from.
            if (((dirtyFlags & 0x20800fL) != 0)) {

                if (detail != null) {
                    // read data.expiryTimeLong
                    expiryTimeLong = detail.getExpiryTimeLong();
                }
            }
            if (((dirtyFlags & 0x240003L) != 0)) {
                if (detail != null) {
                    // read data.description
                    description = detail.getDescription();
                }
            }

            if (((dirtyFlags & 0x20200bL) != 0)) {
                if (detail != null) {
                    // read data.servicePic
                    servicePic = detail.getServicePic();
                }
            }
            if (((dirtyFlags & 0x20020bL) != 0)) {
                if (detail != null) {
                    // read data.houseAddress
                    houseAddress = detail.getHouseAddress();
                }
            }
            if (((dirtyFlags & 0x200083L) != 0)) {
                if (detail != null) {
                    // read data.pauseIconVisibility
                    pauseIconVisibility = detail.getPauseIconVisibility();
                }
            }
            if (((dirtyFlags & 0x220003L) != 0)) {
                if (detail != null) {
                    // read data.textLines
                    textLines = detail.getTextLines();
                }
            }
            if (((dirtyFlags & 0x200043L) != 0)) {
                if (detail != null) {
                    // read data.coverVisibility
                    coverVisibility = detail.getCoverVisibility();
                }
            }
        }
        // Each adapter call is skipped when the adapter is null, which leaves its result null or
        // false; the mask equals that of the detail value it consumes, so a change to that value
        // recomputes the text.
        if (((dirtyFlags & 0x20010bL) != 0) && (adapter != null)) {
            // read adapter.followCountText(houseFollowNum)
            followCountText = adapter.followCountText(houseFollowNum);
        }
        // All listeners are rebuilt together from the current detail when the wrap, the detail
        // object or the adapter changes, or on a full bind; a change to a single detail property
        // does not rebuild them.
        if (((dirtyFlags & 0x20000bL) != 0) && (adapter != null)) {
            // read adapter.coverCardListener(data)
            coverCardListener = adapter.coverCardListener(detail);
            // read adapter.infoTextListener(data)
            infoTextListener = adapter.infoTextListener(detail);
            // read adapter.houseIconOptions()
            houseIconOptions = adapter.houseIconOptions();
            // read adapter.houseIconListener(data)
            houseIconListener = adapter.houseIconListener(detail);
            // read adapter.priceLayoutListener(data)
            priceLayoutListener = adapter.priceLayoutListener(detail);
            // read adapter.earnestListener(data)
            earnestListener = adapter.earnestListener(detail);
            // read adapter.moreIconListener(data)
            moreIconListener = adapter.moreIconListener(detail);
            // read adapter.avatarListener(data)
            avatarListener = adapter.avatarListener(detail);
            // read adapter.countTextListener(data)
            countTextListener = adapter.countTextListener(detail);
            // read adapter.liveStatusListener(data)
            liveStatusListener = adapter.liveStatusListener(detail);
        }
        // Leaves out 0x4, so countdown ticks do not recompute expired; only a new expiry time,
        // detail, wrap or adapter does.
        if (((dirtyFlags & 0x20800bL) != 0) && (adapter != null)) {
            // read adapter.isExpired(expiryTimeLong)
            expired = adapter.isExpired(expiryTimeLong);
        }


        if (((dirtyFlags & 0x20800fL) != 0)) {
            if (adapter != null) {
                // read adapter.expiryMillis(expiryTimeLong)
                expiryMillis = adapter.expiryMillis(expiryTimeLong);
                // read adapter.expiryLiveData()
                expiryLiveData = adapter.expiryLiveData();
            }

            // Observes the adapter's LiveData as field 2 so each new value reaches onStateChanged;
            // with no adapter this passes null and stops observing. getValue gives the countdown
            // its current value at bind time, and the cast needs an Integer or null.
            updateLiveDataRegistration(2, expiryLiveData);
            if (expiryLiveData != null) {
                countdownValue = (Integer) expiryLiveData.getValue();
            }
        }
        if (((dirtyFlags & 0x20020bL) != 0) && (adapter != null)) {
            // read adapter.addressText(houseAddress)
            addressText = adapter.addressText(houseAddress);
        }
        if (((dirtyFlags & 0x20200bL) != 0) && (adapter != null)) {
            // read adapter.serviceImageOptions()
            serviceImageOptions = adapter.serviceImageOptions();
        }
        if (((dirtyFlags & 0x20040bL) != 0) && (adapter != null)) {
            // read adapter.isFollowing(houseFollow, houseUserId)
            following = adapter.isFollowing(houseFollow, houseUserId);
        }
        // Depends only on the adapter, not on any detail bit; with no adapter living stays false,
        // so notLiving is true.
        if (((dirtyFlags & 0x200008L) != 0)) {
            if (adapter != null) {
                // read adapter.isLiving()
                living = adapter.isLiving();
                // read adapter.livingListener()
                livingListener = adapter.livingListener();
            }
            // read !adapter.isLiving()
            notLiving = !living;
        }
        if (((dirtyFlags & 0x20002bL) != 0) && (adapter != null)) {
            // read adapter.coverOptions()
            coverOptions = adapter.coverOptions();
        }
        if (((dirtyFlags & 0x20400bL) != 0) && (adapter != null)) {
            // read adapter.likesText(videoLikes)
            likesText = adapter.likesText(videoLikes);
        }
        // Each setter below runs under the same mask as the reads it uses, so it never pushes a
        // default that was left only because a read's mask did not match.
        if ((dirtyFlags & 0x200013L) != 0) {
            CommonBindingAdapters.setViewVisible(this.playerView, videoLayoutVisibility);
        }
        // thumbImage and mboundView18 share livingListener, and mboundView18 receives living while
        // the other four views receive its opposite, so the adapter's isLiving decides which group
        // gets a true visibility flag.
        if ((dirtyFlags & 0x200008L) != 0) {

            CommonBindingAdapters.bindListener(this.thumbImage, livingListener, null);
            CommonBindingAdapters.setViewVisible(this.tagLayout, notLiving);
            CommonBindingAdapters.setViewVisible(this.mboundView10, notLiving);
            CommonBindingAdapters.setViewVisible(this.mboundView16, notLiving);
            CommonBindingAdapters.setViewVisible(this.mboundView18, living);
            CommonBindingAdapters.bindListener(this.mboundView18, livingListener, null);
            CommonBindingAdapters.setViewVisible(this.mLayoutEmpty, notLiving);
        }
        // Kept in its own branch so a text-lines change does not reset the description text, and a
        // description change does not reset the line limit.
        if ((dirtyFlags & 0x220003L) != 0) {

            this.titleText.setMaxLines(textLines);
        }
        if ((dirtyFlags & 0x240003L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, description);
        }
        if ((dirtyFlags & 0x20400bL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, likesText);
        }
        if ((dirtyFlags & 0x20040bL) != 0) {

            CommonBindingAdapters.setViewVisible(this.avatarImage, following);
        }
        if ((dirtyFlags & 0x20000bL) != 0) {

            CommonBindingAdapters.bindListener(this.avatarImage, avatarListener, null);
            CommonBindingAdapters.bindListener(this.moreIcon, moreIconListener, false);
            CommonBindingAdapters.bindListener(this.mboundView11, earnestListener, null);
            CommonBindingAdapters.bindListener(this.mboundView13, priceLayoutListener, null);
            CommonBindingAdapters.bindListener(this.mboundView15, earnestListener, null);
            // mboundView16 also receives a visibility flag in the living branch, so its listener
            // and its visibility change on different bits.
            CommonBindingAdapters.bindListener(this.mboundView16, coverCardListener, null);
            CommonBindingAdapters.bindListener(this.mboundView20, liveStatusListener, null);
            CommonBindingAdapters.bindListener(this.mboundView23, infoTextListener, null);
            ImageViewBindings.bindImage(this.mHouseIcon, houseIconOptions, houseIcon);
            CommonBindingAdapters.bindListener(this.mHouseIcon, houseIconListener, null);
            CommonBindingAdapters.bindListener(this.mTextView99, countTextListener, null);
        }
        if ((dirtyFlags & 0x200043L) != 0) {

            CommonBindingAdapters.setViewVisible(this.shopLogo, coverVisibility);
        }
        if ((dirtyFlags & 0x20002bL) != 0) {

            ImageViewBindings.bindImage(this.shopLogo, coverOptions, cover);
        }
        if ((dirtyFlags & 0x200083L) != 0) {

            CommonBindingAdapters.setViewVisible(this.playIcon, pauseIconVisibility);
        }
        if ((dirtyFlags & 0x200803L) != 0) {

            CommonBindingAdapters.setViewVisible(this.mboundView11, earnestFlagIsZero);
            CommonBindingAdapters.setViewVisible(this.mboundView12, earnestFlagIsOne);
        }
        if ((dirtyFlags & 0x20200bL) != 0) {

            ImageViewBindings.bindImage(this.mboundView17, serviceImageOptions, servicePic);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            // Runs on wrap or detail changes; the live status view receives the house icon here,
            // while its living flag is set to true in the next branch, on full binds only.
            LiveStatusBindingAdapter.bindData(this.mboundView20, houseIcon);
            TextViewBindingAdapter.setText(this.mHouseTitle, houseTitle);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Only the full-rebind bit matches this mask, so it runs on the first bind and after
            // each invalidateAll, never on a single change.
            LiveStatusBindingAdapter.bindLiving(this.mboundView20, true);
        }
        if ((dirtyFlags & 0x20800bL) != 0) {

            CommonBindingAdapters.setViewVisible(this.mboundView24, expired);
        }
        if ((dirtyFlags & 0x20800fL) != 0) {

            // Reruns on each LiveData tick (bit 0x4) with the latest countdown value, and
            // expiryMillis is recomputed from the same expiry time each time.
            CountdownViewBindingAdapters.setCountdownConfig(this.mboundView25, expiryMillis, countdownValue, false);
        }
        if ((dirtyFlags & 0x210003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, goodsTitle);
        }
        if ((dirtyFlags & 0x300003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, price);
        }
        if ((dirtyFlags & 0x20010bL) != 0) {

            TextViewBindingAdapter.setText(this.mTextFollow, followCountText);
        }
        if ((dirtyFlags & 0x20020bL) != 0) {

            TextViewBindingAdapter.setText(this.mTextView7, addressText);
        }
        if ((dirtyFlags & 0x201003L) != 0) {

            TextViewBindingAdapter.setText(this.mTextView8, earnest);
        }
        if ((dirtyFlags & 0x280003L) != 0) {

            TextViewBindingAdapter.setText(this.mTextView99, textContent);
        }
    }
}
