/*
 * Sets the publisher's live flag to false when invoked.
 */
package app.live;

import live.LivePublisherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the live flag of the publisher.
 */
public final class ResetLoadingAction extends Lambda implements Function0 {
   public final LivePublisherViewModel viewModel;

   public final void resetFlag() {
      // Writes false whatever the current value is.
      viewModel.getLiveFlag().setValue(false);
   }

   @Override
   public Object invoke() {
      resetFlag();
      return Unit.INSTANCE;
   }

   public ResetLoadingAction(LivePublisherViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }
}
