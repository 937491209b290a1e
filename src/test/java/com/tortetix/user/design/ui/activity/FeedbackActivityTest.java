package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feedback.FeedbackTypeDialog;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import server.Server;
import user.databinding.FeedbackActivityBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** The binding of the page's layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return (T) SetPwdActivityTest.views(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .map(v -> DataBindingUtil.getBinding(v)).filter(b -> b != null).findFirst().get();
    }

    /** Type, title, contact, text and a picked picture: the picture is uploaded, then the feedback goes to the server. */
    @Test
    public void sendsTypeTextAndPictureToTheServer() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        FeedbackActivityBinding binding = FeedbackActivityTest.bindingOf(activity);
        LoginActivityTest.await(() -> activity.getViewModel().getIssueTypes().getValue() != null);

        // the add-picture mark opens the picker under the code the page reads its result by
        binding.imageView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        File picture = File.createTempFile("feedback", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        LoginActivityTest.await(() -> !activity.getViewModel().getImagePaths().getValue().isEmpty());

        binding.typeLayout.performClick();
        FeedbackTypeDialog types = (FeedbackTypeDialog) ShadowDialog.getLatestDialog();
        types.getSubmitDelegate().getCallback().invoke(null, 1);
        binding.titleEdit.setText("小雅");
        binding.contactEdit.setText("13800000001");
        assertFalse(binding.contentText.isEnabled());
        binding.contentEdit.setText("  直播卡顿  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.contentText.isEnabled());

        binding.contentText.performClick();
        LoginActivityTest.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("直播卡顿", Server.last("advices", "content"));
        assertEquals("2", Server.last("advices", "type"));
        assertTrue(Server.last("advices", "pricture").startsWith("http://127.0.0.1"));
    }
}
