package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.Nullable;

/**
 * A hand-written data binding: bind() reads the bound objects into the views, and every LiveData
 * read through watch() makes a later change of its value bind again (while the lifecycle owner
 * is active).
 */
public abstract class LiveBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected LiveBinding(@Nullable DataBindingComponent component, View root, int liveFields) {
        super(component, root, liveFields);
        setRootTag(root);
    }

    /** Shows the bound objects in the views. */
    protected abstract void bind();

    /** The value of data, watched as local field number field. */
    @Nullable
    protected final <T> T watch(int field, @Nullable LiveData<T> data) {
        updateLiveDataRegistration(field, data);
        return data != null ? data.getValue() : null;
    }

    protected static boolean isTrue(@Nullable Boolean value) {
        return Boolean.TRUE.equals(value);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bind();
    }
}
