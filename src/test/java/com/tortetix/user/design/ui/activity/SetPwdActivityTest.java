/*
 * Tests the set-password page by finding its form through the view tree. The first CaptchaView
 * locates the form; its EditTexts in tree order are phone, code and new password, and its last
 * child is Save. A code fetched from the server enables Save. After saving, a login with the new
 * password must succeed, and the seed password is then restored.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.download.UserRepository;
import app.util2.HashUtils;
import com.brirotra.core.view.CaptchaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetPwdActivityTest {

    /**
     * Adds the view and all its descendants to out, depth first with each parent before its
     * children, and returns out. Other tests reuse it for their own view searches.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Phone, the code sent to it and a new password: the server then accepts the new password. */
    @Test
    public void newPasswordWithCodeIsTakenByTheServer() throws Exception {
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View captcha = views(activity.getContentView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof CaptchaView).findFirst().get();
        // The form is the CaptchaView's grandparent.
        ViewGroup form = (ViewGroup) captcha.getParent().getParent();
        List<EditText> fields = new ArrayList<>();
        for (View v : views(form, new ArrayList<>())) if (v instanceof EditText) fields.add((EditText) v);
        View save = form.getChildAt(form.getChildCount() - 1);
        fields.get(0).setText("13800000002");
        fields.get(2).setText("newpass88");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(save.isEnabled()); // no code yet
        // sendCaptcha returns the code in its answer, so the test types the code the server
        // actually issued.
        String code = new UserRepository().sendCaptcha("13800000002").blockingFirst().getCaptcha();
        fields.get(1).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isEnabled());
        save.performClick();
        LoginActivityTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        UserRepository repository = new UserRepository();
        // Logging in with the new password, hashed the same way the sign-in helper hashes it, must
        // return uid 1002 for this phone.
        assertEquals("1002", repository.login(1, 1, "13800000002", null, HashUtils.shortMd5("newpass88")).blockingFirst().getUid());
        // the seed's password back for the other tests
        repository.modifyPassword("13800000002", repository.sendCaptcha("13800000002").blockingFirst().getCaptcha(), HashUtils.shortMd5("87654321")).blockingFirst();
    }
}
