/*
 * Reads the "isFromApply" flag from the intent that started a WithdrawAuditActivity.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FromApplyExtraProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final WithdrawAuditActivity activity;

    @Override
    @Nullable
    public final Boolean invoke() {
        Intent intent = this.activity.getIntent();
        // A missing extra counts as true, and a null intent gives null rather than false, so
        // callers must handle three outcomes.
        return intent != null ? Boolean.valueOf(intent.getBooleanExtra("isFromApply", true)) : null;
    }

    public FromApplyExtraProvider(WithdrawAuditActivity activity) {
        super(0);
        this.activity = activity;
    }

}
