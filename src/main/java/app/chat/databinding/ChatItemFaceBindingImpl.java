/*
 * Concrete face item binding. It maps the layout's views into an array, keeps the root
 * LinearLayout and the icon, and tracks pending work in a dirty bit field. Construction maps the
 * views, clears their tags, tags the root, and then calls invalidateAll, which sets the
 * full-rebind bit 0x4 and schedules a rebind. Both setters only store their values and set no
 * dirty bit. executeBindings just clears the flags, and neither value is written to a view here.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.im.ImCodes;
import app.im.ResourceIds;

public class ChatItemFaceBindingImpl extends ChatItemFaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the icon's view id to slot 1 of the bindings array; slot 0 holds the root LinearLayout
   * cast in the constructor.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.chat_face_icon, 1);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ChatItemFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ChatItemFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, so onFieldChange has nothing to
    // route.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids this layout does not declare leave variableSet false, so the caller learns the variable
    // was not taken.
    if (ImCodes.MODEL == variableId) {
      setFaceText((java.lang.String) variable);
    }
    else if (ImCodes.ADAPTER == variableId) {
      setFaceAdapter((com.brirotra.chat.design.ui.adapter.FaceItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaceText(@Nullable java.lang.String FaceText) {
    this.mFaceText = FaceText;
  }

  @Override
  public void setFaceAdapter(@Nullable com.brirotra.chat.design.ui.adapter.FaceItemAdapter FaceAdapter) {
    this.mFaceAdapter = FaceAdapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and clears the flags under the lock, so bits set after the clear survive for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
