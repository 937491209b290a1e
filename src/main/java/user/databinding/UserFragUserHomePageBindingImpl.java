/*
 * Binds a user homepage layout to a UserHomepageViewModel and a UserHomepageFragment, redrawing
 * only the views whose inputs changed. Setting either variable, or a change notice from one of
 * twelve watched LiveData holders or two observable models, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes a snapshot of those bits and re-reads from the view
 * model only the values whose masks match. It refreshes observer registrations for the holders it
 * read, then applies text, images, visibility and listeners to the views. The uiState variable
 * supplies the click and refresh listeners and the tag list's adapter data and click listener; the
 * view model supplies the displayed values.
 */
package user.databinding;

import app.account.UserHomepageViewModel;
import app.adapter.ListAdapterData;
import app.binding2.FlowLayoutBindings;
import app.binding2.ImageViewBindings;
import app.binding2.PullZoomBindings;
import app.binding2.SlideIndicatorBindings;
import app.binding2.TextViewBindings;
import app.binding2.ViewBindingAdapter;
import app.listener.IntListener;
import app.listener.PullZoomViewListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.ListLiveData;
import observable.ModelLiveData;
import observable.StringLiveData;
import app.user.shop.UserHomepageFragment;
import user.BR;
import app.constants.R;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.api.model.user.PersonalHomepageModel;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.PullZoomViewEx;
import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Dirty bit map used by the masks below: bits 0x1 to 0x2000 are the fourteen local fields in the
 * order handled by onFieldChange, 0x4000 is uiState, 0x8000 is viewModel, 0x10000 to 0x80000 are
 * shop info properties, 0x100000 to 0x10000000 are homepage model properties, and 0x20000000 is
 * the full-rebind bit set by invalidateAll.
 */
