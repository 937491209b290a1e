/*
 * Receives each snapshot bitmap and its saved path as a Kotlin Function2 and wraps them in a new
 * VideoCoverModel. It then passes that model to CoverAddTask through runOnMainThread, which adds
 * it to the adapter.
 */
package editor;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.extensions.LifecycleScheduleKt;

import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import org.jetbrains.annotations.NotNull;

public final class CoverSaveCallback extends Lambda implements Function2 {

  public final VideoCoverViewModel viewModel;
  public final VideoCoverAdapter adapter;

  public CoverSaveCallback(VideoCoverViewModel viewModel, VideoCoverAdapter adapter) {
    super(2);
    this.viewModel = viewModel;
    this.adapter = adapter;
  }

  public final void onCoverCreated(@NotNull Bitmap bitmap, @NotNull String path) {
    VideoCoverModel coverModel = new VideoCoverModel();
    coverModel.setCover(bitmap);
    coverModel.setCoverPath(path);
    // Adapter and view-model changes happen inside the scheduled task, not during this call.
    LifecycleScheduleKt.runOnMainThread(new CoverAddTask(this, coverModel));
  }

  @Override
  public Object invoke(Object bitmap, Object path) {
    // The arguments are cast unchecked, so anything other than a Bitmap and a String throws
    // ClassCastException.
    onCoverCreated((Bitmap) bitmap, (String) path);
    return Unit.INSTANCE;
  }
}
