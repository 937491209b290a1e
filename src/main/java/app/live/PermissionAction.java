/*
 * Acts on a boolean permission result for the publisher view model, passing the pending action on
 * when granted.
 */
package app.live;

import live.LivePublisherViewModel;

import app.config2.R;
import app.toast.ToastHelper;
import callback.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of a permission request: when granted, runs the pending action;
 * when denied, shows a hint.
 */
public final class PermissionAction<T> implements ResultConsumer<Boolean> {
   public final LivePublisherViewModel viewModel;
   public final String pendingAction;

   @Override
   public final void accept(Boolean isGranted) {
      // The pending action string goes unchanged to the publisher's togglePublish.
      if (Intrinsics.areEqual(isGranted, true)) {
         LivePublisherViewModel.access$togglePublish(viewModel, this.pendingAction);
      } else if (Intrinsics.areEqual(isGranted, false)) {
         ToastHelper.showToast$default(ToastHelper.toast, Integer.valueOf(R.string.live_publisher_no_permission), null, 0, 6, null);
      }
   }

   public PermissionAction(LivePublisherViewModel viewModel, String pendingAction) {
      this.viewModel = viewModel;
      this.pendingAction = pendingAction;
   }
}
