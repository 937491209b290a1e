/*
 * Click handler that closes the image clipping screen by finishing the ClipImageActivity it holds.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClipImageCloseListener extends Lambda<Unit> implements Function1<View, Unit> {
  public ClipImageCloseListener(ClipImageActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void onClick(@NotNull View it) {
    // The Kotlin runtime check throws if the clicked view is null.
    Intrinsics.checkNotNullParameter(it, "it");
    this.activity.finish();
  }

  @Override
  public Unit invoke(View p1) {
    // The generic bridge forwards to onClick and returns Unit.
    this.onClick((View)p1);
    return Unit.INSTANCE;
  }

  public final ClipImageActivity activity;
}
