/*
 * Binds the self unsupported-message row to a ChatModel, its position and a ChatAdapter. Setters
 * record what changed as bits in mDirtyFlags, and field changes on the observed model add bits
 * through onFieldChange. executeBindings clears the bits under the lock and refreshes only the
 * image or the time label that depend on them. The image uses adapter options and a default name
 * picked from the model's isSelf; the time text and its visibility come from the adapter's answers
 * for the timestamp and position.
 */
package app.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ImageViewBindings;
import app.binding2.ViewBindingAdapter;
import im.BR;

import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public class ChatItemNoSupportSelfBindingImpl extends ChatItemNoSupportSelfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public ChatItemNoSupportSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, time text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemNoSupportSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by setModel to watch the model.
        super(bindingComponent, root, 1
            , (ImageViewEx) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x10 and the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x10 matches both the 0x15 and 0x1f masks, so every view is
                // bound.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.brirotra.chat.design.ui.adapter.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatModel model) {
        // Re-registers slot 0 on the new model so its later property changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Only flags 0x2. Position alone gives 0x2 & 0x15 = 0, so the image is skipped, but the
        // time label is rebuilt.
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(ChatModel model, int fieldId) {
        // _all sets 0x1 and refreshes the image too. A time change sets only 0x8, outside 0x15, so
        // only the label updates. Other fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the setters' lock, so a change made during binding leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatModel model = this.model;
        java.lang.Integer position = this.position;
        com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = this.adapter;
        java.lang.String time = null;

        long dirtyFlagsAny0 = dirtyFlags & 0x1fL;
        ImageViewEx.Options imageOptions = null;
        java.lang.String imageDefaultRes = null;
        java.lang.Long timeModelTimestamp = null;
        boolean timeShow = false;

        // 0x15 is model, adapter and rebind-all. For example, setAdapter alone leaves 0x4, which
        // is nonzero here, so the image is rebound.
        if ((dirtyFlags & 0x15L) != 0) {
            // A missing model keeps isSelf false; a missing adapter leaves both image inputs null.
            boolean isSelf = false;
            if (model != null) {
                isSelf = model.isSelf();
            }

            if (adapter != null) {
                imageOptions = adapter.getBubbleRightOptions();
            }

            if (adapter != null) {
                imageDefaultRes = adapter.selectDefaultName(isSelf);
            }
        }

        if ((dirtyFlagsAny0) != 0) {
            if (model != null) {
                timeModelTimestamp = model.getTimestamp();
            }
        }
        if ((dirtyFlagsAny0) != 0) {
            if (adapter != null) {
                // safeUnbox maps a null position to 0.
                time = adapter.timeLabelFor(timeModelTimestamp, ViewDataBinding.safeUnbox(position));
            }

            if (adapter != null) {
                timeShow = adapter.shouldShowTimeHeader(timeModelTimestamp, ViewDataBinding.safeUnbox(position));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindings.bindImage(this.image, imageOptions, imageDefaultRes);
        }
        if ((dirtyFlagsAny0) != 0) {
            // The label and its visibility always update in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            ViewBindingAdapter.applyFlag(this.timeText, timeShow);
        }
    }
    // dirty flags: 0x1 model, 0x2 position, 0x4 adapter, 0x8 model time field, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
