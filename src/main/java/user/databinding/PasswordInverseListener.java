package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.LoginViewModel;

/**
 * Inverse path for the login page's password field: copies the field's text into the view model's
 * password LiveData; nothing while there is no view model.
 */
public class PasswordInverseListener implements InverseBindingListener {
    public final UserLoginBinding binding;

    public PasswordInverseListener(UserLoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
        LoginViewModel viewModel = binding.loginViewModel;
        if (viewModel != null) {
            viewModel.getPassword().setValue(text);
        }
    }
}
