/*
 * Adds one generated cover to the cover adapter. While the view model's ready flag is set, it also
 * makes that cover the current and selected one and then clears the flag, so only the first cover
 * added after the view model is created is picked automatically.
 */
package editor;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.brirotra.video.edit.model.VideoCoverModel;

import java.util.Collection;

public final class CoverAddTask extends Lambda implements Function0 {

  public final CoverSaveCallback callback;
  public final VideoCoverModel coverModel;

  public CoverAddTask(CoverSaveCallback callback, VideoCoverModel coverModel) {
    super(0);
    this.callback = callback;
    this.coverModel = coverModel;
  }

  @Override
  public Object invoke() {
    addCover();
    return Unit.INSTANCE;
  }

  public final void addCover() {
    callback.adapter.addData(coverModel);
    Collection data = callback.adapter.getData();
    // ready starts true and is cleared only here, so later covers are appended without being
    // selected.
    if (!data.isEmpty() && VideoCoverViewModel.access$getReady$p(callback.viewModel)) {
      callback.viewModel.getCurrentCover().setValue(coverModel);
      coverModel.setSelectStatus(true);
      VideoCoverViewModel.access$setReady$p(callback.viewModel, false);
    }
  }
}
