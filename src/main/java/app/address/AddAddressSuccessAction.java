/*
 * A callback object that posts the "/order/_add_address_success" route through the shared event
 * helper when it is invoked, and ignores the value it receives.
 */
package app.address;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AddAddressSuccessAction extends Lambda<Unit> implements Function1<Object,Unit> {
  public static final AddAddressSuccessAction INSTANCE = new AddAddressSuccessAction();

  @Override
  public Unit invoke(Object o) {
    // The argument must be non-null. onSuccess checks it, then returns Unit so the Kotlin function
    // contract is met.
    onSuccess(o);
    return Unit.INSTANCE;
  }

  public final void onSuccess(@NotNull Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    CircleEvent.post$default(ARouterHelper.Companion.getInstance(), "/order/_add_address_success",
        null, 2, null);
  }

  public AddAddressSuccessAction() {
    super(1);
  }
}
