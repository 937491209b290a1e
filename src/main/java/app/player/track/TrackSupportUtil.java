/*
 * Reports every format as supported, whatever its track type or offload setting.
 */
package app.player.track;

import com.google.android.exoplayer2.Format;

public final class TrackSupportUtil {

  public static boolean isSupported(
      Format format, int trackType, boolean offloadEnabled) {
    return true;
  }
}
