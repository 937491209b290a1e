/*
 * Opens the camera screen with given or omitted minTime and maxTime extras and reads back the
 * limits it settled on, once for valid values and once for a negative minimum with no maximum.
 */
package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video camera's recording limits come from the route's extras; unset or non-positive ones fall back. */
@RunWith(RobolectricTestRunner.class)
public class VideoCameraActivityTest {

    /**
     * A null argument leaves that extra out of the intent entirely, which is a different case from
     * passing a bad value.
     */
    private static VideoCameraActivity open(String min, String max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCameraActivity.class);
        if (min != null) intent.putExtra("minTime", min);
        if (max != null) intent.putExtra("maxTime", max);
        return Robolectric.buildActivity(VideoCameraActivity.class, intent).setup().get();
    }

    @Test
    public void limitsFromTheExtrasOrTheDefaults() {
        VideoCameraActivity given = open("5", "20");
        assertEquals(5, VideoCameraActivity.getMinTimeOf(given));
        assertEquals(20, VideoCameraActivity.getMaxTimeOf(given));
        // -2 is non-positive, so the minimum falls back to 3; the missing maximum falls back to
        // 10.
        VideoCameraActivity wrong = open("-2", null);
        assertEquals(3, VideoCameraActivity.getMinTimeOf(wrong));
        assertEquals(10, VideoCameraActivity.getMaxTimeOf(wrong));
    }
}
