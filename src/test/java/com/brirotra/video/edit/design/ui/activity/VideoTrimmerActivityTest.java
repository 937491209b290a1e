package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.thumb.PlayerConfig;

/** The trimmer takes its clip range from the route; missing or non-positive values fall back to 3 and 10 s. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimmerActivityTest {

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
        assertEquals(5000L, PlayerConfig.intervalMs);
        assertEquals(20, PlayerConfig.pageSize);
        open("0", null);
        assertEquals(3000L, PlayerConfig.intervalMs);
        assertEquals(10, PlayerConfig.pageSize);
    }
}
