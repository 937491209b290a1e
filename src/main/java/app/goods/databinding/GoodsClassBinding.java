/*
 * Concrete binding for a classification picker dialog that puts the dismiss and confirm listeners
 * of a ClassifySelectDialog onto two text views. setPickerData, reached directly or through
 * setVariable, ORs dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rebinds the clicks only when one
 * of those two bits is set. No observable is registered, so onFieldChange always returns false.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ClickBindings;

import com.wx.wheelview.widget.WheelView;

import deposit.ClassifySelectDialog;

import goods.BR;
import goods.R;

import app.listener.ViewListener;

public class GoodsClassBinding extends GoodsDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 3 to 5 of the array filled by mapBindings. The constructor
        // also reads slots 0 to 2 and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_class, 3);
        sViewsWithIds.put(R.id.goods_class1, 4);
        sViewsWithIds.put(R.id.goods_class2, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public GoodsClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GoodsClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts must match the
        // slot numbers: slots 1 and 2 are text views, and slots 3 to 5 are wheel views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            );
        // Tags that were used to locate these views are cleared once each view has been read from
        // the array.
        this.addressLayout.setTag(null);
        this.countLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has already run. invalidateAll overwrites
        // it with 0x2, so the first pass binds from a full-refresh state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and its value is cast to ClassifySelectDialog. Any other
        // id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setPickerData((ClassifySelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickerData(@Nullable ClassifySelectDialog pickerData) {
        this.pickerData = pickerData;
        synchronized(this) {
            // Bit 0x1 is OR'd in, so a full-refresh bit that is already pending stays set for the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClassifySelectDialog pickerData = this.pickerData;
        // Both listeners are read only when bit 0x1 or 0x2 is set. A null pickerData gives null
        // listeners, and those are still passed to bindClick. For example, a setPickerData call
        // right after construction makes the flags 0x3, and one pass then handles both bits.
        final ViewListener pickerDatagetDismissClick = ((dirtyFlags & 0x3L) != 0) ? (pickerData != null) ? pickerData.getDismissClick() : null : null;
        final ViewListener pickerDatagetConfirmClick = ((dirtyFlags & 0x3L) != 0) ? (pickerData != null) ? pickerData.getConfirmClick() : null : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The dismiss listener goes to addressLayout and the confirm listener to countLayout.
            ClickBindings.bindClick(this.addressLayout, pickerDatagetDismissClick, null);
            ClickBindings.bindClick(this.countLayout, pickerDatagetConfirmClick, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickerData
        flag 1 (0x2L): null
    flag mapping end*/
}
