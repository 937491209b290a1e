/*
 * Callback with three arguments that the classify dialog invokes with the three chosen levels, and
 * which writes them to the publishing screen's view model. It reaches the activity through the
 * PublishCategoryClickListener that created it.
 */
package app.goods.circleplayer;

import com.tortetix.api.model.goods.PushGoodsConfigModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClassifySelectListener extends Lambda implements Function3 {
   public ClassifySelectListener(PublishCategoryClickListener owner) {
      super(3);
      this.owner = owner;
   }

   public final void onSelect(@NotNull PushGoodsConfigModel.ClassifyModel grandpa, @Nullable PushGoodsConfigModel.ClassifyModel father, @Nullable PushGoodsConfigModel.ClassifyModel children) {
      // Only the first level is required; the second and third may be null when the user stops at
      // a higher level.
      Intrinsics.checkNotNullParameter(grandpa, "grandpa");
      // The order of the arguments differs from the order of the parameters: children first, then
      // grandpa and father.
      this.owner.activity.getViewModel().selectClassify(children, grandpa, father);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // The generic bridge casts each argument to ClassifyModel and returns Unit so the dialog can
      // call it as a Kotlin function.
      this.onSelect((PushGoodsConfigModel.ClassifyModel)p1, (PushGoodsConfigModel.ClassifyModel)p2, (PushGoodsConfigModel.ClassifyModel)p3);
      return Unit.INSTANCE;
   }

   public final PublishCategoryClickListener owner;
}
