/*
 * Starts a coupon load for a refresh layout, passing false to loadCoupons explicitly instead of
 * using its default. The loading display is turned off and the layout is attached. Unlike
 * RefreshLoadSetup, no finish block is added.
 */
package confirmorder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshSetup extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
	public RefreshSetup(CouponFragment _host){
        super(1);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    public Unit invoke(RefreshLayout refreshLayout) {
        configureRefresh(refreshLayout);
        return Unit.INSTANCE;
    }

    public final void configureRefresh(@NotNull RefreshLayout refreshLayout) {
        CouponFragment.access$loadCoupons(this.host, false).setShowLoading(false).setRefreshLayout(refreshLayout).subscribe((CouponFragment) this.host);
    }
}
