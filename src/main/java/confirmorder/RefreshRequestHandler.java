/*
 * Handles a pull on ConfirmOrderFragment's refresh layout by reloading the buy detail for the
 * fragment's goods code.
 */
package confirmorder;

import app.data2.RequestBuilder;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshRequestHandler extends Lambda implements Function1 {
    public final ConfirmOrderFragment fragment;

    public final void onRefresh(@NotNull RefreshLayout it) {
        // Two finish blocks are added: first RefreshCompleteAction, which ends the layout's
        // refresh or load state, then one with default arguments.
        RequestBuilder.addFinishBlock$default(this.fragment.getViewModel().loadBuyDetail(ConfirmOrderFragment.access$getGoodsCode(this.fragment)).addFinishBlock(new RefreshCompleteAction(it)), null, 1, null);
    }

    public RefreshRequestHandler(ConfirmOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onRefresh((RefreshLayout) obj);
        return Unit.INSTANCE;
    }
}
