/*
 * Builds the VideoSnapshotter for a VideoCoverViewModel from its lazily read video path,
 * substituting "" when the path is null so that the snapshotter always receives a non-null string.
 */
package editor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import video.cover.VideoSnapshotter;

import org.jetbrains.annotations.NotNull;

public final class VideoSnapshotProvider extends Lambda<VideoSnapshotter>
    implements Function0<VideoSnapshotter> {

  public final VideoCoverViewModel viewModel;

  public VideoSnapshotProvider(VideoCoverViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final VideoSnapshotter invoke() {
    String videoPath = VideoCoverViewModel.access$getVideoPath(viewModel);
    return new VideoSnapshotter(videoPath == null ? "" : videoPath);
  }
}
