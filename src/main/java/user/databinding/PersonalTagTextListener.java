/*
 * Inverse binding listener that copies the password input text of a UserLoginBinding into the
 * LoginViewModel's password MutableLiveData, skipping the write when the view model or that
 * LiveData is null.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.account.LoginViewModel;

/**把输入框的文字反向写回 {@link LoginViewModel} 的密码
 */
public class PersonalTagTextListener implements InverseBindingListener {
  public final UserLoginBinding binding;
  
  public PersonalTagTextListener(UserLoginBinding user_login) {
    this.binding = user_login;
  }
  
  @Override
  public void onChange() {
    String textString = TextViewBindingAdapter.getTextString(this.binding.passwordInput);
    LoginViewModel loginViewModel = this.binding.loginViewModel;
    
    boolean isLoginWithPwd = false
        | ((loginViewModel) != (null) )
        ;
    if (isLoginWithPwd) {
      MutableLiveData mutablePassword = loginViewModel.getPassword();
      
      boolean haveMutablePassword = false
          | ((mutablePassword) != (null) )
          ;
    
      if (haveMutablePassword) {
        // setValue updates observers at once and must be called on the main thread.
        mutablePassword.setValue(textString);
      }
    }
  }
}
