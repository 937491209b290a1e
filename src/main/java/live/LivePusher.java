/*
 * Drives a camera publishing session through one TXLivePusher, which the constructor creates,
 * configures and wires to a PushListener that turns SDK push events into calls on the nullable
 * Function0 fields here. A lazily obtained TelephonyManager registers PusherPhoneStateListener the
 * first time it is read, which startPush does, so phone calls pause and resume the stream.
 * Preview, pause, resume and stop act on the stored view and pusher, each skipped when null.
 * release unregisters the phone listener, tears down preview and pusher and nulls the pusher,
 * after which pusher calls do nothing.
 */
package live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.TelephonyManager;

import androidx.annotation.DrawableRes;

import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util2.ResourceHelper;

import app.extensions.LifecycleScheduleKt;

/**
 * Wraps the Tencent LiteAV Live TXLivePusher API to provide the functions we need to stream.
 */
public final class LivePusher {
  /**
   * PushListener reads these callbacks when an event arrives, so setting or clearing one takes
   * effect for the next event; a null callback means that event is ignored.
   */
  @Nullable
  public Function0<Unit> onCameraFailed;

  @Nullable
  public Function0<Unit> onMicFailed;

  @Nullable
  public Function0<Unit> onConnected;

  @Nullable
  public Function0<Unit> onPushError;

  @Nullable
  public Function0<Unit> onNetworkBusy;
  /**
   * Set to null by release; every method checks it, so calls made after release never reach the
   * SDK.
   */
  public TXLivePusher pusher;
  public TXCloudVideoView previewView;
  /**
   * Kotlin lazy holder built on TelephonyManagerLazy. The first getValue registers the phone
   * listener, and the result is kept even when it is null.
   */
  public final Lazy telephonyManager$delegate;
  public final Context context;
  /**
   * Cleared by release after unregistering, so a second release skips the telephony step.
   */
  public PusherPhoneStateListener phoneStateListener;

  @Nullable
  public final Function0<Unit> getOnNetworkBusy() {
    return this.onNetworkBusy;
  }

  public final void setOnPushError(@Nullable Function0<Unit> onPushError) {
    this.onPushError = onPushError;
  }

  @Nullable
  public final Function0<Unit> getOnPushError() {
    return this.onPushError;
  }

  public final void setOnCameraFailed(@Nullable Function0<Unit> onCameraFailed) {
    this.onCameraFailed = onCameraFailed;
  }

  @Nullable
  public final Function0<Unit> getOnCameraFailed() {
    return this.onCameraFailed;
  }

  public final void setOnMicFailed(@Nullable Function0<Unit> onMicFailed) {
    this.onMicFailed = onMicFailed;
  }

  @Nullable
  public final Function0<Unit> getOnMicFailed() {
    return this.onMicFailed;
  }

  public final void setOnConnected(@Nullable Function0<Unit> onConnected) {
    this.onConnected = onConnected;
  }

  @Nullable
  public final Function0<Unit> getOnConnected() {
    return this.onConnected;
  }

  /**
   * Pauses both the preview view and the push; PusherPhoneStateListener calls this when a call
   * rings or goes off hook.
   */
  public final void pause() {
    TXCloudVideoView view = this.previewView;
    if (view != null) {
      view.onPause();
    }

    if (this.pusher != null) {
      this.pusher.pausePusher();
    }

  }

  public final void resume() {
    TXCloudVideoView view = this.previewView;
    if (view != null) {
      view.onResume();
    }

    if (this.pusher != null) {
      this.pusher.resumePusher();
    }

  }

  /**
   * Pauses the view without destroying it; release calls this and then destroys the view itself.
   */
  public final void stop() {
    TXCloudVideoView view = this.previewView;
    if (view != null) {
      view.onPause();
    }

    if (this.pusher != null) {
      this.pusher.stopPusher();
    }

  }

  public final void switchCamera() {
    if (this.pusher != null) {
      this.pusher.switchCamera();
    }

  }


  public final void setOnNetworkBusy(@Nullable Function0<Unit> onNetworkBusy) {
    this.onNetworkBusy = onNetworkBusy;
  }

  /**
   * Maps the caller's level to the SDK value: 0 gives 1, 1 gives 2, and any other input, such as 2
   * or -5, gives 3. The two false flags are passed unchanged on every call.
   */
  public final void setVideoQuality(int quality) {
    int video = 3;
    switch (quality) {
      case 0:
        video = 1;
        break;
      case 1:
        video = 2;
        break;
    }

    if (this.pusher != null) {
      this.pusher.setVideoQuality(video, false, false);
    }

  }

  // Each set bit of defaultMask replaces the matching value with 0.
  public static void setBeautyFilter(LivePusher pusher, int level, int white, int bright, int beautyStyle, int defaultMask, Object defaults) {
    // Example: a mask of 5 has bits 1 and 4 set, so level and bright become 0 while white and
    // beautyStyle pass through unchanged.
    if ((defaultMask & 1) != 0) {
      level = 0;
    }

    if ((defaultMask & 2) != 0) {
      white = 0;
    }

    if ((defaultMask & 4) != 0) {
      bright = 0;
    }

    if ((defaultMask & 8) != 0) {
      beautyStyle = 0;
    }

    pusher.setBeautyFilter(level, white, bright, beautyStyle);
  }

