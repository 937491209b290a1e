/*
 * Publishes a finished album list by setting it as the value of the view model's albums list;
 * VideoAlbumQueryTask builds the list and schedules this task.
 */
package editor;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class VideoAlbumPostTask extends Lambda implements Function0 {

  public final VideoAlbumQueryTask queryTask;
  public final List albums;

  public VideoAlbumPostTask(VideoAlbumQueryTask queryTask, List albums) {
    super(0);
    this.queryTask = queryTask;
    this.albums = albums;
  }

  @Override
  public Object invoke() {
    publishAlbums();
    return Unit.INSTANCE;
  }

  public final void publishAlbums() {
    queryTask.viewModel.getAlbums().setValue(albums);
  }
}
