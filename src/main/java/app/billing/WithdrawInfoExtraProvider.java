/*
 * Rebuilds the WithdrawInfoModel passed to a WithdrawApplyActivity as JSON in the
 * "withdrawInfoData" extra. Each call parses it with a new Gson instance.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.api.model.order.WithdrawInfoModel;
import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawInfoExtraProvider extends Lambda<WithdrawInfoModel> implements Function0<WithdrawInfoModel> {
    public final WithdrawApplyActivity activity;

    @Override
    public final WithdrawInfoModel invoke() {
        Gson gson = new Gson();
        Intent intent = this.activity.getIntent();
        // A null intent or a missing extra yields a null string, which Gson turns into a null
        // model. Malformed JSON throws instead.
        WithdrawInfoModel value = gson.fromJson(intent != null ? intent.getStringExtra("withdrawInfoData") : null, WithdrawInfoModel.class);
        return value;
    }

    public WithdrawInfoExtraProvider(WithdrawApplyActivity activity) {
        super(0);
        this.activity = activity;
    }

}
