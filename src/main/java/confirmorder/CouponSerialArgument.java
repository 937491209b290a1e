/*
 * Supplies the "couponSerialNumber" argument as a non-null string. It falls back to the empty
 * string when the fragment has no arguments or the key holds no value, so callers need no null
 * check.
 */
package confirmorder;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponSerialArgument extends Lambda<String> implements Function0<String> {
	public CouponSerialArgument(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    @NotNull
    public final String invoke() {
        String string;
        Bundle arguments = this.host.getArguments();
        return (arguments == null || (string = arguments.getString("couponSerialNumber")) == null) ? "" : string;
    }
}
