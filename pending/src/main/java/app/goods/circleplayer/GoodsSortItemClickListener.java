package app.goods.circleplayer;

import android.view.View;

import com.tortetix.goods.design.ui.activity.GoodsSortActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortItemClickListener extends Lambda implements Function2 {
   public GoodsSortItemClickListener(GoodsSortActivity activity) {
      super(2);
      this.activity = activity;
   }

   /**
    * The clicked view is ignored; only the position goes to the view model.
    */
   public final void onItemClick(@Nullable View view, int position) {
      this.activity.getViewModel().selectSortItem(position);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.onItemClick((View)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final GoodsSortActivity activity;
}
