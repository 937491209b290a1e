/*
 * Shows one issue type's name in a row. A single dirty boolean, guarded by the binding's lock,
 * records a pending rebind: invalidateAll and setVariable for item set it, and executeBindings
 * clears it and writes the name.
 */
package user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetix.api.model.user.IssueTypeModel;

import user.BR;

/** Binding of user_layout_item_feedback_type: an issue type's name (binding_1). */
public class FeedbackTypeItemBinding extends ViewDataBinding {
    @Nullable public IssueTypeModel item;
    @NonNull public final TextView nameView;
    private boolean dirty = true;

    public FeedbackTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the name view, which the private constructor
        // casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FeedbackTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            item = (IssueTypeModel) variable;
            invalidateAll();
            return true;
        }
        // The presenter id is accepted and reported as set, but it is not stored and nothing reads
        // it, so it changes no view.
        return variableId == BR.presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the name is written. An invalidateAll arriving during the
            // write sets it again and gets its own rebind.
            dirty = false;
        }
        // A null item clears the text instead of keeping the old name.
        TextViewBindingAdapter.setText(nameView, item != null ? item.getType_name() : null);
    }
}
