/*
 * Reads the "orderMoney" argument of the coupon fragment as a string. The result is null when
 * there is no bundle or no such key, and it is never converted to a number here.
 */
package confirmorder;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderMoneyArgument extends Lambda<String> implements Function0<String> {
	public OrderMoneyArgument(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = this.host.getArguments();
        if (arguments != null) {
            return arguments.getString("orderMoney");
        }
        return null;
    }
}
