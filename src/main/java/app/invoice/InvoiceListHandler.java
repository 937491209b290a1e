/*
 * Success callback for InvoiceListViewModel.loadInvoices that turns grouped invoices into one flat
 * list for display. Each call advances the view model's page, then builds the list and replaces
 * invoiceItems with it.
 */
package app.invoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.shop.InvoiceListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class InvoiceListHandler extends Lambda implements Function1 {

    public final InvoiceListViewModel owner;

    public InvoiceListHandler(InvoiceListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void onSuccess(InvoiceListModel it) {
        InvoiceListViewModel.pageOf(this.owner).increment();
        Iterable content = it.getContent();
        // With null content the page is still advanced, but invoiceItems keeps its old value.
        if (content != null) {
            // Flatten the groups: a header item carrying the group subject, followed by the group's items
            final List<InvoiceListModel.InvoiceItemModel> destination = new ArrayList<>();
            for (InvoiceListModel.InvoiceModel invoiceModel : (Iterable<InvoiceListModel.InvoiceModel>) content) {
                // Header entries are new items holding only the group subject. Example: group A
                // with two items and group B with none give A-header, item, item, B-header.
                final InvoiceListModel.InvoiceItemModel invoiceItemModel = new InvoiceListModel.InvoiceItemModel();
                invoiceItemModel.setGroupSubject(invoiceModel.getGroupSubject());
                destination.add(invoiceItemModel);
                Iterable data = invoiceModel.getData();
                // A group with null data contributes only its header.
                if (data != null) {
                    for (InvoiceListModel.InvoiceItemModel item : (Iterable<InvoiceListModel.InvoiceItemModel>) data) {
                        destination.add(item);
                    }
                }
            }
            this.owner.getInvoiceItems().setValue(destination);
        }
    }

    @Override
    public Object invoke(Object s) {
        onSuccess((InvoiceListModel) s);
        return Unit.INSTANCE;
    }
}
