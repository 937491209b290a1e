/*
 * Click handler for the price sort control of the search goods fragment. Each click advances a
 * counter held in the view model's goodsCount through 0, 1, 2 and back to 0, sets the matching
 * price icon (none, up, down) and then reloads the data.
 */
package live.ui;

import app.live.GoodsSearchViewModel;

import android.view.View;

import app.config2.R;
import app.util2.ResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PriceSortClickHandler extends Lambda implements Function1 {
    public PriceSortClickHandler(SearchGoodsFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onPriceSortClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Cycles the price sort state 0 -> 1 -> 2 -> 0
        if (this.host.getViewModel().getGoodsCount().getValue().intValue() != 2) {
            // Expects a non-null current value; for example, 1 becomes 2 and its up icon is
            // replaced by the down icon.
            this.host.getViewModel().getGoodsCount().setValue(Integer.valueOf(this.host.getViewModel().getGoodsCount().getValue().intValue() + 1));
        } else {
            this.host.getViewModel().getGoodsCount().setValue(0);
        }
        int intValue = this.host.getViewModel().getGoodsCount().getValue().intValue();
        // A value outside 0 to 2 set elsewhere keeps climbing and leaves the icon unchanged; for
        // example, 5 becomes 6, which matches no branch.
        if (intValue != 0) {
            if (intValue == 1) {
                ((GoodsSearchViewModel) this.host.getViewModel()).getEmptyPrice().setValue(ResourceHelper.Companion.getDrawable(R.drawable.live_search_goods_price_up));
            } else if (intValue == 2) {
                ((GoodsSearchViewModel) this.host.getViewModel()).getEmptyPrice().setValue(ResourceHelper.Companion.getDrawable(R.drawable.live_search_goods_price_down));
            }
        } else {
            ((GoodsSearchViewModel) this.host.getViewModel()).getEmptyPrice().setValue(ResourceHelper.Companion.getDrawable(R.drawable.live_search_goods_price_none));
        }
        // The reload runs on every click, after the icon is updated.
        SearchGoodsFragment.loadDataFor(this.host);
    }

    @Override
    public Object invoke(Object obj) {
        onPriceSortClick((View) obj);
        return Unit.INSTANCE;
    }

    public final SearchGoodsFragment host;
}
