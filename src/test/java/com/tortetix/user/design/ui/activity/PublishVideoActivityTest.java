/*
 * Drives the publish-video page under Robolectric with real views and data binding, after signing
 * a user in and passing the video file path as an intent extra. The first test fills the whole
 * form, answers the cover picker with a faked result, publishes, and checks what Server.last
 * reports for "contents". The second checks that a change made to the page's VideoModel reaches
 * the subject field. Helpers from other tests sign in, fetch the binding and poll for asynchronous
 * results.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.BR;
import app.download.UserRepository;
import app.prefs.AppSettings;
import com.tortetix.api.model.user.VideoModel;
import server.Server;
import user.databinding.PublishVideoBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {

    /** Cover, description, only-me: the video is uploaded, then posted, and the page closes. */
    @Test
    public void uploadsThenPostsTheVideo() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        // The stored upload sign is swapped for a test value and restored in the finally block, so
        // later tests see the setting they started with.
        String sign = AppSettings.instance.getUploadVideoSign();
        AppSettings.instance.setUploadVideoSign("sig-1001");
        // Both temp files get a few bytes of content, so neither file is empty.
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        try {
            PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class,
                    new Intent().putExtra("videoFilePath", video.getPath())).setup().get();
            PublishVideoBindingImpl binding = FeedbackActivityTest.bindingOf(activity);

            binding.ivCover.performClick();
            // Clicking the cover starts the picker for a result. The test answers that same
            // request with RESULT_OK and the cover path under Matisse's selection-path extra, as
            // the picker would return it.
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            ArrayList<String> paths = new ArrayList<>();
            paths.add(cover.getPath());
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
            binding.etSubject.setText("新款手镯");
            binding.tvCategory.performClick();
            // Idling the main looper lets posted binding and validation work run before Publish is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(binding.tvPublish.isEnabled());

            binding.tvPublish.performClick();
            // Upload and post run asynchronously against the local server, so the test polls until
            // the page finishes.
            LoginActivityTest.await(activity::isFinishing);
            assertTrue(activity.isFinishing());
            assertEquals("新款手镯", Server.last("contents", "subject"));
            assertEquals("0", Server.last("contents", "visibility"));
            assertTrue(Server.last("contents", "videoUrl").startsWith("http://127.0.0.1"));
            assertTrue(Server.last("contents", "cover").startsWith("http://127.0.0.1"));
            // The posted content is deleted again by its id, so later tests do not find it.
            new UserRepository().deleteContent(Server.last("contents", "id")).blockingSubscribe();
        } finally {
            AppSettings.instance.setUploadVideoSign(sign);
        }
    }

    /** A subject set on the page's video in code, with its change notice, shows in the subject field. */
    @Test
    public void subjectSetInCodeShowsInTheField() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        File video = File.createTempFile("clip", ".mp4");
        PublishVideoActivity activity = Robolectric.buildActivity(PublishVideoActivity.class,
                new Intent().putExtra("videoFilePath", video.getPath())).setup().get();
        PublishVideoBindingImpl binding = FeedbackActivityTest.bindingOf(activity);
        VideoModel model = activity.getViewModel().getVideoData().getValue();
        model.setSubject("足金吊坠");
        // Setting the field alone does not notify the binding; the change notice for BR.subject
        // does. executePendingBindings then applies the change at once instead of on a later
        // frame.
        model.notifyPropertyChanged(BR.subject);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals("足金吊坠", binding.etSubject.getText().toString());
    }
}
