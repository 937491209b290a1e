/*
 * Binds a VideoCoverModel to a three-view item layout: the image view shows the model's cover
 * bitmap, and the second view's visibility follows its select status. Setters and observed
 * property changes OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits atomically and updates only the views whose bits
 * are set. A null model clears the image and hides the mark.
 */
package video.edit.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapter;

import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import videoedit.BR;
import videoedit.BindingIds;

/**
 * One cover of the cover strip: the frame (binding_1) and the selection mark (binding_2).
 * Dirty bits: 0x1 model, 0x2 adapter, 0x4 model.selectStatus, 0x8 model.coverPath, 0x10 full.
 */
public class VideoCoverItemBindingImpl extends VideoCoverItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final View mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 alone
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VideoCoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 3 views into the array that the other constructor reads
        // by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VideoCoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the model, which setModel registers as field
        // 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout markers mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, since both update blocks in
            // executeBindings test it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((VideoCoverModel) variable);
        } else if (BR.host == variableId) {
            setAdapter((VideoCoverAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable VideoCoverModel model) {
        // Registering the model as field 0 makes its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable VideoCoverAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // For example, a selectStatus change sets 0x4, which only the visibility block (mask 0x15)
        // tests, so the image is not reset; _all sets 0x1 and redraws both views.
        long flag = fieldId == BR._all ? 0x1L : fieldId == BindingIds.selectStatus ? 0x4L
                : fieldId == BindingIds.coverPath ? 0x8L : 0L;
        // Any other property returns false, so no rebind is requested.
        if (flag == 0L) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means bits set by another thread after this
            // point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCoverModel model = mModel;
        // 0x19 covers a new model, a coverPath change or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            Bitmap cover = model != null ? model.getCover() : null;
            this.mboundView1.setImageBitmap(cover);
        }
        // 0x15 covers a new model, a selectStatus change or a full rebind; a null model hides the
        // mark.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView2, model != null && model.getSelectStatus());
        }
    }
}
