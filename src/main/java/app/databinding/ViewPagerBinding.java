/*
 * Abstract binding for a pager layout that exposes a ViewPagerEx and carries two variables: a
 * HomeFragment supplying page data and a MessageViewModel supplying page state. The getters return
 * the public Bindable fields. The setters are abstract so the concrete class can flag each
 * variable dirty and schedule a rebind. Every inflate and bind factory shares one layout id and
 * casts the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;
import app.home2.MessageViewModel;

import com.brirotra.core.view.ViewPagerEx;

public abstract class ViewPagerBinding extends ViewDataBinding {

  /**
   * The concrete setters write these fields. Assigning them directly bypasses change tracking, so
   * no rebind follows.
   */
  @Bindable public HomeFragment mPageData;
  @Bindable public MessageViewModel mPageState;

  @NonNull public final ViewPagerEx pager;

  /**
   * Only the pager is passed up to this class. The other views in the layout are held by the
   * concrete class.
   */
  public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerEx pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setPageData(@Nullable HomeFragment pageData);

  @Nullable
  public HomeFragment getPageData() {
    return mPageData;
  }

  public abstract void setPageState(@Nullable MessageViewModel pageState);

  @Nullable
  public MessageViewModel getPageState() {
    return mPageState;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends in inflateInternal or ViewDataBinding.bind with the same id. If one of
   * them used a different id, it would get a different binding class and its cast would fail.
   */
  @NonNull
  @Deprecated
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewPagerBinding) ViewDataBinding.inflateInternal(inflater, 2131492982, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewPagerBinding) ViewDataBinding.inflateInternal(inflater, 2131492982, null, false, _bindingComponent);
  }

  public static ViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ViewPagerBinding) ViewDataBinding.bind(_bindingComponent, view, 2131492982);
  }
}
