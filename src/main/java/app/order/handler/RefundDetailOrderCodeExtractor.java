/*
 * Supplies the refund detail activity's order code, taken from the "orderCode" string extra of its
 * intent. It falls back to an empty string when the intent or the extra is absent, so the result
 * is never null.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.RefundDetailActivity;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundDetailOrderCodeExtractor extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final RefundDetailActivity activity;

    @Override
    @NotNull
    public final String invoke() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            // This key has to match the extra name the activity was started with; otherwise the
            // empty string is returned.
            String stringExtra = intent.getStringExtra("orderCode");
            if (stringExtra != null) {
                return stringExtra;
            }
        }
        return "";
    }

    public RefundDetailOrderCodeExtractor(RefundDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
