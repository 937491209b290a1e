/*
 * Concrete binding for a tips row that keeps only the root LinearLayout and writes no view values.
 * Construction maps one view slot, clears its tag, tags the root, and sets the full-rebind bit 0x8
 * through invalidateAll. The three setters store their values without touching the flags.
 * executeBindings only clears them. onFieldChange routes slot 0 to onModelChanged, which sets bit
 * 0x1 for the ALL property id.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.im.ImCodes;

public class ChatItemTipsBindingImpl extends ChatItemTipsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ChatItemTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one slot, the root layout cast in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ChatItemTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves one local field slot, the slot onFieldChange handles as 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and requestRebind schedules the pass that clears it.
        mDirtyFlags = 0x8L;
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
    // MODEL, POSITION and ADAPTER map to the three setters; other ids return false.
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
    this.mModel = Model;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onModelChanged((com.brirotra.chat.model.ChatModel) object, fieldId);
    }
    return false;
  }
  private boolean onModelChanged(com.brirotra.chat.model.ChatModel Model, int fieldId) {
    // ALL sets bit 0x1 and returns true so a rebind is scheduled; other property ids return false.
    if (fieldId == ImCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock; no view is written afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
