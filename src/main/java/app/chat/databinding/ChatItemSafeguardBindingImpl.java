/*
 * Concrete safeguard item binding that puts the tip text into its TextView. setTipText stores the
 * string, sets dirty bit 0x1, notifies the MODEL property and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock and calls TextViewBindingAdapter.setText when
 * bit 0x1 or the full-rebind bit 0x4 is set. setSafeguardInfo only stores its value and marks
 * nothing dirty.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.im.ImCodes;

public class ChatItemSafeguardBindingImpl extends ChatItemSafeguardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ChatItemSafeguardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no id map, mapBindings fills two slots from view tags: slot 0 is the root layout and
    // slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ChatItemSafeguardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tag drops the marker mapBindings used to find the view; setRootTag then tags
    // the root with this binding.
    this.textView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes the next executeBindings pass the tip text to the view even if setTipText was
        // never called, so null goes to the adapter too.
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
    // MODEL selects the tip text and ADAPTER selects the safeguard info; any other id is refused.
    if (ImCodes.MODEL == variableId) {
      setTipText((java.lang.String) variable);
    }
    else if (ImCodes.ADAPTER == variableId) {
      setSafeguardInfo((chat.ui.SafeguardItemBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTipText(@Nullable java.lang.String TipText) {
    this.mTipText = TipText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under MODEL, the same id setVariable maps to this field.
    notifyPropertyChanged(ImCodes.MODEL);
    super.requestRebind();
  }

  @Override
  public void setSafeguardInfo(@Nullable chat.ui.SafeguardItemBinder SafeguardInfo) {
    this.mSafeguardInfo = SafeguardInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tipText = mTipText;

    // 0x5 is tip-text-set 0x1 or full-rebind 0x4. For example, a lone setTipText leaves 0x1, and
    // 0x1 & 0x5 is non-zero, so the text is written.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tipText);
    }
  }
}
