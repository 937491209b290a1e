package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.LoginViewModel;

/**
 * Inverse path for the login page's phone field: copies the field's text into the view model's
 * phone LiveData; nothing while there is no view model.
 */
public class PhoneInverseListener implements InverseBindingListener {
    public final UserLoginBinding binding;

    public PhoneInverseListener(UserLoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(UserLoginBinding.getPhoneInput(binding));
        LoginViewModel viewModel = binding.loginViewModel;
        if (viewModel != null) {
            viewModel.getPhone().setValue(text);
        }
    }
}
