/*
 * Robolectric tests of the consent notice that SplashActivity shows as a ConfirmDialog, and of
 * where the app goes after the user answers it. Refusing finishes the splash, and a fresh launch
 * shows the notice again. Accepting sets AppSettings' show-permission flag and starts
 * LoginActivity or MainActivity, depending on the user held in UserStore. setUp clears that flag
 * and the recorded dialogs, so every test launches with the notice unanswered. nextAfterAccepting
 * swaps in the given user and puts the previous one back afterwards.
 */
package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.dialog.ConfirmDialog;
import app.prefs.AppSettings;
import app.prefs.UserInfo2;
import app.prefs.UserStore;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.tortetix.user.design.ui.activity.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // With the flag false the splash shows the notice; accepting sets it true, so without this
        // reset a later test would find no dialog.
        AppSettings.instance.setShowPermission(false);
        // Forgets dialogs recorded by earlier tests, so getLatestDialog can only return one shown
        // in this test.
        ShadowDialog.reset();
    }

    private ConfirmDialog consent(ActivityController<SplashActivity> splash) {
        // Drains pending main-looper work before looking, so a dialog shown from posted work is
        // found too.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        return (ConfirmDialog) dialog;
    }

    @Test
    public void refusingConsentLeavesAndTheNextRunAsksAgain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Plays the user's refusal by invoking the dialog's cancel callback directly, rather than
        // clicking a button.
        consent(splash).getCancelCallback().invoke();
        assertTrue(splash.get().isFinishing());

        // Without this reset, consent() could find the first launch's dialog and pass even if the
        // second launch showed nothing.
        ShadowDialog.reset();
        consent(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    @Test
    public void acceptingWithoutAUserGoesToLogin() throws InterruptedException {
        // A fresh UserInfo2 with no id or token stands for a signed-in user being absent.
        assertEquals(LoginActivity.class.getName(), nextAfterAccepting(new UserInfo2()));
    }

    @Test
    public void acceptingWithAStoredUserGoesToMain() throws InterruptedException {
        UserInfo2 stored = new UserInfo2();
        stored.userId = "1001";
        stored.token = "t";
        assertEquals(MainActivity.class.getName(), nextAfterAccepting(stored));
    }

    private String nextAfterAccepting(UserInfo2 user) throws InterruptedException {
        // UserStore is a shared singleton, so the user found here is saved back in finally for the
        // tests that follow.
        UserInfo2 before = UserStore.instance.getUser();
        UserStore.instance.saveUser(user);
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            consent(splash).getConfirmCallback().invoke();
            assertTrue(AppSettings.instance.isShowPermission()); // asked once: later runs skip the notice
            // the splash waits 1 s (on a scheduler thread) once the app was started before
            Intent next = null;
            // Polls for at most 5 s of wall time, advancing the main looper 100 ms per pass; the
            // sleep gives the scheduler thread time to post its start.
            for (long end = System.currentTimeMillis() + 5_000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            // Compares by the class name of the started intent's component.
            return next.getComponent().getClassName();
        } finally {
            UserStore.instance.saveUser(before);
        }
    }
}
