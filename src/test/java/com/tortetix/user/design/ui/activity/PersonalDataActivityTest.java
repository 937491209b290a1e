/*
 * Robolectric tests of the personal-data page. One replaces the avatar through the picker and the
 * crop screen; the other changes sex and nickname. Each saves with the nav bar's right view, waits
 * for the page to finish, and then reads the profile back from the server. signIn here is the
 * sign-in helper the other page tests in the package call, and pickAndCrop answers a
 * picker-then-crop flow that the caller's click started.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.os.Looper;
import android.widget.TextView;

import app.download.UserRepository;
import com.tortetix.api.model.user.PersonalInfoModel;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import user.databinding.PersonalDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import launch.StartProgram;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pictures, decoded as on a phone
public class PersonalDataActivityTest {

    /**
     * Forwards the given mobile and password to StartProgram.signIn.
     */
    static void signIn(String mobile, String password) {
        StartProgram.signIn(mobile, password);
    }

    /** A picture picked and cropped on the crop screen becomes the avatar; saved, it is uploaded and the server's. */
    @Test
    public void savesAPickedAndCroppedAvatar() throws Exception {
        signIn("13800000001", "12345678");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        LoginActivityTest.await(() -> activity.getViewModel().getPersonalInfo().getValue() != null);
        PersonalDataBinding binding = FeedbackActivityTest.bindingOf(activity);
        // The avatar value before any change; both the wait and the final check compare against
        // it.
        String before = activity.getViewModel().getPersonalInfo().getValue().getFigure();

        binding.contentLayout.performClick(); // the avatar
        // Must follow the click directly, since pickAndCrop pops the picker request that click
        // started.
        pickAndCrop(activity, "picked.png");
        // The figure in the view model changes as soon as the crop result is read back, before
        // anything is saved.
        LoginActivityTest.await(() -> !before.equals(activity.getViewModel().getPersonalInfo().getValue().getFigure()));

        // Save is the nav bar's right view, and the new avatar must have enabled it.
        assertTrue(activity.getNavBar().getRightView().isEnabled());
        activity.getNavBar().getRightView().performClick();
        LoginActivityTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        String saved = new UserRepository().getPersonalInfo().blockingFirst().getFigure();
        // The saved figure must be a server-hosted address that differs from the old one. The
        // assertion message shows the actual value on failure.
        assertTrue(saved, saved.startsWith("http://127.0.0.1") && !saved.equals(before));
    }

    /** No new avatar: the sex picked in the dialog's rows and a new nickname, saved, are the server's. */
    @Test
    public void savesSexAndNicknameWithoutANewAvatar() throws Exception {
        signIn("13800000001", "12345678");
        PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        LoginActivityTest.await(() -> activity.getViewModel().getPersonalInfo().getValue() != null);
        PersonalDataBinding binding = FeedbackActivityTest.bindingOf(activity);
        binding.mobileRow.performClick(); // the sex row
        // 100 ms of looper time lets the sex dialog show before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Collects every TextView in the latest dialog in tree order; the first two are asserted
        // to be the options.
        List<TextView> rows = SetPwdActivityTest.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                .stream().filter(v -> v instanceof TextView).map(v -> (TextView) v).collect(Collectors.toList());
        assertEquals("Male", rows.get(0).getText().toString());
        assertEquals("Female", rows.get(1).getText().toString());
        rows.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Female", binding.sexView.getText().toString());
        try {
            binding.nicknameInput.setText("小雅三");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getNavBar().getRightView().isEnabled());
            activity.getNavBar().getRightView().performClick();
            LoginActivityTest.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
            PersonalInfoModel saved = new UserRepository().getPersonalInfo().blockingFirst();
            assertEquals("小雅三", saved.getNickname());
            // Picking the second row, Female, is stored by the server as sex 1.
            assertEquals(Integer.valueOf(1), saved.getSex());
        } finally {
            // Runs whether or not the asserts passed and sets the profile to fixed values, so
            // later tests see the same nickname.
            new UserRepository().updateInfo("小雅", null, "喜欢珠宝", 2, null, "深圳").blockingFirst();
        }
    }

    /** The picker's answer (a real picture) and the crop screen's Done, as the user gives them; the crop's result goes back. */
    static void pickAndCrop(Activity activity, String name) throws Exception {
        // Pops the picker request that the caller's click started, so this must be the next
        // request in the queue.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 300 by 200 PNG is written so the crop screen has a decodable image to load.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(picture));
        // The picker answer is a file URI under Matisse's selection extra, and the page is
        // expected to start the crop screen from it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop screen is built from the exact intent the page started, so it gets whatever
        // input the page put there.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // reduce((a, b) -> b) keeps the last Button in tree order, and a screen with no buttons
        // makes get throw.
        SetPwdActivityTest.views(cropper.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof Button).reduce((a, b) -> b).get().performClick(); // done
        // The result code and intent are only read after the cropper finishes, when they are set.
        LoginActivityTest.await(cropper::isFinishing);
        // The cropper's result code and data are handed to the page under the crop request, the
        // way the system would deliver them.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }
}
