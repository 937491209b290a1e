/*
 * Holds the state of the cover picker. generateCovers reads the video's length and has the
 * snapshotter extract thumbnails, and CoverSaveCallback and CoverAddTask then feed each thumbnail
 * into the adapter, selecting the first one automatically while ready is true. buildResultIntent
 * returns the chosen cover's path. The video path and the snapshotter are both built lazily from
 * the bundle on first use.
 */
package editor;

import android.content.Intent;

import app.province.CommonViewModel;

import observable.ObservableField;
import observable.ObservableList;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.util.VideoMetadataRetriever;

import app.util2.DensityUtil;

import app.toast.ToastHelper;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import ui.thumb.PlayerConfig;

import videoedit.R;

import video.cover.VideoSnapshotter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoCoverViewModel extends CommonViewModel {

  @NotNull
  public final ObservableList<VideoCoverModel> covers = new ObservableList<>(null, 1, null);

  @NotNull
  public final ObservableField<VideoCoverModel> selectedCover = new ObservableField<>(null, 1, null);

  @NotNull
  public final ObservableField<VideoCoverModel> currentCover = new ObservableField<>(null, 1, null);

  /**
   * Set once in the constructor: -1 is passed as both the placeholder and the error resource id,
   * and cross-fade is on.
   */
  @NotNull
  public final ImageViewEx.Options imageOptions;

  /**
   * Starts true; CoverAddTask reads it and sets it to false after selecting the first cover.
   */
  public boolean ready;

  /**
   * A Kotlin lazy value is computed once, so a bundle change after the first access is not seen.
   */
  public final Lazy videoPath;

  public final Lazy videoSnapshotCover;

  public VideoCoverViewModel() {
    ImageViewEx.Options options = new ImageViewEx.Options();
    Integer resId = -1;
    options.setPlaceholderResId(resId);
    options.setErrorResId(resId);
    options.setCrossFade(Boolean.valueOf(true));
    imageOptions = options;
    ready = true;
    videoPath = LazyKt.lazy(new VideoPathProvider(this));
    videoSnapshotCover = LazyKt.lazy(new VideoSnapshotProvider(this));
  }

  /**
   * These static accessors let CoverAddTask and VideoSnapshotProvider read and write this model's
   * state.
   */
  public static final boolean access$getReady$p(VideoCoverViewModel viewModel) {
    return viewModel.ready;
  }

  public static final String access$getVideoPath(VideoCoverViewModel viewModel) {
    return viewModel.getVideoPath();
  }

  public static final void access$setReady$p(VideoCoverViewModel viewModel, boolean ready) {
    viewModel.ready = ready;
  }

  @NotNull
  public final ObservableField<VideoCoverModel> getSelectedCover() {
    return selectedCover;
  }

  @NotNull
  public final ObservableList<VideoCoverModel> getCovers() {
    return covers;
  }

  @NotNull
  public final ImageViewEx.Options getImageOptions() {
    return imageOptions;
  }

  @NotNull
  public final ObservableField<VideoCoverModel> getCurrentCover() {
    return currentCover;
  }

  /**
   * 对外使用以 intent action 的方式回调，这里封住一个
   */
  @Nullable
  public final Intent buildResultIntent() {
    VideoCoverModel value = currentCover.getValue();
    String coverPath = value != null ? value.getCoverPath() : null;
    // A missing current cover and a cover without a path both end here, with a toast and a null
    // result.
    if (coverPath == null) {
      ToastHelper.INSTANCE.toast(Integer.valueOf(R.string.video_edit_video_cover_error_get_failure));
      return null;
    }
    Intent intent = new Intent();
    intent.putExtra("coverPath", coverPath);
    return intent;
  }

  /**
   * 生成封面
   */
  public final void generateCovers(@NotNull VideoCoverAdapter adapter) {
    VideoMetadataRetriever retriever = new VideoMetadataRetriever().setDataSource(getVideoPath());
    // A null retriever counts as a 0 ms video.
    long duration = retriever != null ? retriever.getDurationMs() : 0L;
    if (retriever != null) {
      retriever.release();
    }
    int count;
    // Ten snapshots are taken per PlayerConfig.pageDurationMs: a video of one page or less gets
    // 10, while a video 2.5 pages long gets 25.
    if (duration <= PlayerConfig.pageDurationMs) {
      count = 10;
    } else {
      // The int cast truncates the float, so a video 1.55 pages long gives 15.5, which becomes 15
      // snapshots.
      count = (int) ((float) duration / PlayerConfig.pageDurationMs * 10);
    }
    // The 40 dp and 60 dp sizes are converted to pixels, and the results go to a CoverSaveCallback
    // bound to this adapter.
    getVideoSnapshotCover().extractSnapshots(
        duration,
        count,
        0,
        0,
        Integer.valueOf(DensityUtil.INSTANCE.dpToPx(40)),
        Integer.valueOf(DensityUtil.INSTANCE.dpToPx(60)),
        new CoverSaveCallback(this, adapter)
    );
  }

  /**
   * Null when the bundle or its videoPath key is missing.
   */
  private final String getVideoPath() {
    return (String) videoPath.getValue();
  }

  private final VideoSnapshotter getVideoSnapshotCover() {
    return (VideoSnapshotter) videoSnapshotCover.getValue();
  }
}
