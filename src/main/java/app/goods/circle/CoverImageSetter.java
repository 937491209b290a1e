/*
 * Takes a loaded bitmap and stores it as the image data of the video view model's share data;
 * invoke forwards straight to setCover.
 */
package app.goods.circle;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.tortetix.api.model.goods.GoodsDetailModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class CoverImageSetter extends Lambda<Unit> implements Function1<Bitmap, Unit> {

  public final CircleVideoViewModel viewModel;

  public final GoodsDetailModel goodsDetail;

  public CoverImageSetter(CircleVideoViewModel viewModel, GoodsDetailModel goodsDetailModel) {
    super(1);
    this.viewModel = viewModel;
    this.goodsDetail = goodsDetailModel;
  }

  /**
   * A null bitmap makes this a no-op, so any image already in the share data stays in place.
   */
  public final void setCover(@Nullable Bitmap bitmap) {
    Bitmap it = bitmap;
    if (it != null) {
      viewModel.getShareData().setImageData(it);
    }
  }

  @Override
  public Unit invoke(Bitmap bitmap) {
    setCover(bitmap);
    return Unit.INSTANCE;
  }
}
