/*
 * Reads every video row from external MediaStore storage, newest modification first, and turns
 * each row with a positive duration into a VideoAlbumModel. It then schedules a VideoAlbumPostTask
 * to publish the list. The context supplies the ContentResolver, and VideoEditViewModel.initAlbums
 * starts this task through runOnMainThread.
 */
package editor;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import kotlin.jvm.internal.Lambda;

import app.extensions.LifecycleScheduleKt;

import kotlin.jvm.functions.Function0;

import com.brirotra.video.edit.model.VideoAlbumModel;

import java.util.ArrayList;
import java.util.List;

public final class VideoAlbumQueryTask extends Lambda implements Function0 {

  public final VideoEditViewModel viewModel;
  public final Context context;

  public VideoAlbumQueryTask(VideoEditViewModel viewModel, Context context) {
    super(0);
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public Object invoke() {
    queryVideos();
    return Unit.INSTANCE;
  }

  public final void queryVideos() {
    List<VideoAlbumModel> albums = new ArrayList<>();
    ContentResolver resolver = context.getContentResolver();
    try {
      Cursor cursor = resolver.query(
          MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
          null,
          null,
          null,
          MediaStore.Video.Media.DATE_MODIFIED + " desc"
      );
      // A null cursor leaves the albums unpublished, while a cursor with no rows still publishes
      // an empty list.
      if (cursor != null) {
        while (cursor.moveToNext()) {
          VideoAlbumModel albumModel = new VideoAlbumModel();
          long duration =
              cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
          if (duration > 0L) {  //过滤出时长大于0的视频
            albumModel.setDuration(
                cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
            albumModel.setVideoPath(
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
            // DATE_ADDED is read with getString, so createTime keeps the column's text form rather
            // than a number.
            albumModel.setCreateTime(
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
            albumModel.setVideoName(
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
            albums.add(albumModel);
          }
        }
        // The list is handed over only after the loop ends, so observers receive one complete
        // list.
        LifecycleScheduleKt.runOnMainThread(new VideoAlbumPostTask(this, albums));
      }
      if (cursor != null) {
        cursor.close();
      }
    } catch (Exception e) {
      // Any exception, such as a failed query, is printed and swallowed, and one raised before the
      // hand-off leaves nothing published.
      e.printStackTrace();
    }
  }
}
