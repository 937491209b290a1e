/*
 * Rebuilds the invoice item shown on the detail screen by parsing the launch intent's "itemModel"
 * extra as JSON with Gson into an InvoiceItemModel.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.shop.design.ui.activity.InvoiceDetailActivity;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceDetailItemExtraReader extends Lambda<InvoiceListModel.InvoiceItemModel> implements Function0<InvoiceListModel.InvoiceItemModel> {
    public final InvoiceDetailActivity activity;

    @Override
    public final InvoiceListModel.InvoiceItemModel invoke() {
        Gson gson = new Gson();
        Intent intent = activity.getIntent();
        // With no intent or no extra, null is handed to Gson, and fromJson returns null for null
        // input, so callers must handle a null item.
        return gson.fromJson(
                (intent != null)
                        ? intent.getStringExtra("itemModel") : null,
                InvoiceListModel.InvoiceItemModel.class
        );
    }

    public InvoiceDetailItemExtraReader(InvoiceDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
