/*
 * Sends a click event to GoodsSortTracker when a goods manager row is tapped, using the row's
 * goods number; this handler only tracks the click and does not navigate.
 */
package app.crop;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;

import org.jetbrains.annotations.Nullable;

import app.nav.GoodsSortTracker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemClickHandler extends Lambda implements Function2 {

    public final GoodsManagerItemFragment owner;

    public final void trackItemClick(@Nullable View view, int index) {
        // The index is used with no range check, so it must be a valid adapter position; a null
        // entry is skipped without tracking.
        GoodsDetailModel item = (GoodsDetailModel) owner.getAdapter().getData().get(index);
        if (item != null) {
            // 3964 marks the arguments that fall back to their default values
            GoodsSortTracker.trackClick$default(GoodsSortTracker.Companion, "2", item.getGoodsNo(), null, null, null, null, null, true, false, null, null, null,
                    3964, null);
        }
    }

    @Override
    public Object invoke(Object view, Object index) {
        this.trackItemClick((View) view, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public ItemClickHandler(GoodsManagerItemFragment owner) {
        super(2);
        this.owner = owner;
    }
}
