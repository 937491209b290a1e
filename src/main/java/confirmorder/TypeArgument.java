/*
 * Reads the integer "type" argument of the coupon fragment. It returns 1 when there is no bundle,
 * but 0 when a bundle exists without the key, since Bundle.getInt defaults to 0.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeArgument extends Lambda implements Function0 {
	public TypeArgument(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    public Object invoke() {
        return getType();
    }

    public final int getType() {
        Bundle arguments = host.getArguments();
        if (arguments != null) {
            return arguments.getInt("type");
        }
        return 1;
    }
}