public class UserFragUserHomePageBindingImpl extends UserFragUserHomePageBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 25 to 29 for views that have an id but no binding expression,
     * so mapBindings can still place them in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_homepage_header, 25);
        sViewsWithIds.put(R.id.user_homepage_header_content, 26);
        sViewsWithIds.put(R.id.user_homepage_count, 27);
        sViewsWithIds.put(R.id.shop_detail_middle_guide_line, 28);
        sViewsWithIds.put(R.id.user_homepage_vp, 29);
    }
    // one bit per observed value or variable; all set means a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageViewEx zoomImage;
    @NonNull
    public final TextView attentionCountView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView followCountView;
    @NonNull
    public final TextView rootContentView;
    @NonNull
    public final TextView praisedCountView;
    @NonNull
    public final ImageViewEx avatarImage;
    @NonNull
    public final ImageViewEx figureImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout followContainer;
    @NonNull
    public final TextView liveBadgeView;
    @NonNull
    public final TextView followStateView;

    /**
     * Makes mapBindings walk the root's hierarchy into a 30-slot array, indices 0 to 29, which the
     * second constructor then casts into typed view fields.
     */
    public UserFragUserHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public UserFragUserHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local fields this binding can observe, matching the ids 0 to 13
        // handled in onFieldChange; the views after it are passed to the base class in its field
        // order, each taken from a fixed slot of the mapped array.
        super(bindingComponent, root, 14
            , (View) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[27]
            , (FrameLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (SlideIndicatorView) bindings[23]
            , (PullZoomViewEx) bindings[0]
            , (ImageViewEx) bindings[16]
            , (TagFlowLayout) bindings[10]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ViewPagerEx) bindings[29]
            );
        // Slot 1 gets the string tag "zoom" rather than null; slot 22 below likewise gets
        // "content". The other views have their tags cleared once mapBindings has located them.
        this.zoomImage = (ImageViewEx) bindings[1];
        this.zoomImage.setTag("zoom");
        // Once mapBindings has found a view, that view's tag is set to null here; the slot numbers
        // must match the ones mapBindings assigned, or the casts fail.
        this.attentionCountView = (TextView) bindings[11];
        this.attentionCountView.setTag(null);
        this.nicknameView = (TextView) bindings[12];
        this.nicknameView.setTag(null);
        this.followCountView = (TextView) bindings[13];
        this.followCountView.setTag(null);
        this.rootContentView = (TextView) bindings[14];
        this.rootContentView.setTag(null);
        this.praisedCountView = (TextView) bindings[15];
        this.praisedCountView.setTag(null);
        this.avatarImage = (ImageViewEx) bindings[2];
        this.avatarImage.setTag(null);
        this.figureImage = (ImageViewEx) bindings[21];
        this.figureImage.setTag(null);
        this.contentLayout = (LinearLayout) bindings[22];
        this.contentLayout.setTag("content");
        this.dividerView = (View) bindings[24];
        this.dividerView.setTag(null);
        this.followContainer = (FrameLayout) bindings[3];
        this.followContainer.setTag(null);
        this.liveBadgeView = (TextView) bindings[4];
        this.liveBadgeView.setTag(null);
        this.followStateView = (TextView) bindings[7];
        this.followStateView.setTag(null);
        // The base-class views that carry expressions get the same tag clearing; refreshView and
        // pullZoomView come from slots 0 and 16 of the same array.
        this.refreshView.setTag(null);
        this.roomTitleView.setTag(null);
        this.roomStatusView.setTag(null);
        this.watchCountView.setTag(null);
        this.slideIndicator.setTag(null);
        this.pullZoomView.setTag(null);
        this.roomCoverImage.setTag(null);
        this.tagLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.infoView.setTag(null);
        this.nameView.setTag(null);
        this.liveImage.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks the full-rebind bit, so the first executeBindings pass runs every block below,
        // since every mask in it includes 0x20000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit rather than OR-ing it, replacing the -1L set at declaration; any pending
        // partial bits are dropped, which is fine because every mask in executeBindings includes
        // 0x20000000.
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; executeBindings clears the bits to
        // zero under the same lock, so after a pass this returns false until a new change arrives.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((UserHomepageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable UserHomepageFragment uiState) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new uiState; bit 0x4000 drives the listener block and, through tagsDirty, the tag list.
        this.mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserHomepageViewModel viewModel) {
        // Bit 0x8000 is in nearly every read mask in executeBindings, so a new view model re-reads
        // almost every value and re-registers every observer; the uiState listener bind is the
        // only block it skips.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments given to updateLiveDataRegistration and
        // updateRegistration in executeBindings; each id is routed to a handler that sets that
        // field's dirty bit. An id outside 0 to 13 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveVisibleChanged((IntLiveData) object, fieldId);
            case 1 :
                return onAttentionFlagChanged((BooleanLiveData) object, fieldId);
            case 2 :
                return onFollowFlagChanged((BooleanLiveData) object, fieldId);
            case 3 :
                return onTitleStringChanged((ListLiveData<String>) object, fieldId);
            case 4 :
                return onShopInfoChanged((ShopInfoModel.ShopInfo) object, fieldId);
            case 5 :
                return onOptionalTextChanged((StringLiveData) object, fieldId);
            case 6 :
                return onHomepageModelChanged((PersonalHomepageModel) object, fieldId);
            case 7 :
                return onAvatarFlagChanged((BooleanLiveData) object, fieldId);
            case 8 :
                return onHomepageLiveChanged((ModelLiveData<PersonalHomepageModel>) object, fieldId);
            case 9 :
                return onBannerIndexChanged((IntLiveData) object, fieldId);
            case 10 :
                return onFansCountChanged((IntLiveData) object, fieldId);
            case 11 :
                return onRecommendTextChanged((ListLiveData<String>) object, fieldId);
            case 12 :
                return onShopLiveChanged((ModelLiveData<ShopInfoModel.ShopInfo>) object, fieldId);
            case 13 :
                return onCountChanged((IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other single-bit handlers below, this reacts only to BR._all, which is how a
     * whole-value change arrives; any other field id returns false and schedules nothing.
     */
    private boolean onLiveVisibleChanged(IntLiveData LiveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttentionFlagChanged(BooleanLiveData AttentionFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowFlagChanged(BooleanLiveData FollowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleStringChanged(ListLiveData<String> TitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides its whole-object bit 0x10, the shop model maps four property ids to their own bits,
     * so a change to roomTitle, for example, sets only 0x20000 and redraws only roomTitleView.
     */
    private boolean onShopInfoChanged(ShopInfoModel.ShopInfo ShopInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.roomCover) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.roomTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.status) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.virWatcherAmount) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOptionalTextChanged(StringLiveData OptionalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps nine homepage model property ids to bits 0x100000 through 0x10000000. Example: a
     * nickname change sets 0x800000, which matches the name mask 0x21c08140 and none of the
     * counter masks, so only nameView is rewritten.
     */
    private boolean onHomepageModelChanged(PersonalHomepageModel HomepageModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.backgroundCover) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.follow) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == BR.nickname) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == BR.mer) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == BR.attentionNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == BR.followNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == BR.praisedNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == BR.figure) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarFlagChanged(BooleanLiveData AvatarFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A follow change on the LiveData sets the same bit 0x200000 as a follow change on the model
     * itself, so either source refreshes the follow text, icon and visibility block.
     */
    private boolean onHomepageLiveChanged(ModelLiveData<PersonalHomepageModel> HomepageLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.follow) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerIndexChanged(IntLiveData BannerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFansCountChanged(IntLiveData FansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecommendTextChanged(ListLiveData<String> RecommendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x40000 with the shop model's status property, so a status notice from either
     * source re-reads status and redraws roomStatusView.
     */
    private boolean onShopLiveChanged(ModelLiveData<ShopInfoModel.ShopInfo> ShopLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.status) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(IntLiveData Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs in two phases: first it computes values and refreshes observer registrations for
        // the blocks whose masks match the snapshot, then it pushes those values into views using
        // the same masks. A value left at its null, zero or false default here is still written to
        // its view if that view's mask matches.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock; a change arriving while this method runs
            // sets fresh bits that a later pass picks up, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHomepageFragment uiState = mUiState;
        UserHomepageViewModel viewModel = mViewModel;
        // the tag list and the ui state listeners share these dirty bits
        boolean tagsDirty = (dirtyFlags & 0x2000c800L) != 0;
        // The defaults below are what reach the views when uiState or viewModel is null, for
        // example null listeners and null text.
        ViewListener followClick = null;
        ViewListener followContainerClick = null;
        PullZoomViewListener refreshListener = null;
        ViewListener liveImageClick = null;
        ViewListener avatarClick = null;
        ViewListener badgeClick = null;
        ViewListener refreshViewClick = null;
        ViewListener attentionClick = null;
        ViewListener figureClick = null;
        ViewListener infoClick = null;
        ViewListener zoomClick = null;
        ListAdapterData tagAdapterData = null;
        IntListener tagClick = null;
        LiveData badgeVisibilityData = null;
        LiveData loadingData = null;
        LiveData selfEntryData = null;
        LiveData menuItemsData = null;
        LiveData badgeTextData = null;
        LiveData currentUserData = null;
        LiveData homepageData = null;
        LiveData tabData = null;
        LiveData menuIconData = null;
        LiveData tagsData = null;
        LiveData shopInfoData = null;
        LiveData attentionIconData = null;
        int badgeVisibility = 0;
        Boolean loading = null;
        boolean liveEntry = false;
        List menuItems = null;
        boolean hasItems = false;
        String optionalValue = null;
        Boolean currentUserValue = null;
        boolean attendedBool = false;
        int attendedValue = 0;
        PersonalHomepageModel homepageModel = null;
        String title = null;
        String nickname = null;
        Integer mer = null;
        SpannableStringBuilder nameSpannable = null;
        String followNumber = null;
        String fansCount = null;
        String attentionValue = null;
        String attentionNumber = null;
        String figure = null;
        Integer follow = null;
        Drawable attendDrawable = null;
        String followText = null;
        boolean merchant = false;
        String backgroundCover = null;
        String praisedNumber = null;
        String praisedCount = null;
        Integer tabValue = null;
        ImageViewEx.Options coverOptions = null;
        ImageViewEx.Options avatarOptions = null;
        Integer menuIconRes = null;
        List tags = null;
        ShopInfoModel.ShopInfo shopInfo = null;
        String roomTitle = null;
        Integer status = null;
        boolean statusShown = false;
        String statusText = null;
        String roomCover = null;
        String virWatcherAmount = null;
        String liveWatch = null;
        Integer attentionIconRes = null;

        // Example: a viewModel change alone (0x8000) makes tagsDirty true, but 0x8000 & 0x20004000
        // is zero, so the listeners stay null; the listener bind block also skips, so views keep
        // their old listeners.
        if (tagsDirty) {
            if ((dirtyFlags & 0x20004000L) != 0 && uiState != null) {
                followClick = uiState.getSupportState();
                followContainerClick = uiState.getIndicatorState();
                refreshListener = uiState.getLazyDelegate();
                liveImageClick = uiState.getRefreshState();
                avatarClick = uiState.getHeaderState();
                badgeClick = uiState.getBannerState();
                refreshViewClick = uiState.getFollowState();
                attentionClick = uiState.getVideoState();
                figureClick = uiState.getMessageCounter();
                infoClick = uiState.getTabState();
                zoomClick = uiState.getShareState();
            }
            // The tag adapter data and click listener are re-read whenever tagsDirty holds,
            // including on a tag-list change (0x800), because bindTabTitle below receives them
            // together with the tags.
            if (uiState != null) {
                tagAdapterData = uiState.getDataSource();
                tagClick = uiState.getPagerTabs();
            }
        }

        // 0x3fffffff covers bits 0 to 29, so the compute phase is skipped only when no bit at all
        // is set.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // With a null view model the holder stays null and safeUnbox turns the missing value
            // into 0, which setVisibility later treats as View.VISIBLE.
            if ((dirtyFlags & 0x20008001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeVisibility
                        badgeVisibilityData = viewModel.getBadgeVisibility();
                    }
                // Registration is refreshed in each block that reads a holder; passing null drops
                // the observer for that local field, and passing a different holder moves the
                // observer to it, so later changes arrive as field id 0 here.
                updateLiveDataRegistration(0, badgeVisibilityData);


                    // read safeUnbox(viewModel.badgeVisibility.getValue())
                    badgeVisibility = ViewDataBinding.safeUnbox(badgeVisibilityData != null ? (Integer) badgeVisibilityData.getValue() : null);
            }
            if ((dirtyFlags & 0x20008002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        loadingData = viewModel.getLoadingFlag();
                    }
                updateLiveDataRegistration(1, loadingData);


                    if (loadingData != null) {
                        // read viewModel.loadingFlag.getValue()
                        loading = (Boolean) loadingData.getValue();
                    }
            }
            if ((dirtyFlags & 0x20008004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfEntry
                        selfEntryData = viewModel.getSelfEntry();
                    }
                updateLiveDataRegistration(2, selfEntryData);


                    // read safeUnbox(viewModel.selfEntry.getValue())
                    liveEntry = ViewDataBinding.safeUnbox(selfEntryData != null ? (Boolean) selfEntryData.getValue() : null);
            }
            // hasItems depends on the list value, so it is recomputed on the same bits that
            // re-read the list; with a null view model it stays false and hides dividerView and
            // slideIndicator.
            if ((dirtyFlags & 0x20008008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuItems
                        menuItemsData = viewModel.getMenuItems();
                    }
                updateLiveDataRegistration(3, menuItemsData);


                    if (menuItemsData != null) {
                        // read viewModel.menuItems.getValue()
                        menuItems = (List) menuItemsData.getValue();
                    }
                if (viewModel != null) {
                    // read viewModel.hasItems(menuItems)
                    hasItems = viewModel.hasItems(menuItems);
                }
            }
            if ((dirtyFlags & 0x20008020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeText
                        badgeTextData = viewModel.getBadgeText();
                    }
                updateLiveDataRegistration(5, badgeTextData);


                    if (badgeTextData != null) {
                        // read viewModel.badgeText.getValue()
                        optionalValue = (String) badgeTextData.getValue();
                    }
            }
            // The same flag feeds two outputs: attendedBool, with null unboxed to false, drives
            // infoView, and attendedValue, a visibility int from the view model, drives
            // badgeLayout.
            if ((dirtyFlags & 0x20008080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentUserFlag
                        currentUserData = viewModel.isCurrentUser();
                    }
                updateLiveDataRegistration(7, currentUserData);


                    if (currentUserData != null) {
                        // read viewModel.currentUserFlag.getValue()
                        currentUserValue = (Boolean) currentUserData.getValue();
                    }
                // read safeUnbox(viewModel.currentUserFlag.getValue())
                attendedBool = ViewDataBinding.safeUnbox(currentUserValue);
                if (viewModel != null) {
                    // read viewModel.visibilityOf(currentUserValue)
                    attendedValue = viewModel.visibilityOf(currentUserValue);
                }
            }
            // This outer mask is the union of the per-property masks inside it, so the homepage
            // LiveData value is re-read and both registrations are refreshed whenever any of its
            // properties are needed.
            if ((dirtyFlags & 0x3ff08140L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homepageData
                        homepageData = viewModel.getHomepageData();
                    }
                updateLiveDataRegistration(8, homepageData);


                    if (homepageData != null) {
                        // read viewModel.homepageData.getValue()
                        homepageModel = (PersonalHomepageModel) homepageData.getValue();
                    }
                // Registers the model itself as local field 6, so its property notices reach
                // onHomepageModelChanged; if the LiveData value changes to a new model, the
                // registration moves to it.
                updateRegistration(6, homepageModel);


                // Nickname, title and mer are read together because buildNameText takes all three;
                // a change to any one of bits 0x400000, 0x800000 or 0x1000000 rebuilds the whole
                // spannable.
                if ((dirtyFlags & 0x21c08140L) != 0) {


                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getTitle()
                            title = homepageModel.getTitle();
                            // read viewModel.homepageData.getValue().getNickname()
                            nickname = homepageModel.getNickname();
                            // read viewModel.homepageData.getValue().getMer()
                            mer = homepageModel.getMer();
                        }
                    if (viewModel != null) {
                        // read viewModel.buildNameText(nickname, title, mer)
                        nameSpannable = viewModel.buildNameText(nickname, title, mer);
                    }
                }
                // The counters here and below read a string number from the model and pass it
                // through formatOrZero; when the model is null the getters are skipped and
                // formatOrZero receives null.
                if ((dirtyFlags & 0x24008140L) != 0) {

                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getFollowNumber()
                            followNumber = homepageModel.getFollowNumber();
                        }
                    if (viewModel != null) {
                        // read viewModel.formatOrZero(followNumber)
                        fansCount = viewModel.formatOrZero(followNumber);
                    }
                }
                if ((dirtyFlags & 0x22008140L) != 0) {

                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getAttentionNumber()
                            attentionValue = homepageModel.getAttentionNumber();
                        }
                    if (viewModel != null) {
                        // read viewModel.formatOrZero(attentionValue)
                        attentionNumber = viewModel.formatOrZero(attentionValue);
                    }
                }
                if ((dirtyFlags & 0x30008140L) != 0) {

                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getFigure()
                            figure = homepageModel.getFigure();
                        }
                }
                // One follow value yields three outputs together, the icon, the text and the
                // merchant flag, so they stay consistent; all three are applied in one bind block.
                if ((dirtyFlags & 0x20208140L) != 0) {

                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getFollow()
                            follow = homepageModel.getFollow();
                        }
                    if (viewModel != null) {
                        // read viewModel.getAddIcon(follow)
                        attendDrawable = viewModel.getAddIcon(follow);
                        // read viewModel.getFollowText(follow)
                        followText = viewModel.getFollowText(follow);
                        // read viewModel.isMerchant(follow)
                        merchant = viewModel.isMerchant(follow);
                    }
                }
                if ((dirtyFlags & 0x20108140L) != 0) {


                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getBackgroundCover()
                            backgroundCover = homepageModel.getBackgroundCover();
                        }
                }
                if ((dirtyFlags & 0x28008140L) != 0) {

                        if (homepageModel != null) {
                            // read viewModel.homepageData.getValue().getPraisedNumber()
                            praisedNumber = homepageModel.getPraisedNumber();
                        }
                    if (viewModel != null) {
                        // read viewModel.formatOrZero(praisedNumber)
                        praisedCount = viewModel.formatOrZero(praisedNumber);
                    }
                }
            }
            if ((dirtyFlags & 0x20008200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabLiveData
                        tabData = viewModel.getTabLiveData();
                    }
                updateLiveDataRegistration(9, tabData);


                    if (tabData != null) {
                        // read viewModel.tabLiveData.getValue()
                        tabValue = (Integer) tabData.getValue();
                    }
            }
            // The cover options are fetched on the same bits as the figure image, since only
            // figureImage uses them.
            if ((dirtyFlags & 0x30008140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCoverOptions()
                        coverOptions = viewModel.getCoverOptions();
                    }
            }
            // 0x20119150 is the union of the zoomImage mask 0x20108140 and the roomCoverImage mask
            // 0x20019010, because both images are bound with these avatar options.
            if ((dirtyFlags & 0x20119150L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAvatarOptions()
                        avatarOptions = viewModel.getAvatarOptions();
                    }
            }
            if ((dirtyFlags & 0x20008400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuIconRes
                        menuIconData = viewModel.getMenuIconRes();
                    }
                updateLiveDataRegistration(10, menuIconData);


                    if (menuIconData != null) {
                        // read viewModel.menuIconRes.getValue()
                        menuIconRes = (Integer) menuIconData.getValue();
                    }
            }
            // Reads the tag list on tagsDirty rather than on its own bit alone, so a uiState
            // change, which swaps the adapter data, also re-reads the current tags.
            if (tagsDirty) {
                    if (viewModel != null) {
                        // read viewModel.tags
                        tagsData = viewModel.getInfoItems();
                    }
                updateLiveDataRegistration(11, tagsData);


                    if (tagsData != null) {
                        // read viewModel.tags.getValue()
                        tags = (List) tagsData.getValue();
                    }
            }
            // Mirrors the homepage block: the LiveData is local field 12 and its current ShopInfo
            // value is registered as local field 4, so both replacement and property changes are
            // seen.
            if ((dirtyFlags & 0x200f9010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shopInfo
                        shopInfoData = viewModel.getShopInfo();
                    }
                updateLiveDataRegistration(12, shopInfoData);


                    if (shopInfoData != null) {
                        // read viewModel.shopInfo.getValue()
                        shopInfo = (ShopInfoModel.ShopInfo) shopInfoData.getValue();
                    }
                // A null shop info clears registration 4, and every shop-derived value below stays
                // null, which leaves the room title and status text empty.
                updateRegistration(4, shopInfo);


                if ((dirtyFlags & 0x20029010L) != 0) {


                        if (shopInfo != null) {
                            // read viewModel.shopInfo.getValue().getRoomTitle()
                            roomTitle = shopInfo.getRoomTitle();
                        }
                }
                // With a null shop info, status stays null and is still passed to shouldShowBadge
                // and getGenderText, so those view model methods decide what a missing status
                // shows.
                if ((dirtyFlags & 0x20049010L) != 0) {

                        if (shopInfo != null) {
                            // read viewModel.shopInfo.getValue().getStatus()
                            status = shopInfo.getStatus();
                        }
                    if (viewModel != null) {
                        // read viewModel.shouldShowBadge(status)
                        statusShown = viewModel.shouldShowBadge(status);
                        // read viewModel.getGenderText(status)
                        statusText = viewModel.getGenderText(status);
                    }
                }
                if ((dirtyFlags & 0x20019010L) != 0) {

                        if (shopInfo != null) {
                            // read viewModel.shopInfo.getValue().getRoomCover()
                            roomCover = shopInfo.getRoomCover();
                        }
                }
                // The watch count string is formatted from the view's own resources with the
                // amount as its argument.
                if ((dirtyFlags & 0x20089010L) != 0) {

                        if (shopInfo != null) {
                            // read viewModel.shopInfo.getValue().getVirWatcherAmount()
                            virWatcherAmount = shopInfo.getVirWatcherAmount();
                            // read @string/user_homepage_watch_count with the watcher amount; no shop, no count
                            liveWatch = watchCountView.getResources().getString(R.string.user_homepage_watch_count, virWatcherAmount);
                        }
                }
            }
            // Sets the value on contentLayout through bindValue; this is its only bound input,
            // driven by bit 0x2000 or a view model change.
            if ((dirtyFlags & 0x2000a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attentionIconRes
                        attentionIconData = viewModel.getAttentionIconRes();
                    }
                updateLiveDataRegistration(13, attentionIconData);


                    if (attentionIconData != null) {
                        // read viewModel.attentionIconRes.getValue()
                        attentionIconRes = (Integer) attentionIconData.getValue();
                    }
            }
        }
        // Bind phase: each block below uses the same mask as the compute block that produced its
        // value, so a view is written only when its source bits were dirty.
        if ((dirtyFlags & 0x20108140L) != 0) {
            ImageViewBindings.bindImage(this.zoomImage, avatarOptions, backgroundCover);
        }
        // Runs only on a uiState change or a full rebind; attentionClick is set on both
        // attentionCountView and nicknameView, and followClick on both followCountView and
        // rootContentView.
        if ((dirtyFlags & 0x20004000L) != 0) {
            ViewBindingAdapter.bindListener(this.zoomImage, zoomClick, null);
            ViewBindingAdapter.bindListener(this.attentionCountView, attentionClick, null);
            ViewBindingAdapter.bindListener(this.nicknameView, attentionClick, null);
            ViewBindingAdapter.bindListener(this.followCountView, followClick, null);
            ViewBindingAdapter.bindListener(this.rootContentView, followClick, null);
            ViewBindingAdapter.bindListener(this.avatarImage, avatarClick, null);
            ViewBindingAdapter.bindListener(this.figureImage, figureClick, null);
            ViewBindingAdapter.bindListener(this.followContainer, followContainerClick, null);
            ViewBindingAdapter.bindListener(this.refreshView, refreshViewClick, null);
            PullZoomBindings.bindOnRefresh(this.pullZoomView, refreshListener);
            ViewBindingAdapter.bindListener(this.badgeLayout, badgeClick, null);
            ViewBindingAdapter.bindListener(this.infoView, infoClick, null);
            ViewBindingAdapter.bindListener(this.liveImage, liveImageClick, null);
        }
        if ((dirtyFlags & 0x22008140L) != 0) {
            TextViewBindingAdapter.setText(this.attentionCountView, attentionNumber);
        }
        if ((dirtyFlags & 0x24008140L) != 0) {
            TextViewBindingAdapter.setText(this.followCountView, fansCount);
        }
        if ((dirtyFlags & 0x28008140L) != 0) {
            TextViewBindingAdapter.setText(this.praisedCountView, praisedCount);
        }
        // avatarImage gets the menu icon resource value with no options, so it changes on bit
        // 0x400 and not on any homepage bit.
        if ((dirtyFlags & 0x20008400L) != 0) {
            ImageViewBindings.bindImage(this.avatarImage, null, menuIconRes);
        }
        if ((dirtyFlags & 0x30008140L) != 0) {
            ImageViewBindings.bindImage(this.figureImage, coverOptions, figure);
        }
        if ((dirtyFlags & 0x2000a000L) != 0) {
            ViewBindingAdapter.bindValue(this.contentLayout, attentionIconRes);
        }
        // The indicator's visibility and contents change together on menu list changes; the
        // remaining arguments are fixed values and colours read from resources.
        if ((dirtyFlags & 0x20008008L) != 0) {
            ViewBindingAdapter.bindVisible(this.dividerView, hasItems);
            ViewBindingAdapter.bindVisible(this.slideIndicator, hasItems);
            SlideIndicatorBindings.bindSlideIndicator(this.slideIndicator, menuItems, 0, Integer.valueOf(45), Integer.valueOf(3), Integer.valueOf(14), null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.slideIndicator, R.color.color_efecdf)),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.slideIndicator, R.color.color_b3b9c2)),
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.slideIndicator, R.color.color_black)),
                    Boolean.valueOf(false), null, null, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x20008004L) != 0) {
            ViewBindingAdapter.bindVisible(this.followContainer, liveEntry);
            ViewBindingAdapter.bindVisible(this.liveImage, liveEntry);
        }
        if ((dirtyFlags & 0x20008020L) != 0) {
            TextViewBindingAdapter.setText(this.liveBadgeView, optionalValue);
        }
        // Applies the raw int from the LiveData as a visibility value, separate from the badge
        // text set just above on its own bit.
        if ((dirtyFlags & 0x20008001L) != 0) {
            this.liveBadgeView.setVisibility(badgeVisibility);
        }
        // badgeLayout's visibility is set here from merchant and again in the current-user block
        // below; when both blocks run in one pass, the later setVisibility with attendedValue is
        // applied after this one.
        if ((dirtyFlags & 0x20208140L) != 0) {
            TextViewBindingAdapter.setText(this.followStateView, followText);
            ViewBindingAdapter.bindVisibleOrGone(this.followStateView, merchant);
            TextViewBindings.setDrawables(this.followStateView, attendDrawable, null, null, null);
            ViewBindingAdapter.bindVisibleOrGone(this.badgeLayout, merchant);
        }
        if ((dirtyFlags & 0x20029010L) != 0) {
            TextViewBindingAdapter.setText(this.roomTitleView, roomTitle);
        }
        if ((dirtyFlags & 0x20049010L) != 0) {
            TextViewBindingAdapter.setText(this.roomStatusView, statusText);
            ViewBindingAdapter.bindVisibleOrGone(this.roomStatusView, statusShown);
        }
        if ((dirtyFlags & 0x20089010L) != 0) {
            TextViewBindingAdapter.setText(this.watchCountView, liveWatch);
        }
        if ((dirtyFlags & 0x20008200L) != 0) {
            PullZoomBindings.bindFilterHeight(this.pullZoomView, tabValue);
        }
        if ((dirtyFlags & 0x20008002L) != 0) {
            PullZoomBindings.bindScrollTop(this.pullZoomView, loading);
        }
        if ((dirtyFlags & 0x20019010L) != 0) {
            ImageViewBindings.bindImage(this.roomCoverImage, avatarOptions, roomCover);
        }
        if (tagsDirty) {
            FlowLayoutBindings.bindTabTitle(this.tagLayout, tags, tagAdapterData, tagClick);
        }
        // With a null view model attendedValue stays 0, which setVisibility treats as
        // View.VISIBLE, and attendedBool stays false.
        if ((dirtyFlags & 0x20008080L) != 0) {
            this.badgeLayout.setVisibility(attendedValue);
            ViewBindingAdapter.bindVisible(this.infoView, attendedBool);
        }
        // Rewritten only when nickname, title, mer, the homepage model or LiveData, the view
        // model, or the full-rebind bit changed, matching the mask that built nameSpannable.
        if ((dirtyFlags & 0x21c08140L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameSpannable);
        }
    }
}
