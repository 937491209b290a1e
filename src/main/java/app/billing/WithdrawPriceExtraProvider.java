/*
 * Supplies the "withdrawPrice" string extra from the intent that started a WithdrawApplyActivity.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class WithdrawPriceExtraProvider extends Lambda<String> implements Function0<String> {
    public final WithdrawApplyActivity activity;

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        // The result is null when there is no intent or no such extra. The value is returned as
        // raw text and is not parsed here.
        return intent != null ? intent.getStringExtra("withdrawPrice") : null;
    }

    public WithdrawPriceExtraProvider(WithdrawApplyActivity activity) {
        super(0);
        this.activity = activity;
    }

}
