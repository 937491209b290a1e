/*
 * Item click handler on the withdraw list. It opens the detail screen through ShopNav for the item
 * at the clicked position in the activity's adapter data.
 */
package app.billing;

import android.view.View;

import app.nav.ShopNav;
import com.tortetix.api.model.shop.WithdrawListModel;
import com.tortetix.shop.design.ui.activity.WithdrawListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class WithdrawItemClickListener extends Lambda implements Function2 {
    public final WithdrawListActivity activity;

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int position) {
        // Unlike the invoice listener there is no filter: every position opens a detail screen.
        // The position must index the adapter data.
        ShopNav.instance.withdrawDetailActivity((WithdrawListModel.WithdrawItemModel) this.activity.getAdapter().getData().get(position));
    }

    public WithdrawItemClickListener(WithdrawListActivity activity) {
        super(2);
        this.activity = activity;
    }
}
