/*
 * Binds a shop-info screen: an icon, three text rows formatted through one string resource, and an
 * editable introduction, all filled from the house model held in the view model's LiveData, plus
 * two listeners taken from the activity. Setters, onFieldChange and invalidateAll only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the views whose masks they hit. Registrations made
 * during executeBindings on local fields 0 and 1 send later changes of the house object and its
 * LiveData back through onFieldChange.
 */
package user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import user.BR;
import app.constants.R;

public class ShopInfoBindingImpl extends ShopInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-mapped views;
     * mapBindings fills all seven slots without them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx icon;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView mobileView;
    @NonNull
    public final android.widget.TextView classifyView;
    @NonNull
    public final android.widget.EditText introductionView;
    // Writes edits of the introduction text back to the bound data
    public InverseBindingListener inverseTextListener = new ShopInfoTextListener(this);

    public ShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for seven binding slots, which the next constructor unpacks as indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the house model and slot 1 for its LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.icon = (com.brirotra.core.view.ImageViewEx) bindings[2];
        this.icon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.mobileView = (android.widget.TextView) bindings[4];
        this.mobileView.setTag(null);
        this.classifyView = (android.widget.TextView) bindings[5];
        this.classifyView.setTag(null);
        this.introductionView = (android.widget.EditText) bindings[6];
        this.introductionView.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so the first executeBindings sees 0x200 and sets every view,
        // including installing the introduction text watcher.
        invalidateAll();
    }

    public static android.widget.EditText getIntroductionView(ShopInfoBindingImpl binding) {
        return binding.introductionView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing into them, because 0x200 alone hits every
                // mask tested in executeBindings, which makes any pending finer bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until an executeBindings pass clears the
            // flags; the field starts as all ones and the constructor then narrows it to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.tortetix.user.design.ui.activity.ShopInfoActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.account.LiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tortetix.user.design.ui.activity.ShopInfoActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only the 0x204 mask re-reads the save-state and avatar listeners, and the 0x3fb mask
            // leaves this bit out, so swapping activities leaves the house views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.account.LiveInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every house-field mask (0x21b, 0x22b, 0x24b, 0x28b, 0x30b) includes 0x8, so a new
            // view model refreshes the icon, all three text rows and the introduction, while 0x8 &
            // 0x204 is 0 and the activity listeners are not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...) in executeBindings; a true result tells the framework
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onHouseInfoChanged((com.tortetix.api.model.live.HouseInfoModel) object, fieldId);
            case 1 :
                return onLiveDataChanged((observable.ObservableField<com.tortetix.api.model.live.HouseInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onHouseInfoChanged(com.tortetix.api.model.live.HouseInfoModel object, int fieldId) {
        // A whole-object change sets 0x1, which every house-field mask includes, so all five
        // house-backed views refresh; a single-property change sets only its own bit. Example: a
        // title change sets 0x20, which hits 0x22b but none of 0x21b, 0x24b, 0x28b or 0x30b, so
        // only titleView is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.classifyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties this layout does not show return false and cause no rebind.
        return false;
    }
    private boolean onLiveDataChanged(observable.ObservableField<com.tortetix.api.model.live.HouseInfoModel> object, int fieldId) {
        // Only a whole-value change of the LiveData matters; it sets 0x2, which every house-field
        // mask includes, since a new house object can change all five views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so changes that arrive while
            // views are being set raise fresh bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleViewAndroidStringUserShopInfoNoUpdateTitle = null;
        app.listener.EditableListener shopSaveState = null;
        java.lang.String mobileViewAndroidStringUserShopInfoNoUpdateMobile = null;
        app.listener.ViewListener avatarUploader = null;
        com.brirotra.core.view.ImageViewEx.Options viewModelImageLoadOptions = null;
        java.lang.String viewModelHouseGetValueTitle = null;
        java.lang.String classifyViewAndroidStringUserShopInfoNoUpdateClassifyName = null;
        java.lang.String viewModelHouseGetValueMobile = null;
        java.lang.String viewModelHouseGetValueIntroduction = null;
        com.tortetix.api.model.live.HouseInfoModel viewModelHouse = null;
        java.lang.String viewModelHouseGetValueIcon = null;
        java.lang.String viewModelHouseGetValueClassifyName = null;
        androidx.lifecycle.LiveData viewModelHouse1 = null;
        com.tortetix.user.design.ui.activity.ShopInfoActivity activity = this.activity;
        app.account.LiveInfoViewModel viewModel = this.viewModel;

        // 0x204 covers a full rebind or an activity change; with no activity set, both listeners
        // stay null and null is passed on to the adapters below.
        if ((dirtyFlags & 0x204L) != 0) {


                if (activity != null) {
                    // read activity.shopSaveState
                    shopSaveState = activity.getShopSaveState();
                    // read activity.avatarUploader
                    avatarUploader = activity.getAvatarUploader();
                }
        }
        // 0x3fb is every bit except the activity bit, so any view-model or house change re-reads
        // the chain from the view model down to the house fields.
        if ((dirtyFlags & 0x3fbL) != 0) {


                if ((dirtyFlags & 0x21bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageLoadOptions
                            viewModelImageLoadOptions = viewModel.getImageLoader2();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.house
                    viewModelHouse1 = viewModel.getHouse();
                }
                // Registering slot 1 on each pass keeps change routing pointed at the LiveData of
                // the current view model, whose updates then arrive in onLiveDataChanged.
                updateLiveDataRegistration(1, viewModelHouse1);


                if (viewModelHouse1 != null) {
                    // read viewModel.house.getValue()
                    viewModelHouse = (com.tortetix.api.model.live.HouseInfoModel) viewModelHouse1.getValue();
                }
                // Registered before the fields are read, so later property changes on this house
                // object reach onHouseInfoChanged; a null LiveData or value leaves the house null
                // and every field read below null.
                updateRegistration(0, viewModelHouse);


                if ((dirtyFlags & 0x28bL) != 0) {


                        if (viewModelHouse != null) {
                            // read viewModel.house.getValue().classifyName
                            viewModelHouseGetValueClassifyName = viewModelHouse.getClassifyName();
                        }


                        // read @string/user_shop_info_no_update
                        classifyViewAndroidStringUserShopInfoNoUpdateClassifyName = classifyView.getResources().getString(R.string.user_shop_info_no_update, viewModelHouseGetValueClassifyName);
                }
                if ((dirtyFlags & 0x24bL) != 0) {


                        if (viewModelHouse != null) {
                            // read viewModel.house.getValue().mobile
                            viewModelHouseGetValueMobile = viewModelHouse.getMobile();
                        }


                        // read @string/user_shop_info_no_update
                        mobileViewAndroidStringUserShopInfoNoUpdateMobile = mobileView.getResources().getString(R.string.user_shop_info_no_update, viewModelHouseGetValueMobile);
                }
                if ((dirtyFlags & 0x22bL) != 0) {


                        if (viewModelHouse != null) {
                            // read viewModel.house.getValue().title
                            viewModelHouseGetValueTitle = viewModelHouse.getTitle();
                        }


                        // read @string/user_shop_info_no_update
                        titleViewAndroidStringUserShopInfoNoUpdateTitle = titleView.getResources().getString(R.string.user_shop_info_no_update, viewModelHouseGetValueTitle);
                }
                if ((dirtyFlags & 0x21bL) != 0) {


                        if (viewModelHouse != null) {
                            // read viewModel.house.getValue().icon
                            viewModelHouseGetValueIcon = viewModelHouse.getIcon();
                        }
                }
                if ((dirtyFlags & 0x30bL) != 0) {


                        if (viewModelHouse != null) {
                            // read viewModel.house.getValue().introduction
                            viewModelHouseGetValueIntroduction = viewModelHouse.getIntroduction();
                        }
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            app.binding2.ViewBindingAdapter.bindViewListener(this.container, avatarUploader, null);
            app.binding2.EditTextBindings.bindTextListeners(this.introductionView, null, null, shopSaveState, null);
        }
        if ((dirtyFlags & 0x21bL) != 0) {

            app.binding2.ImageViewBindings.bindImage(this.icon, viewModelImageLoadOptions, viewModelHouseGetValueIcon);
        }
        if ((dirtyFlags & 0x22bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringUserShopInfoNoUpdateTitle);
        }
        if ((dirtyFlags & 0x24bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, mobileViewAndroidStringUserShopInfoNoUpdateMobile);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyView, classifyViewAndroidStringUserShopInfoNoUpdateClassifyName);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionView, viewModelHouseGetValueIntroduction);
        }
        // The text watcher depends on the full-rebind bit alone, so it is set at construction and
        // on each invalidateAll, not on ordinary data changes; user edits then reach
        // inverseTextListener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introductionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
    }
    /* Dirty flags: 0x1 house fields, 0x2 house LiveData, 0x4 activity, 0x8 view model,
       0x10 icon, 0x20 title, 0x40 mobile, 0x80 classifyName, 0x100 introduction, 0x200 full rebind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
