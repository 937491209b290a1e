/*
 * Holds the observable state of an invoice detail screen: the invoice item, empty and loading
 * flags, and a shop repository. It starts no request, and no method here writes these fields, so
 * whatever uses the view model fills them.
 */
package app.invoice;

import app.download.ShopRepository;
import app.province.CommonViewModel;

import observable.BooleanLiveData;
import observable.ObservableField;

import com.tortetix.api.model.shop.InvoiceListModel;

import org.jetbrains.annotations.NotNull;

public final class InvoiceDetailViewModel extends CommonViewModel {

    @NotNull
    public final ObservableField<InvoiceListModel.InvoiceItemModel> invoiceItems = new ObservableField<>(null, 1, null);

    @NotNull
    public final ShopRepository provider = new ShopRepository();

    /**
     * Both flags start from the BooleanLiveData default value.
     */
    @NotNull
    public final BooleanLiveData emptyFlag = new BooleanLiveData(null, 1, null);

    @NotNull
    public final BooleanLiveData loadingFlag = new BooleanLiveData(null, 1, null);

    @NotNull
    public final ObservableField<InvoiceListModel.InvoiceItemModel> getInvoiceItems() {
        return this.invoiceItems;
    }

    @NotNull
    public final ShopRepository getProvider() {
        return this.provider;
    }

    @NotNull
    public final BooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final BooleanLiveData getEmptyFlag() {
        return this.emptyFlag;
    }
}
