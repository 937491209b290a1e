/*
 * Success callback for BillListViewModel.loadBills: each loaded bill page advances the view
 * model's page counter and replaces billItems with the page's content.
 */
package app.invoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.shop.BillModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class BillLoadedHandler extends Lambda implements Function1 {

    public final BillListViewModel owner;

    public BillLoadedHandler(BillListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void onSuccess(@NotNull BillModel it) {
        BillListViewModel.pageOf(this.owner).increment();
        // This handler replaces the list; it does not append to it.
        this.owner.getBillItems().setValue(it.getContent());
    }

    @Override
    public Object invoke(Object s) {
        onSuccess((BillModel) s);
        return Unit.INSTANCE;
    }
}
