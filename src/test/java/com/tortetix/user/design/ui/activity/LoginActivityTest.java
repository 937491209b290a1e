package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.constants.R;
import app.im.ImManager;
import app.prefs.UserStore;
import user.databinding.UserLoginBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The IM sign-in that follows the server's login needs the IM SDK the app sets up. */
    @Before
    public void setUp() {
        ImManager.instance.init2(RuntimeEnvironment.getApplication(), 1, true, 0, null);
    }

    private static UserLoginBinding open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.user_login_pwd));
        shadowOf(Looper.getMainLooper()).idle();
        if (!binding.getViewModel().getAutoLogin().getValue()) {
            binding.logoImage.performClick(); // agree to the terms
        }
        return binding;
    }

    /** Password login through the page: the server's token and user id reach the user store. */
    @Test
    public void passwordLoginStoresTheSignedInUser() throws Exception {
        UserLoginBinding binding = open();
        binding.agreementText.performClick(); // password mode
        binding.phoneInput.setText("13800000001");
        binding.passwordInput.setText("12345678");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.loginButton.isEnabled()); // the page's own rule takes the README's password
        binding.loginButton.performClick();
        await(() -> "1001".equals(UserStore.instance.getUserId()));
        assertEquals("1001", UserStore.instance.getUserId());
        assertFalse(UserStore.instance.getToken().isEmpty());
        // the phone goes to JPush, the push service the app starts, as the alias of its registration id
        Field aliases = JPushInterface.class.getDeclaredField("aliases");
        aliases.setAccessible(true);
        assertEquals("13800000001", ((Map<?, ?>) aliases.get(null)).get(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication())));
    }

    /** WeChat login, WeChat not installed: the page says the authorization failed and stops loading. */
    @Test
    public void wechatLoginFailureIsShown() throws Exception {
        UserLoginBinding binding = open();
        binding.actionText.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.jpush_author_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(binding.getViewModel().getLoading5().getValue());
    }
}
