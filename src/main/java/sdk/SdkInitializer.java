package sdk;

import android.content.Context;

import ffmpeg.FfmpegRunner;

/** Start-up of the video edit module's media SDK: the app-wide ffmpeg runner. */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(Context context) {
        FfmpegRunner.getInstance(context);
    }
}
