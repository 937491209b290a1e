/*
 * Binds a grid of face items. The grid is a container holding a RecyclerViewEx. Its decoration,
 * layout manager, adapter and item listener come from a FaceItemFragment, and its item list comes
 * from a LiveData on a FaceTextViewModel. The setters set bits and request a rebind;
 * executeBindings reads and clears the bits under the lock and applies only the groups whose bits
 * are set. Bit 1 is a change in the observed list, 2 the fragment, 4 the view model, and 8 a full
 * invalidation. Mask 0xa therefore drives the list setup, and mask 0xd drives the list data.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.chat.FaceItemFragment;
import app.chat.group.FaceTextViewModel;
import app.binding2.RecyclerViewBindings;
import app.im.ImCodes;
import app.jewelry.ui.JewelryDividerDecoration;
import app.listener.ViewIntListener;

import com.brirotra.chat.design.ui.adapter.FaceItemAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

import observable.ObservableField;

public class FaceGridBinding extends ChatFaceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout faceContainer;
    @NonNull
    public final RecyclerViewEx faceList;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8, which both 0xa
     * and 0xd include, so the first pass sets up the list and loads its data.
     */
    public long mDirtyFlags = -1L;

    public FaceGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 the container and index 1 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FaceGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the face-text LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.faceContainer = (LinearLayout) bindings[0];
        this.faceContainer.setTag((Object) null);
        this.faceList = (RecyclerViewEx) bindings[1];
        this.faceList.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough to run both branches of executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The fragment is accepted under the ADAPTER id and the view model under the MODEL id. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if ((ImCodes.ADAPTER == variableId)) {
            this.setItemViewModel((FaceItemFragment) variable);
        } else if ((ImCodes.MODEL == variableId)) {
            this.setItemModel((FaceTextViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable FaceItemFragment ItemViewModel) {
        // Bit 2 is only in 0xa, so a new fragment reapplies the decoration, layout manager,
        // adapter and listener but does not push the data again.
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ImCodes.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable FaceTextViewModel ItemModel) {
        // Bit 4 is only in 0xd, so a new view model re-reads the face list and moves the slot-0
        // registration, without rebuilding the adapter.
        this.itemModel = ItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(ImCodes.MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onObservableChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onObservableChanged(ObservableField<String> facetexts, int fieldId) {
        // Only an ALL notification sets bit 1, which is in 0xd, so the list data is read again;
        // other field ids return false and schedule nothing.
        if ((fieldId == ImCodes.ALL)) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits as one step, so changes made during this pass trigger a
            // new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FaceItemFragment viewModel = this.itemViewModel;
        FaceTextViewModel model = this.itemModel;

        // Everything starts as null, so a missing fragment or model passes null to the bindings
        // below. busy is fixed at false and loading at true.
        JewelryDividerDecoration itemDecoration14 = null;
        ViewIntListener faceData = null;
        FaceItemAdapter faceAdapter = null;
        GridLayoutManager layout2 = null;
        boolean busy = false;
        List faceTexts = null;
        boolean loading = true;

        // 数据绑定
        LiveData facetexts = null;

        // FaceItemFragment
        if ((dirtyFlags & 0xaL) != 0L) {
            // Runs for bits 2 or 8; a null fragment leaves all four list settings null.
            if (viewModel != null) {
                itemDecoration14 = viewModel.getItemDecoration14();
                faceData = viewModel.getFaceData();
                faceAdapter = viewModel.getFaceAdapter();
                layout2 = viewModel.getLayout2();
            }
        }

        // FaceTextViewModel
        if ((dirtyFlags & 0xdL) != 0L) {
            if (model != null) {
                facetexts = model.getFaceTexts();
            }
            // Runs even when facetexts is null, so replacing or removing the view model drops the
            // observer on the old LiveData in slot 0.
            this.updateLiveDataRegistration(0, facetexts);
            if (facetexts != null) {
                // The current value is read once here; a null LiveData or a LiveData with no value
                // yields a null list.
                faceTexts = (List) facetexts.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The decoration and layout manager are applied before the adapter. The adapter call
            // passes the fragment's listener, busy as false, and false as the last argument.
            RecyclerViewBindings.setDecoration(this.faceList, itemDecoration14);
            RecyclerViewBindings.setLayoutManager2(this.faceList, layout2);
            RecyclerViewBindings.bindAdapter(this.faceList, faceAdapter,
                     null,
                     null,
                     null,
                     busy,
                     null,
                     null,
                     faceData,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Runs on bits 1, 4 or 8. For example, a LiveData update alone (flags 1) reaches this
            // call while the 0xa setup above is skipped.
            RecyclerViewBindings.setData(this.faceList,
                    faceTexts,
                    loading,
                    null,
                    null);
        }
    }
}
