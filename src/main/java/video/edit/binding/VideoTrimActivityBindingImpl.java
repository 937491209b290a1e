/*
 * Concrete binding for the trim layout, with no variables and no observed fields, so it tracks a
 * single dirty bit. mapBindings puts the root LinearLayout at index 0 and the trimmer view at
 * index 1 through its id, and executeBindings only clears the pending bit.
 */
package video.edit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iknow.android.widget.VideoTrimmerView;

import videoedit.BindingIds2;

public class VideoTrimActivityBindingImpl extends VideoTrimActivityBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the trimmer view's id to binding index 1; the static block below fills it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(BindingIds2.Id.trimmer_view, 1);
    }

    public VideoTrimActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root at index 0 and the trimmer view at index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public VideoTrimActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields; the trimmer view at index 1 is passed to the base class.
        super(bindingComponent, view, 0, (VideoTrimmerView) bindings[1]);
        // Sets every bit until invalidateAll replaces the value with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and marks a pass as due.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, whatever the id, and stores nothing.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as not handled.
        return false;
    }

    public void executeBindings() {
        // Only clears the pending bit; no view is updated.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
