/*
 * Dialog base that is also a LifecycleOwner, so data binding and observers can follow the dialog's
 * visibility. onCreate inflates the subclass's binding, makes this dialog its lifecycle owner,
 * sets the binding root as content, and installs show and dismiss listeners that move the registry
 * to STARTED and DESTROYED. The registry is created lazily through LifecycleRegistryProvider on
 * the first getLifecycle or lifecycleRegistryOf call. An optional dismiss callback runs from the
 * dismiss listener.
 */
package ui.dialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.R;

public abstract class LifecycleBottomDialog extends Dialog implements LifecycleOwner {

  public static final KProperty[] propertyDelegates;

  @Nullable
  public Function0<Unit> onDismissCallback;

  public final Lazy<LifecycleRegistry> lifecycleLazy;

  @NotNull
  public abstract ViewDataBinding inflateBinding();

  @Nullable
  public final Function0<Unit> getOnDismissCallback() {
    return onDismissCallback;
  }

  public final void setOnDismissCallback(@Nullable Function0<Unit> value) {
    onDismissCallback = value;
  }

  /**
   * Lets the window resize for the soft keyboard and keeps the keyboard hidden when the dialog
   * opens.
   */
  public final void adjustSoftInput() {
    Window window = getWindow();
    if (window != null) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
              | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
  }

  @Override
  @NotNull
  public Lifecycle getLifecycle() {
    return this.getLifecycleRegistry();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewDataBinding binding = inflateBinding();
    // The binding observes LiveData with this lifecycle, so updates flow only between show
    // (STARTED) and dismiss (DESTROYED).
    binding.setLifecycleOwner(this);
    // When a BaseBottomDialog subclass is used, its setContentView override also resizes the
    // window here.
    setContentView(binding.getRoot());
    // These replace any earlier show or dismiss listener, and setting another one afterwards would
    // stop the lifecycle updates, so dismiss work belongs in onDismissCallback.
    setOnShowListener(new DialogShowListener(this));
    setOnDismissListener(new DialogDismissListener(this));
  }

  private LifecycleRegistry getLifecycleRegistry() {
    Lazy lazyValue = this.lifecycleLazy;
    KProperty property = propertyDelegates[0];
    return (LifecycleRegistry) lazyValue.getValue();
  }

  static {
    PropertyReference1Impl propertyReference = new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(LifecycleBottomDialog.class),
            "lifecycle",
            "getLifecycle()Landroidx/lifecycle/LifecycleRegistry;");
    KProperty[] propertyReferenceArray = new KProperty[1];
    propertyReferenceArray[0] = Reflection.property1(propertyReference);
    propertyDelegates = propertyReferenceArray;
  }

  public LifecycleBottomDialog(@NotNull Context context) {
    super(context, R.style.DialogExStyle);
    // Kotlin's lazy defaults to synchronized initialization, so the registry is built once, with
    // this dialog as its owner.
    this.lifecycleLazy = LazyKt.lazy(new LifecycleRegistryProvider(this));
  }

  public static final LifecycleRegistry lifecycleRegistryOf(LifecycleBottomDialog dialog) {
    return dialog.getLifecycleRegistry();
  }
}
