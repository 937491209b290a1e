/*
 * Prepares video editing for a context: runs SdkInitializer.init, then gets an FFmpeg object
 * through FFmpeg.a and, when isSupported() is false, only logs an error, so an unsupported device
 * is reported but not rejected.
 */
package videoedit;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import sdk.SdkInitializer;

public final class VideoEditManager {

    public final void init(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SdkInitializer.init(context);
        FFmpeg ffmpeg = FFmpeg.a(context);
        // A null result throws NullPointerException here, before isSupported is called.
        Intrinsics.checkNotNullExpressionValue(ffmpeg, "FFmpeg.getInstance(context)");
        if (!ffmpeg.isSupported()) {
            Log.e("VideoEditManager", "Android cup arch not supported!");
        }
    }

    /**
     * Shared instance; init keeps no state in it.
     */
    public static final VideoEditManager instance = new VideoEditManager();
}
