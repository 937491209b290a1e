/*
 * Handles a tap on a goods search result. Without a logged-in user, it opens the login screen with
 * default options. Otherwise it records a goods-click tracking event that carries the tapped
 * item's goods number.
 */
package live.ui;

import android.view.View;

import app.nav.GoodsSortTracker;
import app.nav.UserRouter;
import app.prefs.UserStore;
import com.tortetix.api.model.common.SearchGoodsItemModel;
import com.tortetix.live.model.SearchGoodsWrapModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchGoodsItemClickListener extends Lambda implements Function2 {
   public final SearchGoodsFragment fragment;

   public final void onItemClick(@Nullable View view, int position) {
      if (!UserStore.INSTANCE.hasLoggedInUser()) {
         UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
      } else {
         // The position indexes the adapter's data list; each element is a wrapper whose inner
         // data may be null.
         SearchGoodsItemModel data = ((SearchGoodsWrapModel)this.fragment.getAdapter().getData().get(position)).getData();
         // A null inner item sends a null goods number, and the remaining arguments are left to
         // their defaults through the mask.
         GoodsSortTracker.trackGoodsClick$default(GoodsSortTracker.INSTANCE, "5", data != null ? data.getGoodsNo() : null, null, null, null, null, null, false, false, null, null, null, 4092, null);
      }

   }

   @Override
   public Object invoke(Object view, Object position) {
      this.onItemClick((View)view, ((Number)position).intValue());
      return Unit.INSTANCE;
   }

   public SearchGoodsItemClickListener(SearchGoodsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }
}
