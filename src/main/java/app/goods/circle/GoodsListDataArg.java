/*
 * Supplies the goods list handed to the video screen by reading the "goodsListData"
 * navigation-option entry from the view model's bundle on each call. The raw result is cast to a
 * List of goods details, and null comes back when no bundle is set.
 */
package app.goods.circle;

import android.os.Bundle;

import com.tortetix.api.model.goods.GoodsDetailModel;

import java.util.List;

import app.nav.NavOptionDataKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class GoodsListDataArg extends Lambda<List<GoodsDetailModel>>
    implements Function0<List<GoodsDetailModel>> {

  public final CircleVideoViewModel viewModel;

  @Override
  @Nullable
  public final List<GoodsDetailModel> invoke() {
    Bundle bundle = viewModel.getBundle();
    return bundle != null ? (List) NavOptionDataKt.getNavOptionData(bundle,
        "goodsListData") : null;
  }

  public GoodsListDataArg(CircleVideoViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
