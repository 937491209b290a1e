/*
 * Drives the works grid from two sources. The WorksFragment bound as host supplies decoration,
 * layout manager, adapter and click, refresh and scroll handlers. The ListModel bound as viewModel
 * supplies two LiveData values, the item list and a refreshing flag. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings copies the bits and runs
 * only the sections whose masks match. New items therefore never reattach the adapter, and a new
 * fragment never re-sends the list.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.ListModel;
import app.binding2.RecyclerViewBindings;
import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import observable.BooleanLiveData;
import observable.ObservableList;
import com.tortetix.user.design.ui.decoration.InterestDecoration;
import app.user.shop.WorksFragment;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.user.design.ui.adapter.WorksAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

import user.BR;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 2: index 0 is the root FrameLayout and index 1 the RecyclerViewEx, both found by
    // tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable slots: 0 for listModel.items and 1 for listModel.refreshing, registered in
      // executeBindings.
      super(bindingComponent, root, 2
              , (RecyclerViewEx) bindings[1]);
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x10 is the full-rebind bit and is present in both masks, 0x14 and 0x1b, so every
          // section runs on the next pass.
          mDirtyFlags = 16L;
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
      // host maps to the fragment and viewModel to the ListModel; unknown ids return false.
      if (BR.host == variableId) {
          setUserModel((WorksFragment) variable);
      }
      else if (BR.viewModel == variableId) {
          setListModel((ListModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setUserModel(@Nullable WorksFragment UserModel) {
      this.mUserModel = UserModel;
      synchronized(this) {
          // 0x4 & 0x14 = 0x4 while 0x4 & 0x1b = 0. A new fragment re-applies decoration, layout
          // manager, adapter and scroll listener but does not re-send the list.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.host);
      super.requestRebind();
  }
  @Override
  public void setListModel(@Nullable ListModel ListModel) {
      this.mListModel = ListModel;
      synchronized(this) {
          // 0x8 matches only mask 0x1b. A new ListModel moves both observers to its LiveData and
          // re-sends the items and the refreshing state.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 (items) sets bit 0x1 through onChangeUserModel, and slot 1 (refreshing) sets 0x2
      // through onChangeListModel. Returning true makes the base class request a rebind.
      switch (localFieldId) {
          case 0 :
              return onChangeUserModel((ObservableList<VideoModel>) object, fieldId);
          case 1 :
              return onChangeListModel((BooleanLiveData) object, fieldId);
      }
      return false;
  }
  private boolean onChangeUserModel(ObservableList<VideoModel> UserModel, int fieldId) {
      // Only BR._all counts; other field ids return false and trigger nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeListModel(BooleanLiveData ListModel, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      // Flags are copied and cleared under the lock, so changes arriving during this pass set
      // fresh bits and cause another pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // variable declarations
      RefreshLayoutListener userModelRefreshHolder = null;
      InterestDecoration userModelDecoration = null;
      List<VideoModel> listModelItemsGetValue = null;
      RecyclerViewBoolIntHandler userModelScrollHolder = null;
      WorksAdapter userModelAdapter9 = null;
      ViewIntListener userModelItemClickHolder = null;
      GridLayoutManager userModelLayoutManager = null;
      LiveData<List<VideoModel>> listModelItems = null;
      WorksFragment userModel = mUserModel;
      Boolean listModelRefreshingGetValue = null;
      LiveData<Boolean> listModelRefreshing = null;
      ListModel listModel = mListModel;

      if ((dirtyFlags & 0x14L) != 0) {

              // read userModel != null
              boolean userModelJavaLangObjectNull = false;
              userModelJavaLangObjectNull = (userModel) != (null);

              // A null fragment leaves all six values null, and the nulls are still passed to the
              // binding adapters below.
              if (userModelJavaLangObjectNull) {
                  // read userModel.decoration
                  userModelDecoration = userModel.getDecoration();
                  // read userModel.itemClickHolder
                  userModelItemClickHolder = userModel.getItemClickHolder();
                  // read userModel.adapter9
                  userModelAdapter9 = userModel.getAdapter();
                  // read userModel.layoutManager
                  userModelLayoutManager = userModel.getLayoutManager();
                  // read userModel.scrollHolder
                  userModelScrollHolder = userModel.getScrollHolder();
                  // read userModel.refreshHolder
                  userModelRefreshHolder = userModel.getRefreshHolder();
              }
      }
      // 0x1b is items 0x1, refreshing 0x2, ListModel 0x8 or full 0x10. For example, if refreshing
      // turns true, dirty is 0x2: the fragment section is skipped (0x2 & 0x14 = 0), but both
      // values are re-read and passed to setData together.
      if ((dirtyFlags & 0x1bL) != 0) {
          // read listModel != null
          boolean listModelJavaLangObjectNull = false;
          listModelJavaLangObjectNull = (listModel) != (null);
          if (listModelJavaLangObjectNull) {
              listModelItems = listModel.getItems();
              listModelRefreshing = listModel.getRefreshing();
          }
          // Registration runs even for null LiveData, which drops the old observer; re-registering
          // the same instance keeps it. Emissions are observed only once a lifecycle owner is set
          // on the binding.
          updateLiveDataRegistration(0, listModelItems);
          updateLiveDataRegistration(1, listModelRefreshing);

          if (listModelItems != null) {
              // read listModel.items.getValue()
              listModelItemsGetValue = listModelItems.getValue();
          }
          // Either getValue may return null before its LiveData is set; the nulls go to setData
          // unchanged.
          if (listModelRefreshing != null) {
              // read listModel.refreshing.getValue()
              listModelRefreshingGetValue = listModelRefreshing.getValue();
          }
      }
      if ((dirtyFlags & 0x14L) != 0) {
          RecyclerViewBindings.setDecoration(this.recyclerView, userModelDecoration);
          RecyclerViewBindings.setLayoutManager(this.recyclerView, userModelLayoutManager);
          RecyclerViewBindings.bindAdapter(this.recyclerView, userModelAdapter9, null, userModelRefreshHolder, null, null, null, null, userModelItemClickHolder, null, null, null, null, null, null, null, null);
          RecyclerViewBindings.setOnScrollListener(this.recyclerView, null, null, userModelScrollHolder, null);
      }
      if ((dirtyFlags & 0x1bL) != 0) {
          // Items and the refreshing Boolean are always sent together, whichever of the two
          // changed.
          RecyclerViewBindings.setData(this.recyclerView, listModelItemsGetValue, listModelRefreshingGetValue, 21, null);
      }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): listModel.items
      flag 1 (0x2L): listModel.refreshing
      flag 2 (0x4L): userModel
      flag 3 (0x8L): listModel
      flag 4 (0x10L): null
    flag mapping end*/
}
