/*
 * Implements the content-video binding, whose only expressions attach click listeners read from
 * the host activity. The activity's videoLoader goes to rootLayout and its commentLoader to an
 * ImageView. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings applies both listeners whenever the activity bit or the full-rebind bit is set.
 * No LiveData or observable field is registered, so onFieldChange returns false for every slot.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.ContentViewModel;
import app.binding2.ViewBindingAdapter;
import app.listener.ViewListener;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import user.BR;
import app.constants.R;

public class ActivityContentVideoBindingImpl extends ActivityContentVideoBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without binding expressions are found by id rather than tag: the video container goes
    // to bindings[3] and the comment container to bindings[4]. That is why mapBindings sizes the
    // array to 5.
    sViewsWithIds.put(R.id.fl_video_frag, 3);
    sViewsWithIds.put(R.id.fl_comment_frag, 4);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  @NonNull
  public final android.widget.ImageView imageView7;

  public ActivityContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0 means no observable slots. rootLayout is bindings[2]; the two
      // containers come from the id-only entries, so only rootLayout's tag is cleared below.
      super(bindingComponent, root, 0
              , (android.widget.RelativeLayout) bindings[2]
              , (android.widget.FrameLayout) bindings[4]
              , (android.widget.FrameLayout) bindings[3]
              );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);

      this.imageView7 = (android.widget.ImageView) bindings[1];
      this.imageView7.setTag(null);
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x4 is the full-rebind bit; together with 0x1 it forms mask 0x5 in
          // executeBindings.
          mDirtyFlags = 4L;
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
      if (BR.host == variableId) {
          setActivity((com.tortetix.user.design.ui.activity.ContentVideoActivity) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((ContentViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.tortetix.user.design.ui.activity.ContentVideoActivity Activity) {
      this.mActivity = Activity;
      synchronized(this) {
          // 0x1 & 0x5 = 0x1, so the next pass rebinds both listeners from the new activity.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.host);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ContentViewModel ViewModel) {
      this.mViewModel = ViewModel;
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
      ViewListener commentLoader = null;
      ViewListener videoLoader = null;
      ContentVideoActivity activity = mActivity;

      // Mask 0x5 is the activity bit 0x1 or the full bit 0x4. With a null activity both listeners
      // stay null and are passed as null below.
      if ((dirtyFlags & 0x5L) != 0) {
          if (activity != null) {
              // read activity.commentLoader
              commentLoader = activity.getCommentLoader();
              // read activity.videoLoader
              videoLoader = activity.getVideoLoader();
          }
      }
      if ((dirtyFlags & 0x5L) != 0) {
          // rootLayout receives the video loader and imageView7 the comment loader; the third
          // argument is passed as null for both.
          ViewBindingAdapter.bindViewListener(this.rootLayout, videoLoader, null);
          ViewBindingAdapter.bindViewListener(this.imageView7, commentLoader, null);
      }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
