/*
 * Keeps one FfmpegRunner for the whole process, wrapping a single FFmpeg object made from the
 * application context, and passes each command and its response handler straight to that object.
 */
package ffmpeg;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

/** Runs ffmpeg commands for the app (snapshots, watermarks); results come to the handler. */
public final class FfmpegRunner {
    private static FfmpegRunner instance;
    private final FFmpeg ffmpeg;

    private FfmpegRunner(FFmpeg ffmpeg) {
        this.ffmpeg = ffmpeg;
    }

    /**
     * This is synchronized so that two first calls cannot build two instances. Later calls return
     * the first instance, whatever context they pass.
     */
    public static synchronized FfmpegRunner getInstance(Context context) {
        if (instance == null) {
            instance = new FfmpegRunner(FFmpeg.a(context.getApplicationContext()));
        }
        return instance;
    }

    public static FfmpegRunner from(Context context) {
        return getInstance(context);
    }

    public void execute(String[] command, FFmpegExecuteResponseHandler handler) {
        ffmpeg.execute(command, handler);
    }

    public void run(String[] command, FFmpegExecuteResponseHandler handler) {
        execute(command, handler);
    }
}
