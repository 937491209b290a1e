/*
 * Item click handler for the sorted goods list. Users who are not logged in are sent to login. For
 * others, the click is reported to GoodsSortTracker together with the clicked item's id, the sort
 * code, the current page number, the position and every non-null goods model in the adapter.
 */
package app.goods.circleplayer;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.nav.GoodsSortTracker;
import app.nav.UserRouter;
import app.prefs.UserStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsSortListItemClickListener extends Lambda<Unit> implements Function2<View, Integer, Unit> {
   public GoodsSortListItemClickListener(GoodsSortListActivity activity) {
      super(2);
      this.activity = activity;
   }

   public final void onItemClick(@Nullable View view, int position) {
      if (!UserStore.instance.hasLoggedInUser()) {
         // Mask 31 sets the first five parameters to their declared defaults, so the values passed
         // here are ignored.
         UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
      } else {
         // The wrapped model can be null; the tracker then gets a null id.
         GoodsDetailModel model = ((CircleWrapModel)this.activity.getAdapter().getData().get(position)).getData();
         List list = new ArrayList<>();
         Iterable data = this.activity.getAdapter().getData();
         Intrinsics.checkNotNullExpressionValue(data, "adapter.data");
         // Wrappers with no goods model are skipped, so the list holds only non-null entries.
         for (CircleWrapModel wrap : (Iterable<CircleWrapModel>) data) {
            GoodsDetailModel it = wrap.getData();
            if (it != null) {
               list.add(it);
            }
         }

         GoodsSortTracker tracker = GoodsSortTracker.INSTANCE;
         String sortCode = GoodsSortListActivity.getSortCode(this.activity);
         // Mask 924 marks which of the passed arguments are replaced by the tracker's declared
         // defaults.
         GoodsSortTracker.trackGoodsClick$default(tracker, "3", model != null ? model.getId() : null, null, null, null, sortCode, this.activity.getViewModel().getPage().getNum(), false, false, null, list, position, 924, null);
      }

   }

   @Override
   public Unit invoke(View p1, Integer p2) {
      this.onItemClick((View)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public final GoodsSortListActivity activity;
}
