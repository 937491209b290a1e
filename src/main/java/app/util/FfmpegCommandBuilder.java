/*
 * Builds FFmpeg argument strings by concatenation: grabbing one frame, extracting frames at a
 * rate, overlaying a watermark, transcoding to H.264 and cutting a time range. Each builder with
 * optional arguments has a $default companion that fills omitted arguments from a bit mask before
 * delegating. buildFpsCommandForFrames turns a frame count into a rate for buildFpsCommand.
 * Trimming converts milliseconds to whole seconds and formats them through formatTime and
 * padTwoDigits.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfmpegCommandBuilder {
    /**
     * Single shared instance used as the receiver by callers; the class holds no state.
     */
    public static final FfmpegCommandBuilder instance = new FfmpegCommandBuilder();

    // Substitutes default values for the arguments flagged in the mask.
    public static String buildImageCommand$default(FfmpegCommandBuilder ffmpegCommandBuilder, String str, String str2, Float f, String str3, Integer num, Integer num2, int i, Object obj) {
        // Bits 1 and 2 (the input string and fileNamePath) have no defaults, so those arguments
        // always pass through unchanged; the trailing Object is ignored.
        if ((i & 4) != 0) {
            f = Float.valueOf(0.0f);
        }
        Float f2 = f;
        if ((i & 8) != 0) {
            str3 = "0";
        }
        String str4 = str3;
        if ((i & 16) != 0) {
            num = 0;
        }
        Integer num3 = num;
        if ((i & 32) != 0) {
            num2 = 0;
        }
        return ffmpegCommandBuilder.buildImageCommand(str, str2, f2, str4, num3, num2);
    }

    @NotNull
    public final String buildImageCommand(@Nullable String str, @NotNull String fileNamePath, @Nullable Float time, @Nullable String str2, @Nullable Integer num, @Nullable Integer num2) {
        String cmdOutput;
        Intrinsics.checkNotNullParameter(fileNamePath, "fileNamePath");

        String str3 = "";
        // A null input yields an empty command rather than throwing; only fileNamePath is checked
        // for null.
        if (str == null) {
            cmdOutput = "";
        } else {
            StringBuilder sb = new StringBuilder();

            StringBuilder append = new StringBuilder().append("");
            sb.append(append.append(time).toString());
            StringBuilder append2 = new StringBuilder().append("").append(str);
            sb.append(append2.toString());
            sb.append(" -vframes 1");
            // A null width or height counts as 0, so the size is added only when both are
            // positive.
            int width = num == null ? 0 : num;
            if (width > 0) {
                int height = num2 == null ? 0 : num2;
                if (height > 0) {
                    StringBuilder append3 = new StringBuilder().append("").append(num).append("");
                    sb.append(append3.append(num2).toString());
                }
            }
            StringBuilder append4 = new StringBuilder().append("").append(" -f image2").append("");
            sb.append(append4.append(" " + fileNamePath + "_" + str2 + ".jpg").toString());
            str3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str3, "cmd.toString()");
            cmdOutput = str3;
        }
        return cmdOutput;
    }

    // Substitutes default values for the arguments flagged in the mask.
    public static String buildFpsCommand$default(FfmpegCommandBuilder ffmpegCommandBuilder, String str, String str2, Float f, Integer num, Integer num2, int i, Object obj) {
        // Defaults are a rate of 1.0 and zero width and height, which leaves the size out.
        if ((i & 4) != 0) {
            f = Float.valueOf(1.0f);
        }
        if ((i & 8) != 0) {
            num = 0;
        }
        if ((i & 16) != 0) {
            num2 = 0;
        }
        return ffmpegCommandBuilder.buildFpsCommand(str, str2, f, num, num2);
    }

    @NotNull
    public final String buildFpsCommand(@Nullable String str, @NotNull String fileNamePath, @Nullable Float fps, @Nullable Integer num, @Nullable Integer num2) {
        String cmdOutput;
        Intrinsics.checkNotNullParameter(fileNamePath, "fileNamePath");

        String str2 = "";
        if (str == null) {
            cmdOutput = "";
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilder append = new StringBuilder().append("");
            sb.append(append.append(str).toString());
            sb.append(" -vf fps=" + fps);
            int width = num == null ? 0 : num;
            if (width > 0) {
                int height = num2 == null ? 0 : num2;
                if (height > 0) {
                    StringBuilder append2 = new StringBuilder().append("").append(num).append("");
                    sb.append(append2.append(num2).toString());
                }
            }
            sb.append(" -preset ultrafast");
            StringBuilder append3 = new StringBuilder().append("").append(" -f image2").append("");
            sb.append(append3.append(" " + fileNamePath + "_%03d.jpg").toString());
            str2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str2, "cmd.toString()");
            cmdOutput = str2;
        }
        return cmdOutput;
    }

    // Substitutes default values for the arguments flagged in the mask.
    public static String buildFpsCommandForFrames$default(FfmpegCommandBuilder ffmpegCommandBuilder, String str, String str2, long j, int i, Integer num, Integer num2, int i2, Object obj) {
        // Only width and height have defaults; the duration and frame count are primitives and are
        // always supplied.
        if ((i2 & 16) != 0) {
            num = 0;
        }
        if ((i2 & 32) != 0) {
            num2 = 0;
        }
        return ffmpegCommandBuilder.buildFpsCommandForFrames(str, str2, j, i, num, num2);
    }

    // Derives the frame rate that yields the requested frame count over the given duration in milliseconds.
    @NotNull
    public final String buildFpsCommandForFrames(@Nullable String str, @NotNull String fileNamePath, long j, int i, @Nullable Integer num, @Nullable Integer num2) {
        Intrinsics.checkNotNullParameter(fileNamePath, "fileNamePath");
        // Both branches compute frames per second of duration. Example: 2000 ms and 10 frames give
        // 2 seconds, which takes the first branch, 10 / 2 = 5 fps. 10000 ms and 5 frames take the
        // second branch, 1 / (10 / 5) = 0.5 fps.
        float f = ((float) j) / 1000.0f;
        float f2 = i;
        return buildFpsCommand(str, fileNamePath, Float.valueOf(f <= f2 ? f2 / f : 1 / (f / f2)), num, num2);
    }

    @NotNull
    public final String buildWatermarkCommand(@NotNull String inputFilePath, @NotNull String waterMarkPath, @NotNull String outputFilePath) {
        Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
        Intrinsics.checkNotNullParameter(waterMarkPath, "waterMarkPath");
        Intrinsics.checkNotNullParameter(outputFilePath, "outputFilePath");
        return new StringBuilder().append("").append(inputFilePath).append("").append(waterMarkPath).append(" -filter_complex overlay=W-w-15:H-h-30 -y -preset ultrafast").append(new StringBuilder().append(" ").append(outputFilePath).toString()).toString();
    }

    @NotNull
    public final String buildTranscodeCommand(@NotNull String inputFilePath, @NotNull String outputFilePath) {
        Intrinsics.checkNotNullParameter(inputFilePath, "inputFilePath");
        Intrinsics.checkNotNullParameter(outputFilePath, "outputFilePath");
        // Re-encodes video with libx264 at CRF 28 using the ultrafast preset on two threads. It
        // copies the audio stream, sets two audio channels and overwrites the output.
        return "-threads 2 -y" + ("" + inputFilePath) + " -strict -2 -vcodec libx264 -preset ultrafast -crf 28 -acodec copy -ac 2 " + outputFilePath;
    }

    @NotNull
    public final String buildTrimCommand(@Nullable String str, @NotNull String outputFile, long j, long j2) {
        Intrinsics.checkNotNullParameter(outputFile, "outputFile");
        String formatTime = formatTime(j / 1000);
        String formatTime2 = formatTime((j2 - j) / 1000);

        String str2 = "";
        StringBuilder sb = new StringBuilder();
        StringBuilder append = new StringBuilder().append("");
        sb.append(append.append(formatTime).toString());
        StringBuilder append2 = new StringBuilder().append("");
        sb.append(append2.append(formatTime2).toString());
        sb.append(" -accurate_seek");
        StringBuilder append3 = new StringBuilder().append("");
        if (str != null) {
            str2 = str;
        }
        sb.append(append3.append(str2).toString());
        sb.append(" -codec copy -avoid_negative_ts 1");
        sb.append("").append(" " + outputFile).toString();
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder()\n        \u2026 $outputFile\").toString()");
        return sb2;
    }

    // Formats seconds as mm:ss, or hh:mm:ss from one hour on; empty beyond 99 hours.
    private final String formatTime(long j) {
        // Zero and negative durations both format as "00:00".
        if (j <= 0) {
            return "00:00";
        }
        int i = (int) j;

        int minutes = i / 60;

        if (minutes < 60) {
            int seconds = i % 60;
            return padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
        }

        // Example: 3725 seconds gives 62 minutes, so hours is 1, minutes2 is 2 and the seconds are
        // 3725 - 3600 - 120 = 5, formatted "01:02:05". By contrast, 75 seconds stays under an hour
        // and gives "01:15".
        int hours = minutes / 60;

        if (hours <= 99) {
            int minutes2 = minutes % 60;
            int seconds2 = (int) j;
            return padTwoDigits(hours) + ":" + padTwoDigits(minutes2) + ":" + padTwoDigits((seconds2 - (hours * 3600)) - (minutes2 * 60));
        }
        return "";
    }

    private final String padTwoDigits(int i) {
        // Only 0 to 9 get a leading zero; values of 10 and above, and negatives, print unchanged.
        return (i >= 0 && i < 10) ? "0" + i : String.valueOf(i);
    }
}
