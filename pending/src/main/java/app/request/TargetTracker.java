/*
 * Keeps a weakly keyed set of Target objects and forwards each lifecycle callback (start, stop,
 * destroy) to every target present when the call arrives. Iteration and getTargets both go through
 * BitmapSizes.snapshot of the set.
 */
package app.request;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.target.Target;

import app.util.BitmapSizes;

/** 持有和管理Targets生命周期的类. */
public final class TargetTracker implements LifecycleListener {

  /**
   * Weak keys mean a target that is no longer referenced elsewhere stops receiving callbacks
   * without removeTarget being called.
   */
  public final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  /**
   * 添加一个新的目标跟踪并接收生命周期事件.
   */
  public void addTarget(@NonNull Target<?> target) {
    targets.add(target);
  }

  /**
   * 停止跟踪和转发生命周期事件到目标.
   */
  public void removeTarget(@NonNull Target<?> target) {
    targets.remove(target);
  }

  @Override
  public void onDestroy() {
    for (Target<?> target : BitmapSizes.snapshot(targets)) {
      target.onDestroy();
    }
  }

  @Override
  public void onStart() {
    for (Target<?> target : BitmapSizes.snapshot(targets)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (Target<?> target : BitmapSizes.snapshot(targets)) {
      target.onStop();
    }
  }

  public void clear() {
    targets.clear();
  }

  @NonNull
  public List<Target<?>> getTargets() {
    return BitmapSizes.snapshot(targets);
  }
}
