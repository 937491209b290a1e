/*
 * Click handler that reports the currently selected goods sort to GoodsSortTracker when the user
 * confirms the sort screen.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsSortModel;
import com.tortetix.goods.design.ui.activity.GoodsSortActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsSortViewModel;
import app.nav.GoodsSortTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortConfirmListener extends Lambda<Unit> implements Function1<View, Unit> {
   public GoodsSortConfirmListener(GoodsSortActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Reads the current value of the view model's selected-sort LiveData; it is null until a
      // sort is selected.
      GoodsSortModel model = (GoodsSortModel)((GoodsSortViewModel)this.activity.getViewModel()).getSelectedSortLiveData().getValue();
      // With no selection, nothing is tracked and the click does nothing further.
      if (model != null) {
         GoodsSortTracker.INSTANCE.trackSort(model.getCode(), model.getClassifyName());
      }

   }

   @Override
   public Unit invoke(View p1) {
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }

   public final GoodsSortActivity activity;
}
