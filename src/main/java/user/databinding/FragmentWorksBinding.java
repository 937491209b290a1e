/*
 * Declares the typed binding for the works list layout user_frag_works. It has one RecyclerViewEx
 * field and two bindable fields: mUserModel, typed as the WorksFragment host, and mListModel,
 * typed as ListModel. Static factories inflate the layout or wrap an existing view. Non-deprecated
 * factories pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with the layout id. FragmentWorksBindingImpl implements the abstract setters.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.ListModel;
import app.user.shop.WorksFragment;

import com.brirotra.core.view.RecyclerViewEx;

import app.constants.R;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEx recyclerView;

  /**
   * Holds the WorksFragment bound as layout variable host. The fragment supplies the decoration,
   * layout manager, adapter and click, refresh and scroll handlers.
   */
  @Bindable
  public WorksFragment mUserModel;

  /**
   * Bound as layout variable viewModel; supplies the item list and refreshing LiveData.
   */
  @Bindable
  public ListModel mListModel;

  /**
   * The implementation passes 2 for _localFieldCount, one slot for each of ListModel's two
   * LiveData values.
   */
  public FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEx recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WorksFragment getUserModel() {
    return this.mUserModel;
  }

  public abstract void setUserModel(@Nullable WorksFragment userModel);

  @Nullable
  public ListModel getListModel() {
    return this.mListModel;
  }

  public abstract void setListModel(@Nullable ListModel listModel);

  @Deprecated
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.user_frag_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.user_frag_works, null, false, component);
  }

  public static FragmentWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorksBinding)bind(component, view, R.layout.user_frag_works);
  }
}
