/*
 * Supplies the goods detail handed to the video screen. Each call reads the view model's current
 * bundle and decodes its "goodsItemData" entry as a GoodsDetailModel through the navigation-option
 * helper. It returns null when no bundle is set.
 */
package app.goods.circle;

import android.os.Bundle;

import com.tortetix.api.model.goods.GoodsDetailModel;

import app.nav.NavOptionDataKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class GoodsItemDataArg extends Lambda<GoodsDetailModel> implements Function0<GoodsDetailModel> {

  public final CircleVideoViewModel viewModel;

  @Override
  @Nullable
  public final GoodsDetailModel invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? NavOptionDataKt.getNavOptionData(bundle, "goodsItemData",
        GoodsDetailModel.class) : null;
  }

  public GoodsItemDataArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
