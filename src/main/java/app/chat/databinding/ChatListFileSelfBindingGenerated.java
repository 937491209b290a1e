/*
 * Keeps a row's avatar and time header in step with three inputs (a chat model, a list position
 * and an adapter) through a dirty-flag mask. Setters and model callbacks set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the mask, asks the adapter for
 * derived values and writes them to the views. The bits are 0x1 model, 0x2 position, 0x4 adapter,
 * 0x8 model timestamp and 0x10 full invalidation.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatListFileSelfBindingGenerated extends app.chat.databinding.ChatListFileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView timeText;

    public ChatListFileSelfBindingGenerated(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array. Slot 0 is the LinearLayout,
        // slot 1 the time TextView and slot 2 the ImageViewEx handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatListFileSelfBindingGenerated(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which setModel fills with the chat
        // model.
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            );
        this.avatar.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll comes after the views
        // are assigned because the pass it schedules writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside both 0x1f and 0x15, so the next pass
                // recomputes and rewrites every bound value.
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
        // An id this layout does not declare yields false, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        if (app.im.ImCodes.chatModel == variableId) {
            setModel((com.brirotra.chat.model.ChatModel) variable);
        }
        else if (app.im.ImCodes.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (app.im.ImCodes.adapter == variableId) {
            setAdapter((com.brirotra.chat.design.ui.adapter.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirotra.chat.model.ChatModel Model) {
        // Moves observation to the new model, so its property changes reach onFieldChange with
        // local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.im.ImCodes.chatModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A position change alone gives mask 0x2, which is outside 0x15. The next pass
            // refreshes the time label and header visibility but skips the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.im.ImCodes.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.im.ImCodes.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelPropertyChanged((com.brirotra.chat.model.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelPropertyChanged(com.brirotra.chat.model.ChatModel Model, int propertyId) {
        // A whole-object notification is treated like a model swap (0x1) and also refreshes the
        // avatar. A timestamp notification sets 0x8, which reaches only the time views. Other ids
        // return false and trigger no rebind.
        if (propertyId == app.im.ImCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (propertyId == app.im.ImCodes.timestamp) {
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
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter running during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirotra.chat.model.ChatModel model = mModel;
        com.brirotra.core.view.ImageViewEx.Options adapterBubbleRightOptions = null;
        java.lang.Integer position = mPosition;
        java.lang.String adapterTimeLabelForModelTimestampPosition = null;
        boolean adapterShouldShowTimeHeaderModelTimestampPosition = false;
        java.lang.String adapterSelectDefaultNameModelIsSelf = null;
        java.lang.Boolean modelIsSelf = null;
        boolean modelIsSelf1 = false;
        java.lang.Long modelTimestamp = null;
        com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.isSelf()
                        modelIsSelf1 = model.isSelf();
                    }
                    if (adapter != null) {
                        // read adapter.getBubbleRightOptions()
                        adapterBubbleRightOptions = adapter.getBubbleRightOptions();
                    }
                    modelIsSelf = java.lang.Boolean.valueOf(modelIsSelf1);
                    if (adapter != null) {
                        // read adapter.selectDefaultName(model.isSelf())
                        adapterSelectDefaultNameModelIsSelf = adapter.selectDefaultName(modelIsSelf);
                    }
                }
                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
                // safeUnbox maps a null position to 0, so before setPosition runs the adapter is
                // asked about position 0.
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (adapter != null) {
                    // read adapter.timeLabelFor(model.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterTimeLabelForModelTimestampPosition = adapter.timeLabelFor(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read adapter.shouldShowTimeHeader(model.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterShouldShowTimeHeaderModelTimestampPosition = adapter.shouldShowTimeHeader(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // Example: after only setAdapter the mask is 0x4. Both 0x4 & 0x15 and 0x4 & 0x1f are
        // nonzero, so the avatar and the time views are rebound together.
        if ((dirtyFlags & 0x15L) != 0) {
            app.binding2.ImageViewBindings.bindImage(this.avatar, adapterBubbleRightOptions, adapterSelectDefaultNameModelIsSelf);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no adapter the label stays null and the header flag stays false, so the time
            // text is cleared and setVisibleIf receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, adapterTimeLabelForModelTimestampPosition);
            app.binding2.ViewBindingAdapter.setVisibleIf(this.timeText, adapterShouldShowTimeHeaderModelTimestampPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
