/*
 * Binds one chat row that shows a picture and a time header to a ChatModel, its list position and
 * a ChatAdapter. Each setter stores its value and ORs a bit into mDirtyFlags, and property changes
 * on the observed model add bits through onFieldChange. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The picture gets
 * adapter options and a default name chosen from the model's isSelf; the time text and its
 * visibility come from the adapter, given the model timestamp and the position.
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
import app.im.ResourceIds;

import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public class ChatItemImageBinding extends ChatListImageSelfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's id to slot 3 of the bindings array, which the three-argument
        // constructor reads as the second ImageViewEx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.chats_chat_iv_image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public ChatItemImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, time text at 1 and the two ImageViewEx views at 2 and 3,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setModel's updateRegistration(0, ...) uses it to
        // observe the model.
        super(bindingComponent, root, 1
            , (ImageViewEx) bindings[2]
            , (ImageViewEx) bindings[3]
            );
        this.picture.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, but invalidateAll
        // replaces that with 0x10, so the first executeBindings binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies inside both the 0x15 and 0x1f masks, so
                // every block in executeBindings runs.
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
        // Any id other than model, position or adapter gives false, so the caller can tell that
        // this layout does not use the variable.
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
        // Moves the slot-0 observation to the new model, so later property changes on it arrive in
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
        // Position is not observed, only flagged. Calling setPosition alone leaves 0x2: 0x2 & 0x15
        // is 0, so the picture is untouched, while 0x2 & 0x1f is nonzero, so the time is
        // recomputed.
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
        // BR._all marks the whole model dirty (0x1), which reaches the picture as well. A time
        // change sets only 0x8, which lies outside 0x15, so only the time text refreshes. Any
        // other field returns false and causes no rebind.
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
        // Snapshot and clear under the same lock the setters use, so a setter that runs during
        // binding sets a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatModel model = this.model;
        java.lang.Integer position = this.position;
        com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = this.adapter;
        java.lang.String time = null;

        long dirtyFlagsAny0 = dirtyFlags & 0x1fL;
        ImageViewEx.Options pictureOptions = null;
        java.lang.String pictureDefaultRes = null;
        java.lang.Long timeModelTimestamp = null;
        boolean timeShow = false;

        // 0x15 is model, adapter and rebind-all. For example, setModel followed by setAdapter
        // leaves 0x5, and 0x5 & 0x15 is 0x5, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {
            // With no model, isSelf stays false; with no adapter, the options and default name
            // stay null and are still handed to bindImage.
            boolean isSelf = false;
            if (model != null) {
                isSelf = model.isSelf();
            }

            if (adapter != null) {
                pictureOptions = adapter.getBubbleRightOptions();
            }

            if (adapter != null) {
                pictureDefaultRes = adapter.selectDefaultName(isSelf);
            }
        }

        if ((dirtyFlagsAny0) != 0) {
            if (model != null) {
                timeModelTimestamp = model.getTimestamp();
            }
        }
        if ((dirtyFlagsAny0) != 0) {
            if (adapter != null) {
                // safeUnbox turns a null position into 0, so the adapter always receives an int.
                time = adapter.timeLabelFor(timeModelTimestamp, ViewDataBinding.safeUnbox(position));
            }

            if (adapter != null) {
                timeShow = adapter.shouldShowTimeHeader(timeModelTimestamp, ViewDataBinding.safeUnbox(position));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindings.bindImage(this.picture, pictureOptions, pictureDefaultRes);
        }
        if ((dirtyFlagsAny0) != 0) {
            // Text and visibility flag are applied together, from the same timestamp and position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
            ViewBindingAdapter.applyFlag(this.timeText, timeShow);
        }
    }
    // dirty flags: 0x1 model, 0x2 position, 0x4 adapter, 0x8 model time field, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
