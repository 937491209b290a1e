/*
 * Each static method takes a VideoRendererEventListener plus one event's data, and every body is
 * empty. A call therefore never invokes the listener, keeps no state and ignores all its
 * arguments, null included, so callers get no effect from any of these methods.
 */
package video.listener;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/** Empty default handlers for {@link VideoRendererEventListener} callbacks. */
public final class VideoRendererEventNotifier {

  public static void notifyRendererVideoSizeChanged(
      VideoRendererEventListener listener, final int width, final int height, int unappliedRotationDegrees,
      final float pixelWidthHeightRatio) {
  }

  public static void notifyDroppedFrames(VideoRendererEventListener listener, final int droppedFrameCount, final long elapsedMs) {
  }

  public static void notifyRendererFirstFrame(VideoRendererEventListener listener, final Surface surface) {
  }

  public static void notifyInputFormatChanged(VideoRendererEventListener listener, final Format format) {
  }

  public static void notifyVideoDisabled(VideoRendererEventListener listener, final DecoderCounters counters) {
  }

  public static void notifyVideoDecoderInitialized(
          VideoRendererEventListener listener, final String decoderName, long initializedTimestampMs, final long initializationDurationMs) {
  }

  public static void notifyVideoEnabled(VideoRendererEventListener listener, final DecoderCounters counters) {
  }
}
