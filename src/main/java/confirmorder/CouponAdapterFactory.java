/*
 * Builds the coupon list adapter on demand, passing it the fragment's canUse flag read through the
 * static access$getCanUse bridge. The flag is read at the moment invoke runs.
 */
package confirmorder;

import com.tortetix.order.design.ui.adapter.CouponAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponAdapterFactory extends Lambda<CouponAdapter> implements Function0<CouponAdapter> {
	public CouponAdapterFactory(CouponFragment _host){
        super(0);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    @NotNull
    public final CouponAdapter invoke() {
        return new CouponAdapter(CouponFragment.access$getCanUse(this.host));
    }
}
