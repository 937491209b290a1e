/*
 * Backs the video picker: initAlbums fills albums from the device's MediaStore through
 * VideoAlbumQueryTask, and selectedLiveData starts false. The minTime and maxTime strings come
 * lazily from the bundle, with "0" as the fallback.
 */
package editor;

import android.annotation.SuppressLint;
import android.content.Context;

import app.province.CommonViewModel;

import observable.BooleanLiveData;
import observable.ObservableList;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.extensions.LifecycleScheduleKt;

import com.brirotra.video.edit.model.VideoAlbumModel;

import org.jetbrains.annotations.NotNull;

public final class VideoEditViewModel extends CommonViewModel {

  @NotNull
  public final ObservableList<VideoAlbumModel> albums = new ObservableList<>(null, 1, null);

  @NotNull
  public final BooleanLiveData selectedLiveData = new BooleanLiveData(Boolean.valueOf(false));

  @NotNull
  private final Lazy minTime = LazyKt.lazy(new MinTimeProvider(this));

  @NotNull
  private final Lazy maxTime = LazyKt.lazy(new MaxTimeProvider(this));


  @SuppressLint("InlinedApi")
  private final void queryAlbums(Context context) {
    // The query task and the later publish both go through runOnMainThread; the context is used
    // only to obtain a ContentResolver.
    LifecycleScheduleKt.runOnMainThread(new VideoAlbumQueryTask(this, context));
  }

  /**
   * 加载媒体库视频列表
   */
  @SuppressLint("CheckResult")
  public final void initAlbums(@NotNull Context context) {
    queryAlbums(context);
  }

  @NotNull
  public final ObservableList<VideoAlbumModel> getAlbums() {
    return albums;
  }

  @NotNull
  public final BooleanLiveData getSelectedLiveData() {
    return selectedLiveData;
  }

  @NotNull
  public final String getMaxTime() {
    // Read from the bundle on the first call and cached by the Kotlin lazy after that.
    return (String) maxTime.getValue();
  }

  @NotNull
  public final String getMinTime() {
    return (String) minTime.getValue();
  }
}
