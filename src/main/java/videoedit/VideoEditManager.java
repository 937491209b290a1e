package videoedit;

import Nj.k_2;

import android.content.Context;
import android.util.Log;

import util.collections.I_2;

import org.jetbrains.annotations.NotNull;

import sdk.SdkInitializer;

/**
 * Module startup: sets up the SDK first, then checks whether the media library supports the
 * device's processor.
 */
public final class VideoEditManager {

    public final void init(@NotNull Context context) {
        I_2.f(context, "context");
        SdkInitializer.init(context);
        k_2 ffmpeg = k_2.a(context);
        I_2.a(ffmpeg, "FFmpeg.getInstance(context)");
        // An unsupported processor is only logged, and init returns normally either way.
        if (!ffmpeg.isSupported()) {
            Log.e("VideoEditManager", "Android cup arch not supported!");
        }
    }

    public static final VideoEditManager instance = new VideoEditManager();
}
