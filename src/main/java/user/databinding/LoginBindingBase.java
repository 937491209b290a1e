/*
 * Abstract base of the login page binding. It holds five views handed in by the subclass and the
 * two bindable variables. The get/set pairs named activity and viewModel read the fields directly,
 * and their setters forward to the abstract setters. The subclass setter therefore decides when
 * the fields are assigned and a rebind follows.
 */
package user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.VideoViewEx;
import com.tortetix.user.design.ui.activity.LoginActivity;

/**
 * Binding of the user_activity_login layout: the views the page reaches directly and its two
 * variables, the page and its view model.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
  @NonNull public final ImageView eyeImage;
  @NonNull public final LinearLayout extraLayout;
  @NonNull public final EditTextEx passwordInput;
  @NonNull public final TextView actionText;
  @NonNull public final VideoViewEx videoView;
  /**
   * PasswordInverseListener and PhoneInverseListener read loginViewModel straight from the field.
   * While it is null, text typed into the password or phone field is not copied anywhere.
   */
  @Bindable @Nullable public LoginActivity loginActivity;
  @Bindable @Nullable public LoginViewModel loginViewModel;

  protected LoginBindingBase(Object component, View root, int localFieldCount, ImageView eyeImage,
      LinearLayout extraLayout, EditTextEx passwordInput, TextView actionText, VideoViewEx videoView) {
    super(component, root, localFieldCount);
    this.eyeImage = eyeImage;
    this.extraLayout = extraLayout;
    this.passwordInput = passwordInput;
    this.actionText = actionText;
    this.videoView = videoView;
  }

  /**
   * The implementation must assign loginActivity, because getActivity returns that field and not a
   * separate copy.
   */
  public abstract void setLoginActivity(@Nullable LoginActivity activity);

  public abstract void setLoginViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginActivity getActivity() {
    return loginActivity;
  }

  /**
   * Forwards only, so setActivity and setLoginActivity behave the same. The same holds for
   * setViewModel and setLoginViewModel.
   */
  public void setActivity(@Nullable LoginActivity activity) {
    setLoginActivity(activity);
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return loginViewModel;
  }

  public void setViewModel(@Nullable LoginViewModel viewModel) {
    setLoginViewModel(viewModel);
  }
}
