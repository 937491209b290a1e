/*
 * Robolectric test of SMS-code login on the login page. It sets up the IM SDK, agrees to the terms
 * unless auto-login is on, and requests a code for the second test account. It then types the code
 * the server returned into the code boxes one digit at a time and waits for that user's id in the
 * user store.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.constants.R;
import app.im.ImManager;
import app.prefs.UserStore;
import user.databinding.UserLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginSmsCodeTest {

    /** SMS login: the code the server sent, typed in, signs the user in. */
    @Test
    public void smsCodeLoginStoresTheSignedInUser() throws Exception {
        // The same IM setup the password-login test does before each of its tests.
        ImManager.instance.init2(RuntimeEnvironment.getApplication(), 1, true, 0, null);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.user_login_pwd));
        shadowOf(Looper.getMainLooper()).idle();
        if (!binding.getViewModel().getAutoLogin().getValue()) binding.logoImage.performClick();
        binding.phoneInput.setText("13800000002");
        // The captcha view requests the code for the typed phone. The view model's captcha data is
        // null until the server answers.
        binding.captchaView.performClick();
        LoginActivityTest.await(() -> binding.getViewModel().getCaptchaData().getValue() != null);
        String code = binding.getViewModel().getCaptchaData().getValue().getCaptcha(); // the SMS
        // The code must have as many digits as there are input boxes, one digit per box.
        assertEquals(binding.captchaEdit.getChildCount(), code.length());
        // A tap sent as down and up events at point (5, 5) gives a box focus, so findFocus below
        // has a target for the first digit.
        binding.captchaEdit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        binding.captchaEdit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        for (char digit : code.toCharArray()) { // typed digit by digit, each into the box with focus
            ((EditText) binding.captchaEdit.findFocus()).append(String.valueOf(digit));
        }
        // No login button is pressed here; the test expects typing the last digit to start the
        // login on its own.
        LoginActivityTest.await(() -> "1002".equals(UserStore.instance.getUserId()));
        assertEquals("1002", UserStore.instance.getUserId());
    }
}
