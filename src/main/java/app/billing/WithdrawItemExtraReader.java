/*
 * Supplies the withdraw item for the detail screen by parsing the launch intent's "itemModel" JSON
 * extra with a new Gson instance into a WithdrawItemModel.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.api.model.shop.WithdrawListModel;
import com.tortetix.shop.design.ui.activity.WithdrawDetailActivity;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WithdrawItemExtraReader extends Lambda<WithdrawListModel.WithdrawItemModel>
        implements Function0<WithdrawListModel.WithdrawItemModel> {
    public final WithdrawDetailActivity activity;

    @Override
    public final WithdrawListModel.WithdrawItemModel invoke() {
        Gson gson = new Gson();
        Intent intent = this.activity.getIntent();
        // Returns null when there is no intent or no extra, since Gson maps a null string to null.
        return gson.fromJson(intent != null ? intent.getStringExtra("itemModel") : null, WithdrawListModel.WithdrawItemModel.class);
    }

    public WithdrawItemExtraReader(WithdrawDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
