/*
 * Restores the withdraw info for the audit screen by parsing the launch intent's
 * "withdrawInfoData" JSON extra with Gson into a WithdrawInfoModel.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.api.model.order.WithdrawInfoModel;
import com.tortetix.shop.design.ui.activity.WithdrawAuditActivity;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawInfoExtraReader extends Lambda<WithdrawInfoModel> implements Function0<WithdrawInfoModel> {
    public final WithdrawAuditActivity activity;

    @Override
    public final WithdrawInfoModel invoke() {
        Gson gson = new Gson();
        Intent intent = this.activity.getIntent();
        // No intent or no extra gives Gson a null string, and the result is then null.
        return gson.fromJson(intent != null ? intent.getStringExtra("withdrawInfoData") : null, WithdrawInfoModel.class);
    }

    public WithdrawInfoExtraReader(WithdrawAuditActivity activity) {
        super(0);
        this.activity = activity;
    }
}
