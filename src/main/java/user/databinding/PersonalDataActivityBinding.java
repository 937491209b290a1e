/*
 * Abstract binding for the personal data screen that holds two bindable variables, the hosting
 * PersonalDataActivity and the PersonalInfoViewModel, and supplies static factories for the
 * user_activity_personal_data layout. A subclass implements the two setters, while the getters
 * just return the public fields. Each factory without a component argument forwards to its twin
 * with DataBindingUtil's default component, so callers normally use the short forms. Use inflate
 * to create new views, or bind to attach this binding to a view already inflated from that layout.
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

import app.account.PersonalInfoViewModel;
import app.constants.R;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

/**个人资料页面
 */
public abstract class PersonalDataActivityBinding extends ViewDataBinding {
  /**
   * -----------------------------绑定数据-----------------------------
   */
  @Bindable
  public PersonalDataActivity activity;

  @Bindable
  public PersonalInfoViewModel viewModel;

  /**
   * Passes the component, root view and number of observed local fields unchanged to
   * ViewDataBinding.
   */
  public PersonalDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Only declared here; storing the activity and requesting a rebind are left to the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable PersonalDataActivity activity);

  @Nullable
  public PersonalDataActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
          Object component) {
    // inflateInternal inflates the fixed layout, attaches it to root only when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<PersonalDataActivityBinding>inflateInternal(inflater, R.layout.user_activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<PersonalDataActivityBinding>inflateInternal(inflater, R.layout.user_activity_personal_data, null, false, component);
  }

  public static PersonalDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id; the cast narrows the general
    // ViewDataBinding result.
    return (PersonalDataActivityBinding)bind(component, view, R.layout.user_activity_personal_data);
  }
}
