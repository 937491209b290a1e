/*
 * Supplies the longest recording length in seconds for the camera screen, read from the "maxTime"
 * string extra of the activity's launch intent. It runs as a zero-argument Kotlin function, and
 * invoke boxes the int from getMaxRecordSeconds.
 */
package handlers;

import android.content.Intent;

import app.extensions.StringNumberKt;

import kotlin.jvm.functions.Function0;

import com.brirotra.video.edit.design.ui.activity.VideoCameraActivity;

import kotlin.jvm.internal.Lambda;

public final class CameraMaxTimeProvider
extends Lambda<Integer>
implements Function0<Integer> {
    public final VideoCameraActivity activity;

    @Override
    public Integer invoke() {
        return this.getMaxRecordSeconds();
    }

    public final int getMaxRecordSeconds() {
        int n;
        Intent intent = this.activity.getIntent();
        String string2 = intent != null ? intent.getStringExtra("maxTime") : null;
        if (string2 == null) {
            // A missing intent or extra becomes "0", which the check below replaces with the
            // default. For example, "25" gives 25, while "0" or "-4" gives 10.
            string2 = "0";
        }
        // Missing or non-positive values fall back to 10 seconds.
        if ((n = StringNumberKt.toInt(string2)) <= 0) {
            n = 10;
        }
        return n;
    }

    public CameraMaxTimeProvider(VideoCameraActivity videoCameraActivity) {
        super(0);
        this.activity = videoCameraActivity;
    }
}
