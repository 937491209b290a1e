/*
 * Starts a coupon load bound to a refresh layout. Mask 1 in loadCoupons$default means the passed
 * false is replaced by that parameter's declared default. The built-in loading display is turned
 * off, and a RefreshFinishCallback finish block stops the layout's indicator when the request
 * ends.
 */
package confirmorder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoadSetup extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
	public RefreshLoadSetup(CouponFragment _host){
        super(1);
        this.host = _host;
    }
    public final CouponFragment host;

    @Override
    public Unit invoke(RefreshLayout refreshLayout) {
        configureRefreshWithLoad(refreshLayout);
        return Unit.INSTANCE;
    }

    public final void configureRefreshWithLoad(@NotNull RefreshLayout refreshLayout) {
        // setRefreshLayout and addFinishBlock both receive the same layout, and the request is
        // subscribed with the fragment.
        CouponFragment.loadCoupons$default(this.host, false, 1, null).setShowLoading(false).setRefreshLayout(refreshLayout).addFinishBlock(new RefreshFinishCallback(refreshLayout)).subscribe((CouponFragment) this.host);
    }
}
