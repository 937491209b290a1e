/*
 * Lazily reads the "canUse" flag from the coupon fragment's arguments. It yields false when there
 * is no bundle, and Bundle.getBoolean also gives false when the key is absent.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanUseArgument extends Lambda implements Function0 {
	public CanUseArgument(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    public Object invoke() {
        // The raw Function0 returns Object, so the boolean is boxed here.
        return getCanUse();
    }

    public final boolean getCanUse() {
        Bundle arguments = this.host.getArguments();
        return arguments != null ? arguments.getBoolean("canUse") : false;
    }
}
