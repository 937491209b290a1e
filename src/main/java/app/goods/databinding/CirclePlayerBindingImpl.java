/*
 * Implements CirclePlayerBinding for a layout whose only view, the pager, is also the root. Its
 * setters only store the value, without setting dirty bits or requesting a rebind. executeBindings
 * only clears pending flags, so this class updates no view from either variable.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goods.BR;

import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.tortetix.goods.model.GoodsWrapModel;
import com.brirotra.core.view.ViewPager2Ex;

public class CirclePlayerBindingImpl extends CirclePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of pending binding updates
    public long mDirtyFlags = -1L;

    public CirclePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root pager, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CirclePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as a GoodsWrapModel.
        super(bindingComponent, root, 1
            , (ViewPager2Ex) bindings[0]
            );
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; here it only makes hasPendingBindings true
                // until executeBindings runs.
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
        // Returns true for the two recognised ids and false for any other.
        boolean variableSet = true;
        if (BR.goodsModel == variableId) {
            setGoodsModel((GoodsWrapModel) variable);
        }
        else if (BR.circleModel == variableId) {
            setAdapter((CirclePlayerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable GoodsWrapModel GoodsModel) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mGoodsModel = GoodsModel;
    }
    @Override
    public void setAdapter(@Nullable CirclePlayerAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((GoodsWrapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(GoodsWrapModel GoodsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a whole-object change on field 0; executeBindings tests no
                    // bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole effect of a pass.
            mDirtyFlags = 0;
        }
    }
}
