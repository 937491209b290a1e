/*
 * Checks two things about the trimmer. The limits read from the minTime and maxTime extras end up
 * in PlayerConfig's static fields. Saving a clip whose registered duration is under the minimum
 * shows a failure toast and leaves the activity open.
 */
package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

import app.nav.VideoRouter;

import ui.thumb.PlayerConfig;

/**
 * The trimmer takes its clip range from the route; missing or non-positive values fall back to 3 and 10 s.
 * A clip it cannot cut is told as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerActivityTest {

    /**
     * Builds the activity straight from an intent, with a null min or max leaving that extra
     * unset; the controller is dropped because results are read from PlayerConfig's statics.
     */
    private static void open(String min, String max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoTrimmerActivity.class)
                .putExtra("videoPath", "/sdcard/DCIM/long.mp4");
        if (min != null) intent.putExtra("minTime", min);
        if (max != null) intent.putExtra("maxTime", max);
        Robolectric.buildActivity(VideoTrimmerActivity.class, intent).setup();
    }

    @Test
    public void clipRangeFromTheRouteOrTheDefaults() {
        open("5", "20");
        // The 5 s minimum appears in milliseconds as intervalMs, and the 20 s maximum as pageSize.
        assertEquals(5000L, PlayerConfig.intervalMs);
        assertEquals(20, PlayerConfig.pageSize);
        // Zero is non-positive, so intervalMs falls back to 3000 ms and the absent maximum gives
        // pageSize 10. Because PlayerConfig is static, this second open overwrites the first one's
        // values, so the assertions must follow each open.
        open("0", null);
        assertEquals(3000L, PlayerConfig.intervalMs);
        assertEquals(10, PlayerConfig.pageSize);
    }

    @Test
    public void aClipShorterThanTheMinimumIsNotSaved() throws Exception {
        File video = File.createTempFile("short", ".mp4");
        // Registers a 2000 ms duration for the empty temp file, so the clip is 2 s long, under the
        // 3 s minimum passed on the route.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        VideoRouter.INSTANCE.videoTrimmerActivity(video.getPath(), "3", "10", null);
        VideoTrimmerActivity activity = Robolectric.buildActivity(VideoTrimmerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ArrayList<View> save = new ArrayList<>();
        // The save control is found by its "OK" text inside the trimmer view, and the first match
        // is used.
        VideoTrimmerActivity.getTrimmerViewOf(activity).findViewsWithText(save, "OK", View.FIND_VIEWS_WITH_TEXT);

        save.get(0).performClick();
        // Saving finishes asynchronously, so this waits up to 10 s for any toast to appear.
        TrimmerThumbnailsTest.until(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Could not save the clip", ShadowToast.getTextOfLatestToast());
        // A failed save keeps the user on the trimmer rather than closing it.
        assertFalse(activity.isFinishing());
    }
}
