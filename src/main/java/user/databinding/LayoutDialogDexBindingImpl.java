/*
 * Implements the dialog binding, attaching the DexDialog's confirm and cancel click delegates to
 * two TextViews. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads both delegates and attaches them in one section. Nothing is observed, so
 * onFieldChange returns false for every slot.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapter;
import app.feedback.DexDialog;
import app.listener.ViewListener;

import user.BR;

public class LayoutDialogDexBindingImpl extends LayoutDialogDexBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public LayoutDialogDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 3: the root FrameLayout at index 0 and the two TextViews at 1 and 2, all found by
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutDialogDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable slots.
      super(bindingComponent, root, 0
              );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
          // 0x2 is the full-rebind bit; together with 0x1 it forms mask 0x3.
          mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // The dialog is bound under the variable id host, not viewModel; any other id returns false.
      if (BR.host == variableId) {
          setViewModel((DexDialog) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DexDialog ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x1 & 0x3 = 0x1, so the next pass reattaches both listeners from the new dialog.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.host);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // variable declarations
      ViewListener viewModelCancelClickDelegate = null;
      ViewListener viewModelUpdateWindowSize = null;
      DexDialog viewModel = mViewModel;

      // Mask 0x3 fires on a new dialog (0x1) or a full rebind (0x2). With a null dialog both
      // listeners stay null and are passed as null.
      if ((dirtyFlags & 0x3L) != 0) {
          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          // The confirm listener goes to mboundView1.
          if (viewModelJavaLangObjectNull) {
              // read viewModel.confirmClickDelegate
              viewModelUpdateWindowSize = viewModel.getConfirmClickDelegate();
              // read viewModel.cancelClickDelegate
              viewModelCancelClickDelegate = viewModel.getCancelClickDelegate();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {
          ViewBindingAdapter.bindViewListener(this.mboundView1, viewModelUpdateWindowSize, null);
          // mboundView2 receives the cancel delegate.
          ViewBindingAdapter.bindViewListener(this.mboundView2, viewModelCancelClickDelegate, null);
      }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
