package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublishFinishObserver extends Lambda implements Function1 {
   public PublishFinishObserver(PublishGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Only true closes the screen; false is ignored.
    */
   public final void onFinish(boolean it) {
      if (it) {
         this.activity.finish();
      }

   }

   @Override
   public Object invoke(Object p1) {
      this.onFinish((Boolean)p1);
      return Unit.INSTANCE;
   }

   public final PublishGoodsActivity activity;
}
