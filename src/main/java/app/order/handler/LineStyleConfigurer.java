/*
 * Styles a ChatRecyclerModel as a divider line: it gives the model the line colour from the app
 * resources and sets its margin to zero. One stateless INSTANCE is shared, so every caller gets
 * the same styling.
 */
package app.order.handler;

import kotlin.Unit;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LineStyleConfigurer extends Lambda implements Function1 {
   public static final LineStyleConfigurer INSTANCE = new LineStyleConfigurer();

   @Override
   public Object invoke(Object model) {
      this.configureLine((ChatRecyclerModel)model);
      return Unit.INSTANCE;
   }

   public final void configureLine(@NotNull ChatRecyclerModel model) {
      // The receiver must be non-null; a null model throws here before either setter runs.
      Intrinsics.checkParameterIsNotNull(model, "$receiver");
      model.setColor(ResourceHelper.instance.getColor(AppResourceIds.ColorIds.color_line));
      model.setMargin(0.0F);
   }

   public LineStyleConfigurer() {
      super(1);
   }
}
