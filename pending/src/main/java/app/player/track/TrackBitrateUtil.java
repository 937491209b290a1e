package app.player.track;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;

import java.util.List;

public final class TrackBitrateUtil {

  /**
   * queue and iterators are ignored; only trackFormats and formats reach TrackSelectionUtil.
   */
  public static int[] getBitrates(Format[] trackFormats, List queue, MediaChunkIterator[] iterators, int[] formats) {
    return TrackSelectionUtil.getFormatBitrates(trackFormats, formats);
  }

}
