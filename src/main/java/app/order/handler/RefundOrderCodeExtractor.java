/*
 * Supplies the refund activity's order code, taken from the "orderCode" string extra of its
 * intent. It returns an empty string when the intent or the extra is missing.
 */
package app.order.handler;

import android.content.Intent;

import com.tortetix.order.design.ui.activity.RefundActivity;

import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundOrderCodeExtractor extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final RefundActivity activity;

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
        // Callers get an empty code rather than null and must treat it as absent.
        return "";
    }

    public RefundOrderCodeExtractor(RefundActivity activity) {
        super(0);
        this.activity = activity;
    }
}
