/*
 * Bridges a Kotlin Function1 to the snapshot listener interface that VodPlayer.snapshot passes to
 * TXVodPlayer. The captured bitmap is the function's only argument, and its return value is
 * ignored.
 */
package live;

import android.graphics.Bitmap;

import com.tencent.rtmp.TXLivePlayer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards non-null snapshots to the given callback.
 */
public final class VodPlayerSnapshotListener implements TXLivePlayer.ITXSnapshotListener {
  public final Function1 callback;

  @Override
  public final void onSnapshot(Bitmap bitmap) {
    if(bitmap != null) {
      this.callback.invoke(bitmap);
    }
  }

  public VodPlayerSnapshotListener(Function1 callback) {
    this.callback = callback;
  }
}
