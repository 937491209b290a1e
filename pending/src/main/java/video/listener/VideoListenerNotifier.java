package video.listener;

import com.google.android.exoplayer2.video.VideoListener;

/** Empty default handlers for {@link VideoListener} callbacks. */
public final class VideoListenerNotifier {

  public static void notifyVideoSizeChanged(
      VideoListener listener, int width, int height, int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {
    // Do nothing.
  }

  /**
   * Overload without rotation or pixel ratio; it does nothing either.
   */
  public static void notifyVideoSizeChanged(VideoListener listener, int width, int height) {
    // Do nothing.
  }

  public static void notifyFirstFrameRendered(VideoListener listener) {
    // Do nothing.
  }

}
