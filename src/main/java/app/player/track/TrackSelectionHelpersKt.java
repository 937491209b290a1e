/*
 * Helpers for updating ExoPlayer track selections: the TrackSelection form always throws
 * UnsupportedOperationException, while the ExoTrackSelection form forwards every argument
 * unchanged.
 */
package app.player.track;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.List;

public final class TrackSelectionHelpersKt {

  @Deprecated
  public static void updateSelectedTrackUnsupported(TrackSelection trackSelection, long playbackPositionUs, long bufferedDurationUs, long availableDurationUs) {
    throw new UnsupportedOperationException();
  }

  public static void updateSelectedTrack(ExoTrackSelection trackSelection, long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
    // Positions and durations are passed through in microseconds as named, along with the chunk
    // queue and iterators.
    trackSelection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
  }

  public static void onDisabled(TrackSelection trackSelection) {
  }
}
