/*
 * Reads the "goodsNo" argument of the coupon fragment. The result is null when there is no bundle,
 * and also when the key is missing, because Bundle.getString returns null for absent keys.
 */
package confirmorder;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsNoArgument extends Lambda<String> implements Function0<String> {
	public GoodsNoArgument(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = this.host.getArguments();
        if (arguments != null) {
            return arguments.getString("goodsNo");
        }
        return null;
    }
}