  public final void setBeautyFilter(int level, int white, int bright, int beautyStyle) {
    if (this.pusher != null) {
      this.pusher.setBeautyFilter(level, white, bright, beautyStyle);
    }

  }

  public final void setFilter(@Nullable Bitmap bitmap) {
    if (this.pusher != null) {
      this.pusher.setFilter(bitmap);
    }

  }

  /**
   * Keeps the view even when the pusher is null, so later pause, resume, stop and release still
   * act on it.
   */
  public final void startPreview(@NotNull TXCloudVideoView videoView) {
    Intrinsics.checkParameterIsNotNull(videoView, "videoView");
    this.previewView = videoView;
    if (this.pusher != null) {
      this.pusher.startCameraPreview(videoView);
    }

  }

  public final void startPush(@NotNull String url) {
    Intrinsics.checkParameterIsNotNull(url, "url");
    // The first read registers phoneStateListener for call-state events.
    this.getTelephonyManager();
    if (this.pusher != null) {
      this.pusher.startPusher(url);
    }

  }

  public final void release() {
    // The listener is unregistered first, with an events mask of 0. If the manager was never read,
    // this read first runs the lazy initializer, which registers the listener only for it to be
    // removed here.
    if (LifecycleScheduleKt.isNotNull(this.phoneStateListener)) {
      TelephonyManager manager = this.getTelephonyManager();
      if (manager != null) {
        manager.listen(this.phoneStateListener, 0);
      }

      this.phoneStateListener = null;
    }

    if (this.pusher != null) {
      // stopCameraPreview(true) runs before stop(), which then pauses the view and stops the push.
      this.pusher.stopCameraPreview(true);
    }

    this.stop();
    if (this.pusher != null) {
      // Detaching the PushListener keeps SDK events from reaching the callbacks once the session
      // is torn down.
      this.pusher.setPushListener(null);
    }

    if (this.previewView != null) {
      this.previewView.onDestroy();
    }

    this.pusher = null;
  }

  private final TelephonyManager getTelephonyManager() {
    return (TelephonyManager) this.telephonyManager$delegate.getValue();
  }

  public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(
      Reflection.getOrCreateKotlinClass(LivePusher.class), "telephonyManager",
      "getTelephonyManager()Landroid/telephony/TelephonyManager;"))};

  public static final Context getContext(LivePusher pusher) {
    return pusher.context;
  }

  public static final PusherPhoneStateListener getPhoneStateListener(LivePusher pusher) {
    return pusher.phoneStateListener;
  }

  public static final void setPhoneStateListener(LivePusher pusher, PusherPhoneStateListener listener) {
    pusher.phoneStateListener = listener;
  }

  /**
   * Builds the pusher, a push config and the listeners together. The phone listener exists from
   * this point, but it is registered only when the lazy TelephonyManager is first read.
   */
  public LivePusher(@NotNull Context context, @DrawableRes int noVideoImage) {
    super();
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
    this.phoneStateListener = new PusherPhoneStateListener(this);
    this.telephonyManager$delegate = LazyKt.lazy(new TelephonyManagerLazy(this));
    this.pusher = new TXLivePusher(this.context);
    TXLivePushConfig config = new TXLivePushConfig();
    config.setEnableZoom(true);
    config.setFrontCamera(false);
    config.setPauseImg(900, 8);
    config.setVideoFPS(24);
    config.setVideoEncodeGop(5);
    config.setVideoBitrate(7000);
    config.setVideoResolution(2);
    config.setTouchFocus(false);
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
    // The no-video drawable is decoded as ARGB_8888 and set on the config as its pause image.
    config.setPauseImg(ResourceHelper.instance.decodeDrawable(noVideoImage, opts));
    config.setPauseFlag(3);
    if (this.pusher != null) {
      this.pusher.setBGMVolume(3.0F);
    }

    if (this.pusher != null) {
      this.pusher.setMicVolume(3.0F);
    }

    if (this.pusher != null) {
      this.pusher.setSpecialRatio(0.7F);
    }

    if (this.pusher != null) {
      this.pusher.setRenderRotation(0);
    }


    // Quality 2 matches no case in setVideoQuality, so the SDK receives 3; this runs before
    // setConfig hands over the config built above.
    this.setVideoQuality(2);
    if (this.pusher != null) {
      this.pusher.setConfig(config);
    }

    if (this.pusher != null) {
      // PushListener holds this instance so it can look up the callback fields on each event.
      this.pusher.setPushListener(new PushListener(this));
    }

  }

  // Forms the publisher calls.
  public final void pausePush() {
    pause();
  }

  public final void resumePush() {
    resume();
  }

  /** The picture sent while the stream is paused. */
  public final void setPauseImage(@Nullable Bitmap bitmap) {
    if (this.pusher != null) {
      this.pusher.getConfig().setPauseImg(bitmap);
    }
  }

  public final void setOnPushBegin(@Nullable Function0<Unit> onPushBegin) {
    setOnConnected(onPushBegin);
  }

  public final void setOnWarning(@Nullable Function0<Unit> onWarning) {
    setOnNetworkBusy(onWarning);
  }

  /** A lost network arrives as a push error (see PushListener), so this takes that callback. */
  public final void setOnDisconnect(@Nullable Function0<Unit> onDisconnect) {
    setOnPushError(onDisconnect);
  }
}
