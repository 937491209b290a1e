/*
 * Reads the integer "source" extra from the bill activity's launch intent. It returns -1 when the
 * intent is missing or carries no such extra.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.shop.design.ui.activity.BillActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillSourceExtraReader extends Lambda implements Function0 {
    public final BillActivity activity;

    @Override
    public Object invoke() {
        return readSource();
    }

    public final int readSource() {
        Intent intent = this.activity.getIntent();
        // getIntExtra returns the -1 fallback for an absent key, so a missing intent and a missing
        // extra give the same value.
        return intent != null ? intent.getIntExtra("source", -1) : -1;
    }

    public BillSourceExtraReader(BillActivity activity) {
        super(0);
        this.activity = activity;
    }
}
