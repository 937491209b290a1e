/*
 * Passes the WebFragment model's refresh callback to the RefreshLayout. The constructor maps two
 * views from the root, clears their tags and calls invalidateAll, so the first executeBindings
 * pass always runs. setModel and setVariable mark the model dirty and request a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads getRefreshLazy and hands
 * the result to RefreshLayoutBindings.bindRefreshLayout. The model is not observed, so a callback
 * that changes inside it reaches the view only after another setModel or invalidateAll call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.RefreshLayoutBindings;
import app.home.WebFragment;
import app.listener.RefreshLayoutCallback;

import com.brirotra.core.view.RefreshLayout;

public class RefreshLayoutBindingImpl extends RefreshLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public RefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 matches the two slots read below: index 0 is the root LinearLayout and index 1
    // is the RefreshLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RefreshLayout) bindings[1]
        );
    this.refreshLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests
        // against 0x3, so this bit alone triggers a complete rebind.
        mDirtyFlags = 0x2L;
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
      // Only id 155 is accepted. Any other id returns false, which tells the caller this layout
      // has no such variable.
      if (155 == variableId) {
        setModel((WebFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WebFragment Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 marks the model dirty. The lock keeps this update from racing the copy-and-clear
        // in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a change flagged during the binding pass
    // schedules a new pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RefreshLayoutCallback modelRefreshLazy = null;
    WebFragment model = mModel;

    // 0x3 is the model bit plus the full-refresh bit. With a null model the callback stays null,
    // and null is what gets bound.
    if ((dirtyFlags & 0x3L) != 0) {
          if (model != null) {
              // read model.refreshLazy
              modelRefreshLazy = model.getRefreshLazy();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
          RefreshLayoutBindings.bindRefreshLayout(this.refreshLayout, modelRefreshLazy, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
