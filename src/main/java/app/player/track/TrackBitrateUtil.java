package app.player.track;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.List;

public final class TrackBitrateUtil {

  /**
   * queue and iterators are ignored; formats is filled with the bitrate of each track format.
   */
  public static int[] getBitrates(Format[] trackFormats, List queue, MediaChunkIterator[] iterators, int[] formats) {
    for (int i = 0; i < trackFormats.length; i++) {
      formats[i] = trackFormats[i].bitrate;
    }
    return formats;
  }

}
