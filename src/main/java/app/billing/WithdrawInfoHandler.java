/*
 * Routes a loaded WithdrawInfoModel. Without a cash-out code it opens the apply screen with the
 * selected amount; otherwise it opens the audit screen.
 */
package app.billing;

import app.invoice.WithdrawPriceViewModel;
import app.nav.ShopNav;
import app.util2.PriceFormatter;

import com.tortetix.api.model.order.WithdrawInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawInfoHandler extends Lambda implements Function1 {
    public final WithdrawInfoClickListener parent;

    public final void handleWithdrawInfo(WithdrawInfoModel it) {
        // A null model is ignored, so no screen opens.
        if (it != null) {
            CharSequence cashOutCode = it.getCashOutCode();
            // Null and empty codes both count as no code.
            boolean verified = !(cashOutCode == null || cashOutCode.length() == 0);
            if (verified == false) {
                // The selected amount from WithdrawPriceViewModel is converted by toYuan2 with the
                // argument 4, then passed on as a string.
                ShopNav.instance.withdrawApplyActivity(it, PriceFormatter.INSTANCE.toYuan2(((WithdrawPriceViewModel)this.parent.activity.getViewModel()).getSelectedAmount(), 4).toString());
            } else if (verified) {
                ShopNav.instance.withdrawAuditActivity(it, false);
            }

        }
    }

    public WithdrawInfoHandler(WithdrawInfoClickListener parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object object) {
        this.handleWithdrawInfo((WithdrawInfoModel) object);
        return Unit.INSTANCE;
    }

}
