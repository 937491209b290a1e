/*
 * Reloads the logistics data when the user pulls to refresh a LogisticsActivity. It asks the
 * activity's view model to fetch logistics for the order code and order id taken from the
 * activity. It attaches the triggering refresh layout to that request and then passes the request
 * to runWhenAlive through its default-argument helper.
 */
package app.order.handler;

import kotlin.Unit;

import app.data2.RequestBuilder;
import app.order.LogisticsViewModel;
import com.tortetix.order.design.ui.activity.LogisticsActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogisticsRefreshListener extends Lambda implements Function1 {
   public final LogisticsActivity activity;

   @Override
   public Object invoke(Object refreshLayout) {
      this.onRefresh((RefreshLayout)refreshLayout);
      return Unit.INSTANCE;
   }

   public LogisticsRefreshListener(LogisticsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onRefresh(@NotNull RefreshLayout refreshLayout) {
      // A null refresh layout throws here, before any request is built.
      Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
      RequestBuilder.runWhenAlive$default(((LogisticsViewModel)this.activity.getViewModel()).fetchLogistics(LogisticsActivity.orderCodeOf(this.activity), LogisticsActivity.orderIdOf(this.activity)).setRefreshLayout(refreshLayout), null, 1, (Object)null);
   }
}
