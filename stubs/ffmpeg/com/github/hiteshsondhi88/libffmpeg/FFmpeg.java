// Stand-in for the FFmpeg Android wrapper (com.github.hiteshsondhi88.libffmpeg), not served by any registry.
// No ffmpeg binary is shipped: frame extraction ("<input> ... fps=<rate> ... <output pattern>") is done
// with the platform's MediaMetadataRetriever; a watermark ("<input>... overlay=... <output>") writes the
// output from the input, the overlay left out; any other command is reported as a failure.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

public class FFmpeg {
    private static FFmpeg instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private FFmpeg() {
    }

    /** getInstance */
    public static synchronized FFmpeg a(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /** MediaMetadataRetriever exists on every device, so every processor is supported. */
    public boolean isSupported() {
        return true;
    }

    /** Runs the command on a worker thread; the handler hears of it on the main thread. */
    public void execute(String[] cmd, FFmpegExecuteResponseHandler handler) {
        main.post(handler::onStart);
        new Thread(() -> {
            String failure;
            try {
                failure = run(cmd, handler);
            } catch (RuntimeException | IOException e) {
                failure = String.valueOf(e.getMessage());
            }
            String result = failure;
            main.post(() -> {
                if (result == null) {
                    handler.onSuccess("done");
                } else {
                    handler.onFailure(result);
                }
                handler.onFinish();
            });
        }, "ffmpeg").start();
    }

    /** Returns null on success, else the failure message. */
    private String run(String[] cmd, FFmpegExecuteResponseHandler handler) throws IOException {
        String input = null;
        float fps = 0f;
        boolean overlay = false;
        for (String token : cmd) {
            if (input == null && fileAtStart(token) != null) {
                input = fileAtStart(token);
            } else if (token.startsWith("overlay=")) {
                overlay = true;
            } else if (token.startsWith("fps=")) {
                try {
                    fps = Float.parseFloat(token.substring(4));
                } catch (NumberFormatException e) {
                    return "bad frame rate: " + token;
                }
            }
        }
        String output = cmd.length > 0 ? cmd[cmd.length - 1] : "";
        if (input == null) {
            return "no input file";
        }
        if (overlay) {
            new File(output).getAbsoluteFile().getParentFile().mkdirs();
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return null;
        }
        if (fps <= 0f || !output.contains("%")) {
            return "unsupported command";
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(input);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationUs = duration == null ? 0L : Long.parseLong(duration) * 1000L;
            int frames = 0;
            for (int k = 0; (long) (k * 1_000_000L / fps) < durationUs; k++) {
                Bitmap frame = retriever.getFrameAtTime((long) (k * 1_000_000L / fps),
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    continue;
                }
                File file = new File(String.format(Locale.US, output, k + 1));
                File dir = file.getAbsoluteFile().getParentFile();
                dir.mkdirs();
                // written aside and renamed, so a file under its final name is always complete
                File part = new File(dir, ".ffmpeg-" + (k + 1) + ".part");
                try (OutputStream out = new FileOutputStream(part)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                if (!part.renameTo(file)) {
                    throw new IOException("cannot write " + file);
                }
                frames++;
                String message = "frame=" + frames;
                main.post(() -> handler.onProgress(message));
            }
            return frames > 0 ? null : "no frames";
        } finally {
            retriever.release();
        }
    }

    /** The token's longest leading part naming a file (the app's command may join the input to the next argument). */
    private static String fileAtStart(String token) {
        for (int end = token.length(); end > 0; end--) {
            if (new File(token.substring(0, end)).isFile()) {
                return token.substring(0, end);
            }
        }
        return null;
    }
}
