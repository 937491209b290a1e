/*
 * Binds the share dialog: it maps the sixteen views of the layout, watches six observable sources
 * read from the ShareDialog view model, and pushes their values into visibility, click listeners,
 * recycler adapters and text. Every change sets a bit in mDirtyFlags under the object's lock;
 * executeBindings copies and clears that word, then recomputes and applies only the groups whose
 * mask intersects it. Bits 0x1 to 0x20 stand for the six observables in local-field order, 0x40
 * for a new view model and 0x80 for a full invalidation, so either of the two top bits refreshes
 * every group. Observer registrations are renewed on each pass, so the binding follows whatever
 * objects the view model currently returns.
 */
package ui.binding;

import app.common.AppResources;
import app.common.BR;
import app.binding2.ImageViewBindings;
import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindingAdapter;
import app.dialog.ShareDialog;
import observable.ObservableField;
import observable.BooleanLiveData;
import observable.ObservableInt;
import observable.ObservableList;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.ViewIntListener;
import app.listener.ViewListener;

import com.tortetix.lib.jewelrycat.model.ShareModel;
import com.tortetix.lib.jewelrycat.ui.adapter.ShareAdapter;
import com.tortetix.lib.jpush.model.ShareData;
import com.brirotra.core.view.ImageViewEx;

import java.util.List;

