/*
 * Owns one TXVodPlayer, set up in the constructor for looping playback with a 30-item cache in the
 * folder FileDirs provides, and a VodPlayListener that reads the Function0 fields here when events
 * arrive. A TXCloudVideoView attached through setVideoView is paused, resumed and torn down
 * alongside the player; until one is attached, those calls affect only the player.
 */
package live;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import files.FileDirs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps Tencent's TXVodPlayer, used for playing recorded videos.
 */
public final class VodPlayer {
   /**
    * Final and created in the constructor, so it is never null; getPlayer exposes it to
    * VodPlayListener.
    */
   public final TXVodPlayer player;
   public TXCloudVideoView videoView;
   @Nullable
   public Function0<Unit> onLoading;
   @Nullable
   public Function0<Unit> onPlayEnd;
   @Nullable
   public Function0<Unit> onSeekComplete;
   @Nullable
   public Function0<Unit> onPlayFailed;
   @Nullable
   public Function0<Unit> onPlayBegin;

    public VodPlayer(@NotNull Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.player = new TXVodPlayer(context);
        this.player.setLoop(true);
        // Starts in render mode 1; VodPlayListener switches to 0 when a status report shows a
        // width-to-height ratio below 0.80.
        this.player.setRenderMode(1);
       TXVodPlayConfig config = new TXVodPlayConfig();
       config.setCacheFolderPath(FileDirs.INSTANCE.getCacheFolder());
       config.setMaxCacheItems(30);
       config.setPlayerType(0);
       this.player.setConfig(config);
       this.player.setVodListener(new VodPlayListener(this));
    }

   @Nullable
   public final Function0<Unit> getOnPlayEnd() {
      return this.onPlayEnd;
   }

   public final void setOnPlayEnd(@Nullable Function0<Unit> onPlayEnd) {
      this.onPlayEnd = onPlayEnd;
   }

   public final void setOnLoading(@Nullable Function0<Unit> onLoading) {
      this.onLoading = onLoading;
   }

   @Nullable
   public final Function0<Unit> getOnLoading() {
      return this.onLoading;
   }

   public final void setOnSeekComplete(@Nullable Function0<Unit> onSeekComplete) {
      this.onSeekComplete = onSeekComplete;
   }

   @Nullable
   public final Function0<Unit> getOnSeekComplete() {
      return this.onSeekComplete;
   }

   public final void setOnPlayFailed(@Nullable Function0<Unit> onPlayFailed) {
      this.onPlayFailed = onPlayFailed;
   }

   @Nullable
   public final Function0<Unit> getOnPlayFailed() {
      return this.onPlayFailed;
   }

   public final void setOnPlayBegin(@Nullable Function0<Unit> onPlayBegin) {
      this.onPlayBegin = onPlayBegin;
   }

   @Nullable
   public final Function0<Unit> getOnPlayBegin() {
      return this.onPlayBegin;
   }

   public final void resume() {
      this.player.resume();
      if(this.videoView != null) {
         this.videoView.onResume();
      }
   }

   public final void pause() {
      this.player.pause();
      if(this.videoView != null) {
         this.videoView.onPause();
      }

   }

    public final void setVideoView(@NotNull TXCloudVideoView videoView) {
      Intrinsics.checkParameterIsNotNull(videoView, "videoView");
      this.videoView = videoView;
       // setPlayerView binds the SDK output to the view, and the view is also kept for pause,
       // resume and stop.
       this.player.setPlayerView(videoView);
   }

   public final void startPlay(@NotNull String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      this.player.startPlay(url);
   }


   // Applies the default value (false) when bit 0 of the mask is set.
   public static void setAutoPlay(VodPlayer vodPlayer, boolean auto, int mask, Object obj) {
       // Example: a call with auto true and a mask of 1 still ends up calling setAutoPlay(false);
       // a mask of 0 passes auto through.
       if((mask & 1) != 0) {
          auto = false;
       }
       vodPlayer.setAutoPlay(auto);
   }

   public final void setAutoPlay(boolean auto) {
       this.player.setAutoPlay(auto);
   }

   public final void stop() {
      // stopPlay(true) runs before the view is destroyed and removed. The videoView field is not
      // cleared here, so setVideoView is how a new view gets attached.
      this.player.stopPlay(true);
      if(this.videoView != null) {
         this.videoView.onDestroy();
      }

      if(this.videoView != null) {
         this.videoView.removeVideoView();
      }

   }

   public final void snapshot(@NotNull Function1<? super Bitmap, Unit> block) {
      Intrinsics.checkParameterIsNotNull(block, "block");
       // The block is wrapped in VodPlayerSnapshotListener, so a null capture never reaches it.
       this.player.snapshot(new VodPlayerSnapshotListener(block));
   }

   public static final TXVodPlayer getPlayer(VodPlayer vodPlayer) {
      return vodPlayer.player;
   }
}
