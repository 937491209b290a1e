/*
 * Binds the wheel picker dialog: it wires the cancel, confirm and title texts to click listeners
 * from the WheelPickerDialog and ties the title's visibility to the view model's loading LiveData.
 * Changes set bits in mDirtyFlags under the object's lock: 0x1 for loading, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings copies and clears these bits, then
 * applies them. The wheel is only mapped into a field; no value is bound to it here.
 */
package ui.binding;

import app.binding2.ViewBindingAdapter;
import app.common.AppResources;
import app.common.BR;
import app.dialog.WheelPickerDialog;
import observable.BooleanLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listener.ViewListener;

public class WheelPickerDialogBindingImpl extends WheelPickerDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wheel is found by id and lands in slot 4; slots 0 to 3 hold the tagged root and the
        // three texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.common_dialog_wheel, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public WheelPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WheelPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading LiveData, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.contrarywind.view.WheelView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4, which both masks in executeBindings include, so the first
                // pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WheelPickerDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WheelPickerDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebinds the listeners and re-registers
            // loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(BooleanLiveData ViewModelLoading, int fieldId) {
        // Only a BR._all notification sets the bit; any other id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WheelPickerDialog viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        ViewListener viewModelDismissClick = null;
        ViewListener viewModelCancelClick = null;
        ViewListener viewModelConfirmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Slot 0 follows whichever LiveData getLoading returns now; a null LiveData or null
            // value unboxes to false.
            updateLiveDataRegistration(0, viewModelLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            // The listeners come from plain getters, so they are reread only on 0x2 or 0x4, not
            // when loading alone changes.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.dismissClick
                viewModelDismissClick = viewModel.getDismissClick();
                // read viewModel.cancelClick
                viewModelCancelClick = viewModel.getCancelClick();
                // read viewModel.confirmClick
                viewModelConfirmClick = viewModel.getConfirmClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // cancelText is bound to dismissClick, confirmText to confirmClick and titleText to
            // cancelClick; with a null view model all three receive null.
            ViewBindingAdapter.setOnClick(this.cancelText, viewModelDismissClick, null);
            ViewBindingAdapter.setOnClick(this.confirmText, viewModelConfirmClick, null);
            ViewBindingAdapter.setOnClick(this.titleText, viewModelCancelClick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // titleText shows only while loading holds true.
            ViewBindingAdapter.setVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
    }
}
