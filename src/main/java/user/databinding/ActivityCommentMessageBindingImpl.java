/*
 * Implements the comment-message binding, keeping mDirtyFlags as a bitmask of what changed. The
 * bits come from the two setters and from the messages LiveData observed in slot 0.
 * executeBindings turns them into RecyclerViewBindings calls on the single RecyclerViewEx. Values
 * read from the activity (decoration delegate, adapter, title provider, loading and page state)
 * and the view model's message list are applied in separate sections. New messages only re-send
 * data, while a new activity only rebinds the adapter side. Every read or write of the flags
 * happens under the instance lock.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.MessageListViewModel;
import app.binding2.RecyclerViewBindings;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.RefreshLayoutListener;
import app.listener.RefreshLayoutCallback;
import app.listener.ViewIntListener;
import observable.ObservableList;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.CommentMessageActivity;
import com.tortetix.user.design.ui.adapter.CommentMessageAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

import user.BR;

public class ActivityCommentMessageBindingImpl extends ActivityCommentMessageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final RecyclerViewEx commentList;

  public ActivityCommentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the comment
    // list. Both are found by binding tags, since there are no includes or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityCommentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, index 0, which later holds the messages LiveData.
      super(bindingComponent, root, 1
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the tags used to locate the views; setRootTag then attaches this binding to the
      // root so bind(view) can return it.
      this.mboundView0.setTag(null);
      this.commentList = (RecyclerViewEx) bindings[1];
      this.commentList.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x8 is the full-rebind bit and lies in both masks used by executeBindings (0xa and
          // 0xd), so the next pass runs every section. It also replaces the -1L start value.
          mDirtyFlags = 8L;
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
      // host selects the activity and viewModel the view model. Any other id returns false so the
      // caller knows this layout lacks that variable.
      if (BR.host == variableId) {
          setActivity((com.tortetix.user.design.ui.activity.CommentMessageActivity) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((MessageListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.tortetix.user.design.ui.activity.CommentMessageActivity Activity) {
      this.mActivity = Activity;
      synchronized(this) {
          // Bit 0x2 matches only mask 0xa: 0x2 & 0xa = 0x2 but 0x2 & 0xd = 0. A new activity
          // therefore rebinds adapter and decoration without re-sending messages.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.host);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MessageListViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x4 matches only mask 0xd, so a new view model re-reads messages and moves the
          // slot-0 observer to its LiveData.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModel((ObservableList<MessageModel>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModel(ObservableList<MessageModel> ViewModel, int fieldId) {
      // Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes the
      // base class request a rebind. Other ids are ignored.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets new bits
      // and triggers another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // variable declarations
      CommentMessageAdapter activityAdapter = null;
      CommentMessageActivity activity = mActivity;
      ChatRecyclerModel activityViewModelDelegate = null;
      MessageListViewModel viewModel = mViewModel;
      RefreshLayoutCallback activityTitleProvider = null;
      LiveData<List<MessageModel>> viewModelMessages = null;
      ViewIntListener activityPageState = null;
      RefreshLayoutListener activityLoadingState = null;
      List<MessageModel> viewModelMessagesGetValue = null;

      // 0xa is the activity bit 0x2 or the full-rebind bit 0x8.
      if ((dirtyFlags & 0xaL) != 0) {

              // read activity != null
              boolean activityJavaLangObjectNull = false;
              activityJavaLangObjectNull = (activity) != (null);

              // A null activity leaves all five values null, and those nulls are still passed to
              // the binding adapters below.
              if (activityJavaLangObjectNull) {
                  // read activity.viewModelDelegate
                  activityViewModelDelegate = activity.getViewModelDelegate();
                  // read activity.pageState
                  activityPageState = activity.getPageState();
                  // read activity.adapter
                  activityAdapter = activity.getAdapter();
                  // read activity.loadingState
                  activityLoadingState = activity.getLoadingState();
                  // read activity.titleProvider
                  activityTitleProvider = activity.getTitleProvider();
              }
      }
      // 0xd covers a LiveData emission (0x1), a new view model (0x4) or a full rebind (0x8). An
      // emission alone runs this section and setData but skips the adapter section.
      if ((dirtyFlags & 0xdL) != 0) {
          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              // read viewModel.messages
              viewModelMessages = viewModel.getMessages();
          }
          // Runs even when viewModelMessages is null, which drops any earlier observer;
          // re-registering the same LiveData keeps the existing one. Emissions reach onFieldChange
          // only once a lifecycle owner is set on the binding.
          updateLiveDataRegistration(0, viewModelMessages);

          if (viewModelMessages != null) {
              // read viewModel.messages.getValue()
              viewModelMessagesGetValue = viewModelMessages.getValue();
          }
      }
      if ((dirtyFlags & 0xaL) != 0) {
          RecyclerViewBindings.setDecoration(this.commentList, activityViewModelDelegate);
          RecyclerViewBindings.bindAdapter(this.commentList, activityAdapter, activityTitleProvider, activityLoadingState, null, null, null, null, activityPageState, null, null, null, null, null, null, null, null);
      }
      if ((dirtyFlags & 0xdL) != 0) {
          RecyclerViewBindings.setData(this.commentList, viewModelMessagesGetValue, null, null, null);
      }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.messages
      flag 1 (0x2L): activity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
