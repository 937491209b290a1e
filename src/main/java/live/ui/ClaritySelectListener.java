/*
 * Handles a pick in the clarity dialog. It asks the fragment's view model to switch to the chosen
 * clarity, then shows that clarity's title as the popup's message text.
 */
package live.ui;

import com.tortetix.live.model.ClarityModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ClaritySelectListener extends Lambda implements Function1 {
   public final ClarityDialogAction owner;

   public final void onClaritySelected(@NotNull ClarityModel clarity) {
      Intrinsics.checkParameterIsNotNull(clarity, "it");
      // Reaches the fragment through two owner links: first this listener's action, then that
      // action's factory.
      this.owner.owner.fragment.getViewModel().switchClarity(clarity);
      this.owner.clarityPresenter.setMessageText(clarity.getTitle());
   }

   @Override
   public Object invoke(Object clarity) {
      this.onClaritySelected((ClarityModel)clarity);
      return Unit.INSTANCE;
   }

   public ClaritySelectListener(ClarityDialogAction owner) {
      super(1);
      this.owner = owner;
   }
}
