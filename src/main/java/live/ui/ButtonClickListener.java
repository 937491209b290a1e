/*
 * Click callback that opens the chat screen through the chat navigator on every invocation,
 * whatever view was clicked.
 */
package live.ui;

import android.view.View;

import app.nav.ChatNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ButtonClickListener extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the callback holds no state.
    */
   public static final ButtonClickListener INSTANCE = new ButtonClickListener();

   public ButtonClickListener() {
      super(1);
   }

   public final void onButtonClick(@NotNull View view) {
      // Throws at once if the clicked view is null; the view is not otherwise used.
      Intrinsics.checkParameterIsNotNull(view, "it");
      ChatNavigator.INSTANCE.openChat();
   }

   @Override
   public Object invoke(Object view) {
      this.onButtonClick((View)view);
      return Unit.INSTANCE;
   }
}
