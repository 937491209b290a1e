/*
 * Click handler for the clip screen's save action that asks the activity's crop fragment to crop
 * and save the image.
 */
package app.goods.circleplayer;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;
import com.yalantis.ucrop.UCropFragment;

import org.jetbrains.annotations.NotNull;

import app.toast.ToastHelper;
import app.goods.ResourceIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClipImageSaveListener extends Lambda<Unit> implements Function1<View, Unit> {
  public ClipImageSaveListener(ClipImageActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final void onClick(@NotNull View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Fragment fragment = ClipImageActivity.getCropFragment(this.activity);
    // A fragment that exists but is not attached cannot crop, so a failure toast is shown instead.
    if (fragment != null && !fragment.isAdded()) {
      ToastHelper.INSTANCE.show(ResourceIds.StringResources.goods_clip_image_save_failure);
    } else {
      // Reached both when the fragment is attached and when none exists; the null check skips
      // cropping in the second case.
      UCropFragment cropFragment = ClipImageActivity.getCropFragment(this.activity);
      if (cropFragment != null) {
         cropFragment.cropAndSaveImage();
      }

    }
  }

  @Override
  public Unit invoke(View p1) {
    this.onClick((View)p1);
    return Unit.INSTANCE;
  }

  public final ClipImageActivity activity;
}
