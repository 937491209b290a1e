/*
 * Reports a goods row's goods number to GoodsSortTracker.trackGoodsNo. Its one shared instance is
 * set as the adapter's track handler, and its body is the same as GoodsNoLogHandler's.
 */
package app.crop;

import app.nav.GoodsSortTracker;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoodsNoTrackHandler extends Lambda implements Function1 {

    /**
     * With no fields, one instance is enough for every adapter.
     */
    public static final GoodsNoTrackHandler INSTANCE = new GoodsNoTrackHandler();

    public final void trackGoodsNo(@NotNull GoodsDetailModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        GoodsSortTracker.Companion.trackGoodsNo(it.getGoodsNo());
    }

    @Override
    public Object invoke(Object param1) {
        this.trackGoodsNo((GoodsDetailModel) param1);
        return Unit.INSTANCE;
    }

    public GoodsNoTrackHandler() {
        super(1);
    }
}
