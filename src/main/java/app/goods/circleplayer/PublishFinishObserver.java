/*
 * LiveData observer that finishes PublishGoodsActivity when the observed flag becomes true; false
 * is ignored.
 */
package app.goods.circleplayer;

import androidx.lifecycle.Observer;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublishFinishObserver extends Lambda<Unit> implements Function1<Boolean, Unit>, Observer<Boolean> {
   public PublishFinishObserver(PublishGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onFinish(boolean it) {
      if (it) {
         this.activity.finish();
      }

   }

   @Override
   public Unit invoke(Boolean p1) {
      this.onFinish((Boolean)p1);
      return Unit.INSTANCE;
   }

   public final PublishGoodsActivity activity;

   @Override
   public void onChanged(Boolean it) {
      // Routes the LiveData callback through the Kotlin function bridge.
      invoke(it);
   }
}
