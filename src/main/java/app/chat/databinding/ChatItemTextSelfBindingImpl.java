/*
 * Concrete binding for a self-sent text message row. It fills an avatar, a time header TextView
 * and a content TextView from the ChatModel, the ChatAdapter and the row position. Each setter
 * stores its value, sets one dirty bit, notifies its property and requests a rebind. setModel also
 * registers the model in local field slot 0, so the model's own property changes arrive through
 * onFieldChange and onModelChanged as more dirty bits. executeBindings snapshots and clears the
 * bits, recomputes only values whose inputs are dirty, and writes each view group under the same
 * masks.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.im.ImCodes;

public class ChatItemTextSelfBindingImpl extends ChatItemTextSelfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Carries the time label, and its visibility is set from the adapter's time header decision.
   */
  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * Carries the message content after the adapter's face text conversion.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  // Dirty bits: 0x1 model, 0x2 position, 0x4 adapter, 0x8 model.timestamp,
  // 0x10 model.content, 0x20 rebind everything.
  public long mDirtyFlags = -1L;

  public ChatItemTextSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots, matching the casts below: 0 is the root, 1 is the time text, 2
    // is the content text and 3 is the avatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ChatItemTextSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves one local field slot, which setModel fills with the observed ChatModel.
    super(bindingComponent, root, 1
        , (com.brirotra.core.view.ImageViewEx) bindings[3]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches every mask in executeBindings (0x25, 0x2f, 0x35 and 0x3f), so all
        // three view groups are written.
        mDirtyFlags = 0x20L;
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
    if (ImCodes.MODEL == variableId) {
      setModel((com.brirotra.chat.model.ChatModel) variable);
    }
    else if (ImCodes.POSITION == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (ImCodes.ADAPTER == variableId) {
      setAdapter((com.brirotra.chat.design.ui.adapter.ChatAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.brirotra.chat.model.ChatModel Model) {
    // updateRegistration moves slot 0 from any earlier model to this one, so only the current
    // model's property changes reach onFieldChange; a null model leaves the slot empty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ImCodes.MODEL);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Stored boxed; executeBindings unboxes it with safeUnbox, which turns null into 0.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ImCodes.POSITION);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ImCodes.ADAPTER);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the model registered by setModel; other slots are ignored and return false.
    switch (localFieldId) {
        case 0 :
            return onModelChanged((com.brirotra.chat.model.ChatModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps model property ids to dirty bits: ALL to 0x1, TIMESTAMP to 0x8 and CONTENT to 0x10.
   * Returning true asks the framework to schedule a rebind, while unknown ids return false and
   * change nothing.
   */
  private boolean onModelChanged(com.brirotra.chat.model.ChatModel Model, int fieldId) {
    if (fieldId == ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ImCodes.TIMESTAMP) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == ImCodes.CONTENT) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears under the lock, so changes made while this pass runs set fresh bits for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults of 0, false and null are what reach the views when the model or adapter is
    // null.
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    boolean modelSelf = false;
    com.brirotra.chat.model.ChatModel model = mModel;
    java.lang.Integer position = mPosition;
    com.brirotra.chat.design.ui.adapter.ChatAdapter adapter = mAdapter;
    com.brirotra.core.view.ImageViewEx.Options adapterGetBubbleRightOptions = null;
    java.lang.String modelContent = null;
    android.text.SpannableStringBuilder adapterBuildFaceTextModelContent = null;
    java.lang.String adapterTimeLabelForAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangLongModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPosition = null;
    java.lang.Long modelTimestamp = null;
    boolean adapterShouldShowTimeHeaderModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangIntegerZero = false;
    java.lang.String adapterSelectDefaultNameJavaLangBooleanModelSelf = null;

    // 0x3f covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x25 is model 0x1, adapter 0x4 or full rebind 0x20; the avatar depends only on
        // model.self and the adapter, so position and content changes skip it.
        if ((dirtyFlags & 0x25L) != 0) {

            if (model != null) {
                // read model.self
                modelSelf = model.isSelf();
            }
            if (adapter != null) {
                // read adapter.getBubbleRightOptions()
                adapterGetBubbleRightOptions = adapter.getBubbleRightOptions();
            }
            // With a null model, modelSelf stays false, so selectDefaultName still receives
            // Boolean.FALSE.
            if (adapter != null) {
                // read adapter.selectDefaultName(Boolean.valueOf(modelSelf))
                adapterSelectDefaultNameJavaLangBooleanModelSelf = adapter.selectDefaultName(java.lang.Boolean.valueOf(modelSelf));
            }
        }
        // 0x2f adds position 0x2 and timestamp 0x8 to model, adapter and full rebind. For example,
        // a TIMESTAMP change sets 0x8, and 0x8 & 0x2f is non-zero, so the timestamp is re-read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if (model != null) {
                // read model.timestamp
                modelTimestamp = model.getTimestamp();
            }
        }
        // 0x35 is model, adapter, content 0x10 or full rebind. A position-only change 0x2 skips
        // this block, because 0x2 & 0x35 is 0.
        if ((dirtyFlags & 0x35L) != 0) {

            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
            // Content is read in the same block, so buildFaceText receives this pass's value, or
            // null when the model is null.
            if (adapter != null) {
                // read adapter.buildFaceText(modelContent)
                adapterBuildFaceTextModelContent = adapter.buildFaceText(modelContent);
            }
        }
    }
    // Uses the same 0x2f mask as the timestamp read, so the position is unboxed whenever the
    // timestamp was fetched; a null position becomes 0.
    if ((dirtyFlags & 0x2fL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(position)
        androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        if (adapter != null) {
            // read adapter.timeLabelFor(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition)
            adapterTimeLabelForAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangLongModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPosition = adapter.timeLabelFor(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        // The label and the header decision take the same timestamp and position, so the text and
        // its visibility stay consistent.
        if (adapter != null) {
            // read adapter.shouldShowTimeHeader(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition)
            adapterShouldShowTimeHeaderModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangIntegerZero = adapter.shouldShowTimeHeader(modelTimestamp, androidxDatabindingViewDataBindingSafeUnboxPosition);
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {
        // Both arguments stay null when the adapter is null.
        app.binding2.ImageViewBindings.bindImage(this.avatar, adapterGetBubbleRightOptions, adapterSelectDefaultNameJavaLangBooleanModelSelf);
    }
    if ((dirtyFlags & 0x2fL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterTimeLabelForAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangLongModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPosition);
        // Visibility follows shouldShowTimeHeader, which is false when the adapter is null.
        app.binding2.ViewBindingAdapter.setVisible(this.mboundView1, adapterShouldShowTimeHeaderModelTimestampAndroidxDatabindingViewDataBindingSafeUnboxPositionJavaLangIntegerZero);
    }
    if ((dirtyFlags & 0x35L) != 0) {

        // Receives the SpannableStringBuilder from buildFaceText, or null when the adapter is
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterBuildFaceTextModelContent);
    }
  }
}
