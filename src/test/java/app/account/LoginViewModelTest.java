package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.constants.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    /** Asking for a code without a phone sends nothing and tells the user to enter one. */
    @Test
    public void codeWithoutPhoneIsNotRequested() {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getPhone().setValue("  ");
        assertNull(viewModel.sendCaptcha());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_login_input_phone), ShadowToast.getTextOfLatestToast());
    }

    /** In password mode the login button waits for a phone and a password of at least 8 characters. */
    @Test
    public void passwordModeNeedsEightCharacters() {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getCodeMode().setValue(false);
        viewModel.getPhone().setValue("13800000001");
        viewModel.getPassword().setValue("1234567");
        viewModel.validateInput();
        assertFalse(viewModel.getLoginEnabled().getValue());
        viewModel.getPassword().setValue("12345678");
        viewModel.validateInput();
        assertTrue(viewModel.getLoginEnabled().getValue());
    }
}
