/*
 * Helpers for creating ExoPlayer track selections: the single-group form always throws
 * UnsupportedOperationException, and the array form delegates to the factory.
 */
package app.player.track;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class TrackSelectionFactoryHelpersKt {

  @Deprecated
  public static TrackSelection createTrackSelectionDeprecated(ExoTrackSelection.Factory trackSelectionFactory, TrackGroup group, BandwidthMeter bandwidthMeter, int... trackIndices) {
    throw new UnsupportedOperationException();
  }

  public static TrackSelection[] createTrackSelections(ExoTrackSelection.Factory trackSelectionFactory, ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter) {
    // The period id is built on a new Object, so it equals no other period id, and the timeline is
    // Timeline.EMPTY.
    return trackSelectionFactory.createTrackSelections(definitions, bandwidthMeter, new MediaSource.MediaPeriodId(new Object()), Timeline.EMPTY);
  }
}
