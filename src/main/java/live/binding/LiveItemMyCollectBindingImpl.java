/*
 * Implements the my-collect row binding, whose executeBindings only takes and clears the dirty
 * bits and writes no view. The setters only store the title or the adapter. With a slot count of 0
 * nothing is observed, so onFieldChange always returns false. setVariable maps BR.item to the
 * title and BR.adapter to the adapter, and returns false for any other id.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

import com.tortetix.live.design.ui.adapter.MyCollectAdapter;

public class LiveItemMyCollectBindingImpl extends LiveItemMyCollectBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long delta1 = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public LiveItemMyCollectBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {

        // One view, the root, is collected from the layout's binding tags; no ids are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LiveItemMyCollectBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {

        super(bindingComponent, root, 0);
        this.rootLayout =  ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Bit 4 marks a full invalidation, and hasPendingBindings reports true until
            // executeBindings clears it.
            delta1 = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (delta1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setAdapter(@Nullable  MyCollectAdapter Adapter) {

        // Only stores the value: no dirty bit or rebind follows, and executeBindings here reads
        // neither variable.
        this.mAdapter = Adapter;
    }
    @Override
    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
    }

    @Override
    public void executeBindings() {

        long delta1 = -1L;

        synchronized(this) {
            delta1 = this.delta1;
            // The bits are cleared under the lock, so hasPendingBindings turns false after this
            // pass even though no view is written.
            this.delta1 = 0L;
        }


    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if(BR.item == variableId) {
            setTitle((String) variable);
        } else if(BR.adapter == variableId) {
            setAdapter((MyCollectAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
