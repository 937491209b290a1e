/*
 * Copies the group picture of a loaded service detail onto the goods detail captured at
 * construction, as that detail's service picture. If no goods detail was given, the result is
 * dropped. The service detail is annotated non-null and is read only when a goods detail exists.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.api.model.service.ServiceDetailModel;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ServicePicUpdater extends Lambda<Unit> implements Function1<ServiceDetailModel, Unit> {

  public final GoodsDetailModel goodsDetail;

  public ServicePicUpdater(GoodsDetailModel goodsDetailModel) {
    super(1);
    this.goodsDetail = goodsDetailModel;
  }

  public final void updateServicePic(@NotNull ServiceDetailModel it) {
    GoodsDetailModel detail = this.goodsDetail;
    if (detail != null) {
      detail.setServicePic(it.getGroupPicture());
    }
  }

  @Override
  public Unit invoke(ServiceDetailModel it) {
    updateServicePic(it);
    return Unit.INSTANCE;
  }
}
