/*
 * Two-argument callback that ignores its int code and message and sets the loading flag of its
 * LiveRoomEditViewModel to false.
 */
package app.live;

import org.jetbrains.annotations.NotNull;

public final class PermissionDeniedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final LiveRoomEditViewModel viewModel;

  public PermissionDeniedHandler(LiveRoomEditViewModel $receiver) {
    super(2);
    viewModel = $receiver;
  }
  
  public final void invoke(int $noName_0, @NotNull String $noName_1) {
    // A null message throws here, before loading is cleared.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter($noName_1, "<anonymous parameter 1>");
    viewModel.getLoading().setValue(false);
  }

  @Override
  public Object invoke(Object $noName_0, Object $noName_1) {
    // Bridge from the generic Function2 call. A first argument that is not a Number, or a second
    // that is not a String, fails the cast.
    invoke(((Number) $noName_0).intValue(), (String) $noName_1);
    return kotlin.Unit.INSTANCE;
  }
}
