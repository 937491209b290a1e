/*
 * Binds a chat row holding an image and a time header to a ChatModel, its position and a
 * ChatAdapter. Each setter ORs a bit into mDirtyFlags, and model property changes reported through
 * onFieldChange add more. executeBindings clears the bits under the lock and updates only the
 * parts that depend on them. The image gets adapter options and a default name chosen by isSelf;
 * the time text and whether it shows come from the adapter, given the model timestamp and the
 * position.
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

public class ChatItemTextBinding extends ChatItemNoSupportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public ChatItemTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, time text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatItemTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            , (ImageViewEx) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // The field initializer set all bits, but this call resets them to 0x10 so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x10 is inside both masks used by executeBindings.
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
        // False means the id is not one of this layout's three variables.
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
        // Moves the slot-0 observation to the new model so its property changes trigger
        // onFieldChange.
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
        // Not observed, only flagged 0x2. Since 0x2 & 0x15 is 0, a position change never rebinds
        // the image; it only rebuilds the time label.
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
        // _all flags the whole model (0x1) and so also the image. BR.time sets only 0x8, outside
        // 0x15, so just the label refreshes. Other fields give false and no rebind.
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
        // Taken and cleared under the setters' lock, so a change made while binding sets a bit for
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

        // Mask 0x15 covers model, adapter and rebind-all. For example, flags 0x5 after setModel
        // and setAdapter give 0x5 & 0x15 = 0x5, so the image block runs.
        if ((dirtyFlags & 0x15L) != 0) {
            // Without a model isSelf stays false; without an adapter the options and default name
            // stay null.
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
                // safeUnbox turns a null position into 0 before the adapter sees it.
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
            // Text and visibility come from the same inputs and are set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            ViewBindingAdapter.applyFlag(this.timeText, timeShow);
        }
    }
    // dirty flags: 0x1 model, 0x2 position, 0x4 adapter, 0x8 model time field, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
