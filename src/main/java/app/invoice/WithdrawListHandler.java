/*
 * Success callback for WithdrawListViewModel.loadWithdrawList: each loaded page advances the view
 * model's page counter, and the page's content replaces the withdrawItems value rather than being
 * appended to it.
 */
package app.invoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.shop.WithdrawListModel;

import kotlin.jvm.internal.Lambda;

public final class WithdrawListHandler extends Lambda implements Function1 {

    public final WithdrawListViewModel owner;

    public WithdrawListHandler(WithdrawListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void onSuccess(WithdrawListModel it) {
        WithdrawListViewModel.pageOf(this.owner).increment();
        this.owner.getWithdrawItems().setValue(it.getContent());
    }

    @Override
    public Object invoke(Object s) {
        onSuccess((WithdrawListModel) s);
        return Unit.INSTANCE;
    }
}
