/*
 * Supplies the bill screen's time filter from the launch intent's "time" string extra. It falls
 * back to the shop_bill_all string resource when there is no intent or no such extra.
 */
package app.billing;

import android.content.Intent;

import app.util2.ResourceHelper;
import com.tortetix.shop.design.ui.activity.BillActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import shop.binding.ShopResourceIds;

public final class BillTimeExtraReader extends Lambda<String> implements Function0<String> {
    public final BillActivity activity;

    @Override
    @NotNull
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        String time;
        if (intent != null) {
            time = intent.getStringExtra("time");
            if (time != null) {
                return time;
            }
        }
        // Reached in both missing cases, so invoke never returns null, matching its @NotNull
        // return.
        time = ResourceHelper.instance.getString(ShopResourceIds.string.shop_bill_all);
        return time;
    }

    public BillTimeExtraReader(BillActivity activity) {
        super(0);
        this.activity = activity;
    }
}
