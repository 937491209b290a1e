/*
 * Reports a goods row's goods number to GoodsSortTracker.trackGoodsNo. Its one shared instance is
 * set as the adapter's log handler, and its body is the same as GoodsNoTrackHandler's.
 */
package app.crop;

import app.nav.GoodsSortTracker;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoodsNoLogHandler extends Lambda implements Function1 {

    /**
     * With no fields, one instance is enough for every adapter.
     */
    public static final GoodsNoLogHandler INSTANCE = new GoodsNoLogHandler();

    public final void logGoodsNo(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        GoodsSortTracker.Companion.trackGoodsNo(it.getGoodsNo());
    }

    @Override
    public Object invoke(Object param1) {
        this.logGoodsNo((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public GoodsNoLogHandler() {
        super(1);
    }
}
