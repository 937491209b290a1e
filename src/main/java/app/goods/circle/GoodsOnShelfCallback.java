/*
 * Shared stateless success handler for putting goods on the shelf. It ignores the response and
 * only broadcasts "/goods/_update_goods_info", leaving the selected goods unchanged, unlike the
 * off-shelf and repeal handlers.
 */
package app.goods.circle;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GoodsOnShelfCallback extends Lambda implements Function1 {
    public static final GoodsOnShelfCallback INSTANCE = new GoodsOnShelfCallback();

    public GoodsOnShelfCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        updateGoodsInfo(obj);
        return Unit.INSTANCE;
    }

    public final void updateGoodsInfo(Object obj) {
        CircleEvent.sendEvent$default(ARouterHelper.instance.getContext(), "/goods/_update_goods_info", null, 2, null);
    }
}
