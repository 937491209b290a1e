/*
 * Binds the goodsTag_data layout attribute to a GoodsTagView by handing the tag list straight to
 * the view's setData.
 */
package binding;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.lib.jewelrycat.ui.view.GoodsTagView;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品标签样式BindingAdapter
 *
 */
public final class GoodsTagBindingAdapter {

  public static final GoodsTagBindingAdapter instance = new GoodsTagBindingAdapter();

  private GoodsTagBindingAdapter() {
  }

  public static final String goodsTagPrefix = "android:goodsTag_";
  /**
   * Built by concatenating constants, so it stays a compile-time constant that the BindingAdapter
   * annotation below can reference.
   */
  public static final String goodsTagDataAttr = goodsTagPrefix + "data";

  @BindingAdapter(requireAll = false, value = goodsTagDataAttr)
  @JvmStatic
  public static final void bindGoodsTags(@NotNull GoodsTagView view,
      @Nullable List<PushGoodsDetailModel.GoodsTagsModel> data) {
    // A null view fails here before setData, while a null list still reaches setData.
    Intrinsics.checkNotNullParameter(view, "view");
    view.setData(data);
  }
}