public class DialogShareBindingImpl extends DialogShareBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one view found by id instead of by binding tag; mapBindings puts it in slot 15,
        // which becomes the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.share_tool, 15);
    }
    /**
     * Starts with every bit set so a binding is pending from the outset; invalidateAll in the
     * constructor narrows it to 0x80. Read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.brirotra.core.view.RecyclerViewEx categoryList;
    @NonNull
    public final com.brirotra.core.view.RecyclerViewEx productList;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx coverImage;
    @NonNull
    public final android.widget.TextView subjectText;
    @NonNull
    public final android.widget.TextView classText;
    @NonNull
    public final com.brirotra.core.view.price.PriceView priceView;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the tagged views 0 to 14 plus the id-mapped view at 15; the next
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the six cases of onFieldChange; slots 2, 10 and 15 become the
        // base class's cardView, titleView and container.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tag free for
        // other use.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.divider = (android.view.View) bindings[11];
        this.divider.setTag(null);
        this.categoryList = (com.brirotra.core.view.RecyclerViewEx) bindings[12];
        this.categoryList.setTag(null);
        this.productList = (com.brirotra.core.view.RecyclerViewEx) bindings[13];
        this.productList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[14];
        this.emptyText.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.coverImage = (com.brirotra.core.view.ImageViewEx) bindings[4];
        this.coverImage.setTag(null);
        this.subjectText = (android.widget.TextView) bindings[5];
        this.subjectText.setTag(null);
        this.classText = (android.widget.TextView) bindings[6];
        this.classText.setTag(null);
        this.priceView = (com.brirotra.core.view.price.PriceView) bindings[7];
        this.priceView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[8];
        this.checkIcon.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[9];
        this.shareIcon.setTag(null);
        // Marks the root so this binding can later be found from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, folding any pending bits into 0x80, which every mask
                // in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, the only method that clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model reruns all groups
            // and re-registers all six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListData((ObservableList<ShareModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((ObservableInt) object, fieldId);
            case 2 :
                // Slot 2 watches the current ShareData object itself, so a BR._all notification
                // from it refreshes the cover fields even while the LiveData keeps the same
                // instance.
                return onChangeShareData((ShareData) object, fieldId);
            case 3 :
                return onChangeCoverData((ObservableField<ShareData>) object, fieldId);
            case 4 :
                return onChangeSelectState((BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDisplay((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListData(ObservableList<ShareModel> ListData, int fieldId) {
        // Only a BR._all notification marks the bit; any narrower property id returns false and
        // requests no rebind. The five handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableInt ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareData(ShareData ShareData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverData(ObservableField<ShareData> CoverData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectState(BooleanLiveData SelectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplay(ObservableInt ViewModelDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Built in two halves: the first computes values under the changed masks, the second
        // applies them to views under the same masks.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving after this point sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        ShareDialog viewModel = mViewModel;
        java.lang.String coverDataCoverUrl = null;
        ShareAdapter viewModelToolAdapter = null;
        LinearLayoutManager viewModelShareLayoutManager = null;
        boolean viewModelToolSetIsFive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSavingState = false;
        java.lang.String classTextCommonClass = null;
        ViewIntListener viewModelShareItemClick = null;
        java.lang.String coverDataPrice = null;
        java.lang.String coverDataSubject = null;
        LinearLayoutManager viewModelToolLayoutManager = null;
        ShareAdapter viewModelShareAdapter = null;
        ViewIntListener viewModelToolItemClick = null;
        ViewListener viewModelCancelClick = null;
        boolean viewModelToolModelsSizeGt0 = false;
        boolean platformStateOne = false;
        boolean viewModelPlatformStateTwo = false;
        List viewModelShareOptionsGetValue = null;
        List<ShareModel> viewModelToolModels = null;
        ImageViewEx.Options viewModelImageConfig = null;

        // 0xff covers every bit in use; nothing is computed if no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1: shareOptions changed, a new view model, or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelShareOptions = null;
                if (viewModel != null) {
                    // read viewModel.shareOptions
                    viewModelShareOptions = viewModel.getShareOptions();
                }
                // Moves slot 0 onto the LiveData the view model returns now, and clears the slot
                // when it is null.
                updateLiveDataRegistration(0, viewModelShareOptions);
                if (viewModelShareOptions != null) {
                    // read viewModel.shareOptions.getValue()
                    viewModelShareOptionsGetValue = (List) viewModelShareOptions.getValue();
                }
            }
            // Mask 0xcc: the shareData LiveData (0x8) or the ShareData it holds (0x4) changed,
            // plus the two top bits. imageConfig is read here too, so it refreshes only with these
            // bits.
            if ((dirtyFlags & 0xccL) != 0) {
                LiveData viewModelCoverData = null;
                if (viewModel != null) {
                    // read viewModel.imageConfig
                    viewModelImageConfig = viewModel.getImageConfig();
                    // read viewModel.shareData
                    viewModelCoverData = viewModel.getShareData();
                }
                updateLiveDataRegistration(3, viewModelCoverData);
                ShareData coverDataGetValue = null;
                if (viewModelCoverData != null) {
                    // read viewModel.shareData.getValue()
                    coverDataGetValue = (ShareData) viewModelCoverData.getValue();
                }
                // Slot 2 follows the value, not the LiveData, so each new ShareData replaces the
                // previous observer.
                updateRegistration(2, coverDataGetValue);
                java.lang.String coverDataClassType = null;
                if (coverDataGetValue != null) {
                    coverDataPrice = coverDataGetValue.getPrice();
                    coverDataCoverUrl = coverDataGetValue.getCoverUrl();
                    coverDataClassType = coverDataGetValue.getClassType();
                    coverDataSubject = coverDataGetValue.getSubject();
                }
                // Formatted on every pass through this block, even with no ShareData, in which
                // case common_class gets a null argument.
                classTextCommonClass = classText.getResources().getString(AppResources.string.common_class, coverDataClassType);
            }
            // Mask 0xc0: listeners, adapters, layout managers and toolModels come from plain
            // getters that nothing observes, so they refresh only on a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelShareItemClick = viewModel.getShareItemClick();
                    viewModelToolAdapter = viewModel.getToolAdapter();
                    viewModelShareLayoutManager = viewModel.getShareLayoutManager();
                    viewModelToolLayoutManager = viewModel.getToolLayoutManager();
                    viewModelShareAdapter = viewModel.getShareAdapter();
                    viewModelToolItemClick = viewModel.getToolItemClick();
                    viewModelCancelClick = viewModel.getCancelClick();
                    viewModelToolModels = viewModel.getToolModels();
                }
                // read (viewModel.toolModels)?.size() > 0
                viewModelToolModelsSizeGt0 = ((viewModelToolModels != null) ? (viewModelToolModels.size()) : (0)) > (0);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelToolSet = null;
                if (viewModel != null) {
                    // read viewModel.toolSet
                    viewModelToolSet = viewModel.getToolSet();
                }
                updateLiveDataRegistration(1, viewModelToolSet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolSet.getValue()) == 5
                viewModelToolSetIsFive = ViewDataBinding.safeUnbox(viewModelToolSet != null ? (java.lang.Integer) viewModelToolSet.getValue() : null) == 5;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelSavingState = null;
                if (viewModel != null) {
                    // read viewModel.savingState
                    viewModelSavingState = viewModel.getSavingState();
                }
                updateLiveDataRegistration(4, viewModelSavingState);
                // A null savingState or null value unboxes to false, which hides the card and the
                // share icon.
                androidxDatabindingViewDataBindingSafeUnboxSavingState = ViewDataBinding.safeUnbox(viewModelSavingState != null ? (java.lang.Boolean) viewModelSavingState.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelPlatformState = null;
                if (viewModel != null) {
                    // read viewModel.platformState
                    viewModelPlatformState = viewModel.getPlatformState();
                }
                updateLiveDataRegistration(5, viewModelPlatformState);
                // One integer drives two views: 1 shows only the footer, 2 only the check icon,
                // and any other value, including null unboxed to 0, hides both.
                int androidxDatabindingViewDataBindingSafeUnboxPlatformState = ViewDataBinding.safeUnbox(viewModelPlatformState != null ? (java.lang.Integer) viewModelPlatformState.getValue() : null);
                platformStateOne = androidxDatabindingViewDataBindingSafeUnboxPlatformState == 1;
                viewModelPlatformStateTwo = androidxDatabindingViewDataBindingSafeUnboxPlatformState == 2;
            }
        }
        // Each apply block reuses the mask of the block that computed its values, so a view is
        // touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setVisible(this.cardView, androidxDatabindingViewDataBindingSafeUnboxSavingState);
            ViewBindingAdapter.setVisible(this.shareIcon, androidxDatabindingViewDataBindingSafeUnboxSavingState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setVisible(this.titleView, viewModelToolSetIsFive);
            ViewBindingAdapter.setVisible(this.divider, viewModelToolSetIsFive);
            ViewBindingAdapter.setVisible(this.categoryList, viewModelToolSetIsFive);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // headerLayout, emptyText and shareIcon all fire the same cancelClick.
            ViewBindingAdapter.setOnClick(this.headerLayout, viewModelCancelClick, null);
            RecyclerViewBindings.setLayoutManager(this.categoryList, viewModelShareLayoutManager);
            // categoryList gets the share adapter and share item click; productList below gets the
            // tool adapter and tool item click.
            RecyclerViewBindings.bindAdapter(this.categoryList, viewModelShareAdapter, null, null, null, null, null, null, viewModelShareItemClick, null, null, null, null, null, null, null, null);
            RecyclerViewBindings.setLayoutManager(this.productList, viewModelToolLayoutManager);
            ViewBindingAdapter.setVisible(this.productList, viewModelToolModelsSizeGt0);
            RecyclerViewBindings.bindAdapter(this.productList, viewModelToolAdapter, null, null, null, null, null, null, viewModelToolItemClick, null, null, null, null, null, null, null, null);
            // productList's data is the plain toolModels list, while categoryList's data comes
            // from the shareOptions LiveData in the 0xc1 block, so the two lists refresh on
            // different bits.
            RecyclerViewBindings.setData(this.productList, viewModelToolModels, (java.lang.Boolean) true, null, null);
            ViewBindingAdapter.setOnClick(this.emptyText, viewModelCancelClick, null);
            ViewBindingAdapter.setOnClick(this.shareIcon, viewModelCancelClick, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            RecyclerViewBindings.setData(this.categoryList, viewModelShareOptionsGetValue, (java.lang.Boolean) true, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setVisible(this.footerLayout, platformStateOne);
            ViewBindingAdapter.setVisible(this.checkIcon, viewModelPlatformStateTwo);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Cover image, subject, class and price all come from the ShareData snapshot taken
            // above; with no ShareData, every one except classText receives null.
            ImageViewBindings.bindImage(this.coverImage, viewModelImageConfig, coverDataCoverUrl);
            TextViewBindingAdapter.setText(this.subjectText, coverDataSubject);
            TextViewBindingAdapter.setText(this.classText, classTextCommonClass);
            TextViewBindingAdapter.setText(this.priceView, coverDataPrice);
        }
    }
}
