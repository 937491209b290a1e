package app.player.track;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class TrackSelectionFactoryHelpersKt {

  /**
   * Always throws UnsupportedOperationException.
   */
  @Deprecated
  public static TrackSelection createTrackSelectionDeprecated(TrackSelection.Factory trackSelectionFactory, TrackGroup group, BandwidthMeter bandwidthMeter, int... trackIndices) {
    throw new UnsupportedOperationException();
  }

  public static TrackSelection[] createTrackSelections(TrackSelection.Factory trackSelectionFactory, TrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter) {
    // Each definition gets one selection from its group and tracks, all sharing the same
    // bandwidthMeter.
    return TrackSelectionUtil.createTrackSelectionsForDefinitions(definitions, definition -> trackSelectionFactory.createTrackSelection(definition.group, bandwidthMeter, definition.tracks));
  }
}
