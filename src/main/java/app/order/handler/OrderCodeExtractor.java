/*
 * Supplies the order detail activity's order code, taken from the "orderCode" string extra of its
 * intent. It returns an empty string when the intent or the extra is missing, so the result is
 * never null.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.OrderDetailActivity;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderCodeExtractor extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final OrderDetailActivity activity;

    @Override
    @NotNull
    public final String invoke() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("orderCode");
            if (stringExtra != null) {
                return stringExtra;
            }
        }
        // The empty string is the fallback for both a null intent and a missing extra, which keeps
        // the @NotNull contract.
        return "";
    }

    public OrderCodeExtractor(OrderDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
