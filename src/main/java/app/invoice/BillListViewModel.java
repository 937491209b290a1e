/*
 * Holds the state of a paged bill list that can be narrowed by a bill source and a filter label.
 * setSelectedSource and setFilter change selectedId or filterLabel and write the caller's flag
 * into refreshFlag for observers. loadBills then sends the page number, selectedId and filter
 * value to the repository and binds the answer into bills. BillLoadedHandler advances the page and
 * publishes the items in billItems.
 */
package app.invoice;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.ShopRepository;
import app.province.CommonViewModel;
import app.util2.ResourceHelper;

import billtype.BillTypeHelper;

import io.reactivex.Observable;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;
import observable.StringLiveData;

import shop.binding.ShopResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.tortetix.api.model.shop.BillModel;
import com.tortetix.lib.jewelrycat.model.Page;
import com.tortetix.shop.model.BillSourceModel;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillListViewModel extends CommonViewModel {

    @NotNull
    public final ShopRepository provider = new ShopRepository();

    @NotNull
    public final ObservableList<BillModel.BillItemModel> billItems = new ObservableList<>(null, 1, null);

    @NotNull
    public final BooleanLiveData refreshFlag = new BooleanLiveData(null);

    /**
     * Page number read by loadBills; only BillLoadedHandler advances it, through pageOf.
     */
    public final Page page = new Page();

    /**
     * -1 marks no chosen source; selectBill and setSelectedSource also map a missing id to -1.
     */
    public int selectedId = -1;

    /**
     * Label for the unfiltered state; typeLabel and filterLabel both start with it, and
     * getFilterValue treats it as no filter.
     */
    public final String allLabel = ResourceHelper.instance.getString2(ShopResourceIds.string.shop_bill_all);

    @NotNull
    public final StringLiveData typeLabel = new StringLiveData(this.allLabel);

    @NotNull
    public final BooleanLiveData typeChanged = new BooleanLiveData(null, 1, null);

    @NotNull
    public final StringLiveData filterLabel = new StringLiveData(this.allLabel);

    @NotNull
    public final BooleanLiveData filterChanged = new BooleanLiveData(null, 1, null);

    @NotNull
    public final ObservableField<BillModel> bills = new ObservableField<>(null, 1, null);

    @NotNull
    public final StringLiveData amountPrefix = new StringLiveData("+");

    /**
     * Gives BillLoadedHandler access to the page so it can advance it after a successful load.
     */
    public static final Page pageOf(BillListViewModel viewModel) {
        return viewModel.page;
    }

    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @NotNull
    public final BooleanLiveData getRefreshFlag() {
        return this.refreshFlag;
    }

    @NotNull
    public final ObservableField<BillModel> getBills() {
        return this.bills;
    }

    public final int getSelectedId() {
        return this.selectedId;
    }

    @NotNull
    public final BooleanLiveData getTypeChanged() {
        return this.typeChanged;
    }

    @NotNull
    public final StringLiveData getTypeLabel() {
        return this.typeLabel;
    }

    @NotNull
    public final String getFilterValue() {
        final String n2;
        // The label equal to allLabel stands for no filter and is sent as an empty string; any
        // other label is sent unchanged.
        if (Intrinsics.areEqual((Object) this.filterLabel.getValue(), (Object) this.allLabel)) {
            n2 = "";
        } else {
            n2 = this.filterLabel.getValue();
        }
        return n2;
    }

    @NotNull
    public final BooleanLiveData getFilterChanged() {
        return this.filterChanged;
    }

    @NotNull
    public final StringLiveData getFilterLabel() {
        return this.filterLabel;
    }

    @NotNull
    public final ObservableList<BillModel.BillItemModel> getBillItems() {
        return this.billItems;
    }

    @NotNull
    public final StringLiveData getAmountPrefix() {
        return this.amountPrefix;
    }

    @NotNull
    public final ShopRepository getProvider() {
        return this.provider;
    }

    public final void selectBill(@Nullable final String s, @Nullable final Integer n) {
        // Both setters below write false into refreshFlag, so a bill chosen this way asks
        // observers not to reload. A setter that returns early leaves the flag as it was.
        final Boolean notify = false;
        this.setFilter(s, notify);
        final BillSourceModel billSourceModel = new BillSourceModel();
        // A null or zero source id becomes -1, so selectBill(s, 0) and selectBill(s, null) both
        // clear the source while 5 stays 5; the title is looked up from the original argument.
        billSourceModel.setId(n != null && n.intValue() != 0 ? n : Integer.valueOf(-1));
        billSourceModel.setTitle(BillTypeHelper.Companion.getTitle(n));
        this.setSelectedSource(billSourceModel, notify);
    }

    public static RequestBuilder loadBills$default(final BillListViewModel billListViewModel, Boolean refresh, final int n, Object o) {
        // Bit 0x1 of the mask means refresh was omitted, so it defaults to true.
        if ((n & 0x1) != 0x0) {
            refresh = Boolean.valueOf(true);
        }
        return billListViewModel.loadBills(refresh);
    }

    @NotNull
    public final RequestBuilder<BillModel> loadBills(@Nullable final Boolean b) {
        // page.refresh runs first, so whatever it does to the page with the flag is seen by the
        // page number read next.
        this.page.refresh(b);
        String orderType = String.valueOf(this.selectedId);
        String startTime = this.getFilterValue();
        String endTime = this.getFilterValue();
        Observable observable = this.provider.getBill(this.page.getNum(), orderType, startTime, endTime);
        Intrinsics.checkExpressionValueIsNotNull(observable, "repo.getBill(page.num, o\u2026Type, startTime, endTime)");
        // The response is bound to bills, and on success BillLoadedHandler advances the page and
        // fills billItems.
        return BindKt.bind(observable, this.bills).addSuccessBlock(new BillLoadedHandler(this));
    }

    public static void setSelectedSource$default(final BillListViewModel billListViewModel, final BillSourceModel billSourceModel, Boolean refresh, final int n, Object o) {
        // Bit 0x2 marks the omitted second argument, making refresh default to true.
        if ((n & 0x2) != 0x0) {
            refresh = Boolean.valueOf(true);
        }
        billListViewModel.setSelectedSource(billSourceModel, refresh);
    }

    public final void setSelectedSource(@Nullable final BillSourceModel billSourceModel, @Nullable final Boolean b) {
        Integer id = null;
        if (billSourceModel != null) {
            id = billSourceModel.getId();
        }
        // Nothing changes when the new id equals selectedId; a null source or a null id always
        // passes this check.
        if (id == null || id.intValue() != this.selectedId) {
            Integer id2 = null;
            if (billSourceModel != null) {
                id2 = billSourceModel.getId();
            }
            if (id2 == null) {
                // Example: a null source sets selectedId to -1 and typeLabel to null.
                id2 = -1;
            }
            this.selectedId = id2;
            this.typeLabel.setValue((billSourceModel != null) ? billSourceModel.getTitle() : null);
            // refreshFlag receives the caller's flag only when the source actually changed.
            this.refreshFlag.setValue(b);
        }
    }

    public static void setFilter$default(final BillListViewModel billListViewModel, String s, Boolean refresh, final int n, Object o) {
        if ((n & 0x2) != 0x0) {
            refresh = Boolean.valueOf(true);
        }
        billListViewModel.setFilter(s, refresh);
    }

    public final void setFilter(@Nullable final String s, @Nullable final Boolean b) {
        String string = s;
        // A null or empty filter falls back to the shop_bill_all label, so it clears the filter.
        if (string == null || string.length() == 0) {
            string = ResourceHelper.instance.getString2(ShopResourceIds.string.shop_bill_all);
        }
        if (Intrinsics.areEqual((Object) string, (Object) this.filterLabel.getValue())) {
            // Setting the current label again does nothing and leaves refreshFlag untouched.
            return;
        }
        this.filterLabel.setValue(string);
        this.refreshFlag.setValue(b);
    }

    @NotNull
    public final String formatBillCount(@Nullable final String s) {
        final StringCompanionObject instance = StringCompanionObject.INSTANCE;
        final String getString2 = ResourceHelper.instance.getString2(ShopResourceIds.string.shop_bill_count);
        // A null count is shown as "0"; a count such as "12" is substituted into the
        // shop_bill_count template through String.format.
        final Object[] array = { s == null ? "0" : s };
        final String format = String.format(getString2, Arrays.copyOf(array, array.length));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
