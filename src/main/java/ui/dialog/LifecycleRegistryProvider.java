/*
 * Zero-argument function that builds a new LifecycleRegistry owned by the given dialog;
 * LifecycleBottomDialog wraps it in a lazy so it runs once.
 */
package ui.dialog;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LifecycleRegistryProvider extends Lambda<LifecycleRegistry> implements Function0<LifecycleRegistry> {
  public final LifecycleBottomDialog dialog;

  @Override
  @NotNull
  public final LifecycleRegistry invoke() {
    return new LifecycleRegistry(dialog);
  }

  public LifecycleRegistryProvider(LifecycleBottomDialog dialog) {
    super(0);
    this.dialog = dialog;
  }
}
