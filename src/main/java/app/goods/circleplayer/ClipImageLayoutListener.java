/*
 * One-shot pre-draw hook that builds and attaches the crop fragment once the container has been
 * measured. It starts from the UCrop intent's extras, adds a fixed frame size and the container's
 * measured size, creates the fragment from that bundle, stores it on the activity and adds it to
 * the clip container. It then unregisters itself so that it runs on a single frame.
 */
package app.goods.circleplayer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;
import com.yalantis.ucrop.UCrop;

import app.crop.CropFragment;
import app.extensions.FragmentUtil;
import app.goods.ResourceIds;
import app.util2.DensityUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ClipImageLayoutListener implements ViewTreeObserver.OnPreDrawListener {
  public ClipImageLayoutListener(View container, ViewTreeObserver vto, ClipImageActivity activity, UCrop uCrop) {
    this.container = container;
    this.vto = vto;
    this.activity = activity;
    this.uCrop = uCrop;
  }

  @Override
  public boolean onPreDraw() {
     // Measured sizes are only known at pre-draw, after layout, which is why this setup waits for
     // this callback.
     View container = this.container;
     Intent intent = this.uCrop.getIntent(this.activity);
     Intrinsics.checkNotNullExpressionValue(intent, "uCrop.getIntent(this)");
     Bundle extras = intent.getExtras();
     if (extras != null) {
        // The 260 by 470 dp frame is converted to pixels for the current screen density.
        extras.putInt("frame_width", DensityUtil.INSTANCE.dpToPx(260));
        extras.putInt("frame_height", DensityUtil.INSTANCE.dpToPx(470));
        extras.putInt("container_width", container.getWidth());
        extras.putInt("container_height", container.getHeight());
     } else {
        // With no extras the fragment is created from a null bundle and gets no frame or container
        // size.
        extras = null;
     }

     ClipImageActivity.setCropFragment(this.activity, CropFragment.Companion.newInstance(extras));
     FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
     Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
     FragmentUtil.addFragment(fragmentManager, ResourceIds.IdRes2.goods_clip_image_fragment_container, ClipImageActivity.getCropFragment(this.activity), false);
     ViewTreeObserver vto = this.vto;
     Intrinsics.checkNotNullExpressionValue(vto, "vto");
     // An observer that is no longer alive throws when used, so the listener is removed from the
     // container's current observer instead.
     if (vto.isAlive()) {
        this.vto.removeOnPreDrawListener(this);
     } else {
        this.container.getViewTreeObserver().removeOnPreDrawListener(this);
     }

     // Returning true lets the current frame draw.
     return true;
  }

  public final View container;
  public final ViewTreeObserver vto;
  public final ClipImageActivity activity;
  public final UCrop uCrop;
}
