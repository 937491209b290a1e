/*
 * Gson type token that captures List of GoodsTagsModel for generic deserialization.
 */
package app.order.dialog;

import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GoodsTagsListType extends TypeToken<List<PushGoodsDetailModel.GoodsTagsModel>> {
}
