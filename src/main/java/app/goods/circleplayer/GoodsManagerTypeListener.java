/*
 * One-shot pre-draw hook that copies the "type" extra from the launching intent into the
 * activity's page state, then unregisters itself.
 */
package app.goods.circleplayer;

import android.view.View;
import android.view.ViewTreeObserver;

import com.tortetix.goods.design.ui.activity.GoodsManagerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsManagerTypeListener implements ViewTreeObserver.OnPreDrawListener {
  public GoodsManagerTypeListener(View view, ViewTreeObserver vto, GoodsManagerActivity activity) {
    this.view = view;
    this.vto = vto;
    this.activity = activity;
  }

  @Override
  public boolean onPreDraw() {
     View view = this.view;
     // 0 is used when the intent carries no "type" extra.
     int type = this.activity.getIntent().getIntExtra("type", 0);
     this.activity.getPageState().setValue(type);
     ViewTreeObserver vto = this.vto;
     Intrinsics.checkNotNullExpressionValue(vto, "vto");
     // A dead observer throws when used, so removal falls back to the view's current observer.
     if (vto.isAlive()) {
        this.vto.removeOnPreDrawListener(this);
     } else {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
     }

     // Returning true lets the frame draw.
     return true;
  }

  public final View view;
  public final ViewTreeObserver vto;
  public final GoodsManagerActivity activity;
}
