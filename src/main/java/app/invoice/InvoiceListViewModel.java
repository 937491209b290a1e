/*
 * Loads pages of invoices for a given business status and publishes them as a flat list.
 * loadInvoices lets the page react to the refresh flag, asks the repository for that page, and
 * registers InvoiceListHandler, which advances the page and fills invoiceItems. The result is not
 * bound to a field, so invoiceItems is the only place the data lands.
 */
package app.invoice;

import io.reactivex.Observable;

import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.data2.BindKt;
import app.data2.RequestBuilder;

import observable.BooleanLiveData;
import observable.ObservableList;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.shop.InvoiceListModel;
import com.tortetix.lib.jewelrycat.model.Page;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvoiceListViewModel extends CommonViewModel {

    @NotNull
    public final ObservableList<InvoiceListModel.InvoiceItemModel> invoiceItems = new ObservableList<>(null, 1, null);

    /**
     * No code here writes this flag.
     */
    @NotNull
    public final BooleanLiveData loadingFlag = new BooleanLiveData(null, 1, null);

    public final Page page = new Page();

    @NotNull
    public final ShopRepository provider = new ShopRepository();

    /**
     * Lets InvoiceListHandler reach the page to advance it after a successful load.
     */
    public static final Page pageOf(InvoiceListViewModel viewModel) {
        return viewModel.page;
    }

    @NotNull
    public final BooleanLiveData getLoadingFlag() {
        return this.loadingFlag;
    }

    @NotNull
    public final ObservableList<InvoiceListModel.InvoiceItemModel> getInvoiceItems() {
        return this.invoiceItems;
    }

    @NotNull
    public final ShopRepository getProvider() {
        return this.provider;
    }

    public static RequestBuilder loadInvoices$default(final InvoiceListViewModel invoiceListViewModel, final int n, Boolean refresh, final int n2, Object o) {
        // Bit 0x2 marks refresh as omitted, so it defaults to true; bizStatus has no default.
        if ((n2 & 0x2) != 0x0) {
            refresh = Boolean.valueOf(true);
        }
        return invoiceListViewModel.loadInvoices(n, refresh);
    }

    @NotNull
    public final RequestBuilder<InvoiceListModel> loadInvoices(int bizStatus, @Nullable final Boolean b) {
        // The page is refreshed before its number is read, so the request sees the effect of the
        // refresh flag.
        this.page.refresh(b);
        Observable<InvoiceListModel> observable = this.provider.getInvoiceList(bizStatus, this.page.getNum());
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getInvoiceList(bizStatus, page.num)");
        return BindKt.bindLifecycle(observable, null, 1, null).addSuccessBlock(new InvoiceListHandler(this));
    }
}
