/*
 * LiveData observer that shows the publish screen's progress indicator when the flag is true and
 * hides it when the flag is false.
 */
package app.goods.circleplayer;

import androidx.lifecycle.Observer;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublishLoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit>, Observer<Boolean> {
   public PublishLoadingObserver(PublishGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onLoading(boolean it) {
      if (it) {
         this.activity.showProgress();
      } else if (!it) {
         this.activity.hideProgress();
      }

   }

   @Override
   public Unit invoke(Boolean p1) {
      this.onLoading((Boolean)p1);
      return Unit.INSTANCE;
   }

   public final PublishGoodsActivity activity;

   @Override
   public void onChanged(Boolean it) {
      // Routes the LiveData callback through the Kotlin function bridge.
      invoke(it);
   }
}
