/*
 * Drives the cover picker in three cases. It is opened through the router for a result, and the
 * third frame is picked and confirmed. It is opened on a video inside a folder whose name contains
 * a space. It is given a cover model whose path changes after binding. Frames come from
 * TrimmerThumbnailsTest.deviceVideo, which registers ten one-second frames, so a fully loaded list
 * holds ten covers. Waiting reuses TrimmerThumbnailsTest.until.
 */
package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.video.edit.model.VideoCoverModel;

import video.edit.binding.VideoCoverActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.nav.VideoRouter;
import app.util2.ClickThrottle;

/** The cover screen: the video's frames listed as covers, one picked and handed back; the big cover follows the current cover's path. */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverActivityTest {

    /**
     * Depth-first search in child index order that returns the first ImageViewEx it meets, the
     * view itself included, or null; the tests use it only to reach a view from which the screen's
     * data binding can be found.
     */
    static ImageViewEx firstImage(View v) {
        if (v instanceof ImageViewEx) return (ImageViewEx) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageViewEx found = firstImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void framesListedAsCoversAndThePickedOneHandedBack() throws Exception {
        String video = TrimmerThumbnailsTest.deviceVideo();
        // A plain AppCompatActivity serves as the caller, so the intent started for a result can
        // be read back from its shadow.
        Activity publisher = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VideoRouter.INSTANCE.videoCoverActivity(video, publisher, 3);
        ShadowActivity.IntentForResult open = shadowOf(publisher).getNextStartedActivityForResult();
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class, open.intent).setup().get();
        // Ten items means one cover for each of the video's ten registered frames.
        TrimmerThumbnailsTest.until(() -> activity.getAdapter().getItemCount() == 10);
        // taps closer together than the app's click interval are dropped, counted from the last one (maybe another test's)
        ClickThrottle.lastClickTime = 0;
        // Lets a second of main-looper time pass so delayed posts run before the rows are
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // findBinding works from any view the binding inflated, here the first ImageViewEx under
        // the decor view; its coverList then exposes the RecyclerView.
        RecyclerView list = ((VideoCoverActivityBinding) DataBindingUtil.findBinding(firstImage(activity.getWindow().getDecorView()))).coverList.getRecyclerView();

        // Each row holds the cover image as child 0 and the picked marker as child 1.
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        assertTrue(((ImageView) first.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, first.getChildAt(1).getVisibility()); // the first cover starts picked
        ViewGroup third = (ViewGroup) list.getChildAt(2);
        // Tapping the third row moves the marker: it appears on the third row and is hidden on the
        // first, so only one cover is marked at a time.
        third.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, third.getChildAt(1).getVisibility());
        assertEquals(View.GONE, first.getChildAt(1).getVisibility());

        // The path is read from the adapter before confirming, so the result is compared with the
        // third item's own cover file.
        String picked = activity.getAdapter().getData().get(2).getCoverPath();
        ArrayList<View> confirm = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(confirm, "Confirm", View.FIND_VIEWS_WITH_TEXT);
        // The confirm control is found by its visible text, and the first match is clicked.
        confirm.get(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(picked, shadowOf(activity).getResultIntent().getStringExtra("coverPath"));
        // The handed-back path must name a file that exists, so the frame was actually written to
        // disk.
        assertTrue(new File(picked).isFile());
    }

    /** A video in a folder whose name has a space still gives its frames as covers. */
    @Test
    public void videoWhosePathHasASpaceGivesItsFrames() throws Exception {
        // createTempDirectory adds random characters after the prefix, so the folder name keeps
        // the space from "my videos".
        String video = TrimmerThumbnailsTest.deviceVideo(Files.createTempDirectory("my videos").toFile());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCoverActivity.class).putExtra("videoPath", video);
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class, intent).setup().get();
        TrimmerThumbnailsTest.until(() -> activity.getAdapter().getItemCount() == 10);
        assertEquals(10, activity.getAdapter().getItemCount());
    }

    @Test
    public void savedCoverPathRebindsTheCover() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCoverActivity.class)
                .putExtra("videoPath", "/sdcard/DCIM/ring.mp4");
        // The video path names no file; this test checks only how the binding reacts, not frames.
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class, intent).setup().get();
        VideoCoverModel cover = new VideoCoverModel();
        // Setting the model and idling the looper lets the binding run once, so nothing is pending
        // before the path changes.
        activity.getViewModel().getCurrentCover().setValue(cover);
        shadowOf(Looper.getMainLooper()).idle();
        ViewDataBinding binding = DataBindingUtil.findBinding(firstImage(activity.getWindow().getDecorView()));

        // Changing the path on the already bound model must mark the binding dirty, which happens
        // only if the binding observes that property.
        cover.setCoverPath("/sdcard/DCIM/ring_cover.png");

        assertTrue(binding.hasPendingBindings());
    }
}
