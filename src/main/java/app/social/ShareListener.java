package app.social;

import app.extensions.LifecycleScheduleKt;

import kotlin.jvm.functions.Function1;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

/**
 * Turns share outcomes into a Boolean callback, run on the main thread. onComplete counts as
 * success whatever the action or result map.
 */
public final class ShareListener implements PlatActionListener {
   public final Function1 callback;

   public ShareListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void onCancel(@Nullable Platform platform, int action) {
      LifecycleScheduleKt.runOnMainThread(new ShareCancelAction(this));
   }

   @Override
   public void onComplete(@Nullable Platform platform, int action, @Nullable HashMap<String, Object> result) {
      LifecycleScheduleKt.runOnMainThread(new ShareSuccessAction(this));
   }

   @Override
   public void onError(@Nullable Platform platform, int action, int errorCode, @Nullable Throwable throwable) {
      LifecycleScheduleKt.runOnMainThread(new ShareErrorAction(this));
   }
}
