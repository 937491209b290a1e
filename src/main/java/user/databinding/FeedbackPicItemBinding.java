/*
 * Binds one picture cell of the feedback image list. The item's path text is passed to bindImage
 * for the photo view, and the preview view gets a click listener that the adapter builds for that
 * text. No fields are observed, so only the two setters and invalidateAll set dirty bits, and
 * executeBindings applies them.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ImageViewBindings;
import binding.ViewBindings;
import app.listener.ViewListener;
import user.BR;

import com.tortetix.user.design.ui.adapter.FeedbackAdapter;
import com.brirotra.core.view.ImageViewEx;

public class FeedbackPicItemBinding extends FeedbackItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means all three views are located by their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for text, 0x2 for adapter and 0x4 for a full invalidation. The -1 start value
     * is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageViewEx photoView;
    @NonNull
    public final ImageViewEx previewView;
    @NonNull
    public final FrameLayout container;

    public FeedbackPicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FeedbackPicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.photoView = (ImageViewEx) bindings[1];
        this.photoView.setTag(null);
        this.previewView = (ImageViewEx) bindings[2];
        this.previewView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // The item variable carries the text, and the presenter variable carries the adapter.
            setText((String) variable);
        }
        else if (BR.presenter == variableId) {
            setAdapter((FeedbackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Only the text bit is set here. executeBindings then reloads the image and rebuilds
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable FeedbackAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String textLive = text;
        FeedbackAdapter adapterLive = adapter;
        // 0x7 matches any bit, because the click listener depends on both text and adapter. For
        // example, setAdapter alone sets 0x2: the image load (0x5) is skipped, but
        // loadFeedbackItem runs again with the current text.
        long itemFlags = dirtyFlags & 0x7L;
        // read adapter.loadFeedbackItem(text)
        ViewListener adapterLoadFeedbackItemTextLive = itemFlags != 0 && adapterLive != null ? adapterLive.loadFeedbackItem(textLive) : null;
        // 0x5 means the text changed or everything was invalidated; an adapter change alone leaves
        // the image as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindings.bindImage(this.photoView, null, textLive);
        }
        if (itemFlags != 0) {
            ViewBindings.setOnClick(this.previewView, adapterLoadFeedbackItemTextLive, null);
        }
    }
}
