/*
 * Drives an image row. Setters store the chat model, list position and adapter and set dirty bits
 * 0x1, 0x2 and 0x4 under the object lock; a model timestamp notification sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the mask. It styles the picture from
 * the adapter's options and name when the model, adapter or invalidation bits are set, and it
 * refreshes the time label and its visibility whenever any bit is set.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatListImageBindingImpl extends ChatListImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids tell mapBindings to place the matching views in slots 3, 4 and 5 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.im.ResourceIds.ViewIds.chats_chat_iv_image, 3);
        sViewsWithIds.put(app.im.ResourceIds.ViewIds.chats_chat_iv_play, 4);
        sViewsWithIds.put(app.im.ResourceIds.ViewIds.chats_chat_tv_time, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView timeText2;

    public ChatListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 the LinearLayout, 1 the TextView stored as timeText2, 2 the
        // picture, and 3 to 5 the views found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            , (com.brirotra.core.view.ImageViewEx) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views in slots 0 to 2 have their binding tags cleared; the id-mapped views are
        // left as inflated.
        this.picture.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[1];
        this.timeText2.setTag(null);
        setRootTag(root);
        // The first pass runs with mask 0x10 and writes both the picture and the time header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones and invalidateAll in the constructor resets it to 0x10,
            // so it stays nonzero until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The model arrives under the chatModel id and goes to setModel.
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
        // Observes the new model in slot 0 so that its _all and timestamp notifications reach
        // onModelPropertyChanged.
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
            // Example: a position change from 3 to 4 sets 0x2 only. The next pass recomputes the
            // time label and header flag for 4 and skips bindImage.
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
                // Local id 0 is the model registered in setModel. No other slot exists, so other
                // ids return false.
                return onModelPropertyChanged((com.brirotra.chat.model.ChatModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelPropertyChanged(com.brirotra.chat.model.ChatModel Model, int propertyId) {
        // Returning true for either known property lets the caller schedule a rebind. The 0x1 set
        // by _all also forces the picture to be restyled.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step keeps the bits a concurrent setter
            // sets for the following pass.
            mDirtyFlags = 0;
        }
        com.brirotra.chat.model.ChatModel model = mModel;
        com.brirotra.core.view.ImageViewEx.Options adapterBubbleRightOptions = null;
        java.lang.Integer position = mPosition;
        java.lang.String adapterTimeLabelForModelTimestampPosition = null;
        boolean adapterShouldShowTimeHeaderModelTimestampPosition = false;
        java.lang.String adapterSelectDefaultNameModelIsSelf = null;
        // This plain boolean is passed straight to selectDefaultName, and it stays false when
        // there is no model.
        boolean modelIsSelf = false;
        java.lang.Long modelTimestamp = null;
        com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.isSelf()
                        modelIsSelf = model.isSelf();
                    }
                    if (adapter != null) {
                        // read adapter.getBubbleRightOptions()
                        adapterBubbleRightOptions = adapter.getBubbleRightOptions();
                    }
                    // getBubbleRightOptions and selectDefaultName are called only when the adapter
                    // exists; otherwise bindImage receives two nulls.
                    if (adapter != null) {
                        // read adapter.selectDefaultName(model.isSelf())
                        adapterSelectDefaultNameModelIsSelf = adapter.selectDefaultName(modelIsSelf);
                    }
                }
                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
                // safeUnbox yields 0 for a null position, and the same int goes to both adapter
                // calls.
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (adapter != null) {
                    // read adapter.timeLabelFor(model.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterTimeLabelForModelTimestampPosition = adapter.timeLabelFor(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read adapter.shouldShowTimeHeader(model.timestamp, androidx.databinding.ViewDataBinding.safeUnbox(Position))
                    adapterShouldShowTimeHeaderModelTimestampPosition = adapter.shouldShowTimeHeader(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            app.binding2.ImageViewBindings.bindImage(this.picture, adapterBubbleRightOptions, adapterSelectDefaultNameModelIsSelf);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The label and visibility go to timeText2, the TextView from slot 1. With no adapter,
            // the text is set to null and setVisibleIf gets false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText2, adapterTimeLabelForModelTimestampPosition);
            app.binding2.ViewBindingAdapter.setVisibleIf(this.timeText2, adapterShouldShowTimeHeaderModelTimestampPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
