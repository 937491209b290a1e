package video.listener;

import com.google.android.exoplayer2.Player;

/** Empty default handlers for {@link Player.Listener} video callbacks. */
public final class VideoListenerNotifier {

  public static void notifyVideoSizeChanged(
      Player.Listener listener, int width, int height, int unappliedRotationDegrees,
      float pixelWidthHeightRatio) {
    // Do nothing.
  }

  /**
   * Overload without rotation or pixel ratio; it does nothing either.
   */
  public static void notifyVideoSizeChanged(Player.Listener listener, int width, int height) {
    // Do nothing.
  }

  public static void notifyFirstFrameRendered(Player.Listener listener) {
    // Do nothing.
  }

}
