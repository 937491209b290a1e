package app.address;

import Gh.da_2;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless success callback shared through INSTANCE. Apart from its non-null check it ignores the
 * result and posts the add-address-success event.
 */
public final class AddAddressSuccessAction extends J_2 implements l_2 {
  public static final AddAddressSuccessAction INSTANCE = new AddAddressSuccessAction();

  @Override
  public Object invoke(Object o) {
    onSuccess(o);
    return da_2.a;
  }

  public final void onSuccess(@NotNull Object it) {
    I_2.f(it, "it");
    CircleEvent.post$default(ARouterHelper.Companion.getInstance(), "/order/_add_address_success",
        null, 2, null);
  }

  public AddAddressSuccessAction() {
    super(1);
  }
}
