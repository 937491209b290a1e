/*
 * Supplies the shortest recording length in seconds for the camera screen, read from the "minTime"
 * string extra of the activity's launch intent. It runs as a zero-argument Kotlin function, and
 * invoke boxes the int from getMinRecordSeconds.
 */
package handlers;

import android.content.Intent;

import app.extensions.StringNumberKt;

import kotlin.jvm.functions.Function0;

import com.brirotra.video.edit.design.ui.activity.VideoCameraActivity;

import kotlin.jvm.internal.Lambda;

public final class CameraMinTimeProvider
extends Lambda<Integer>
implements Function0<Integer> {
    public final VideoCameraActivity activity;

    @Override
    public Integer invoke() {
        return this.getMinRecordSeconds();
    }

    public final int getMinRecordSeconds() {
        int n;
        Intent intent = this.activity.getIntent();
        String string2 = intent != null ? intent.getStringExtra("minTime") : null;
        if (string2 == null) {
            // A missing intent or extra becomes "0", which the check below replaces with the
            // default. For example, "5" gives 5, while "0" or "-2" gives 3.
            string2 = "0";
        }
        // Missing or non-positive values fall back to 3 seconds.
        if ((n = StringNumberKt.toInt(string2)) <= 0) {
            n = 3;
        }
        return n;
    }

    public CameraMinTimeProvider(VideoCameraActivity videoCameraActivity) {
        super(0);
        this.activity = videoCameraActivity;
    }
}
