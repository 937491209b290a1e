package editor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import video.cover.VideoSnapshotCover;

import org.jetbrains.annotations.NotNull;

public final class VideoSnapshotProvider extends Lambda<VideoSnapshotCover>
    implements Function0<VideoSnapshotCover> {

  public final VideoCoverViewModel viewModel;

  public VideoSnapshotProvider(VideoCoverViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final VideoSnapshotCover invoke() {
    // A missing path becomes an empty string, so the snapshot cover always gets a non-null path.
    String videoPath = VideoCoverViewModel.access$getVideoPath(viewModel);
    return new VideoSnapshotCover(videoPath == null ? "" : videoPath);
  }
}
