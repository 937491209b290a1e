/*
 * Holds one observable withdrawal item for a screen to bind to; no method here loads or changes
 * it, so whatever uses the view model sets its value.
 */
package app.invoice;

import app.province.CommonViewModel;

import observable.ObservableField;

import com.tortetix.api.model.shop.WithdrawListModel;

import org.jetbrains.annotations.NotNull;

public final class WithdrawItemsViewModel extends CommonViewModel {

    @NotNull
    public final ObservableField<WithdrawListModel.WithdrawItemModel> withdrawItems = new ObservableField<>(null, 1, null);

    @NotNull
    public final ObservableField<WithdrawListModel.WithdrawItemModel> getWithdrawItems() {
        return this.withdrawItems;
    }
}
