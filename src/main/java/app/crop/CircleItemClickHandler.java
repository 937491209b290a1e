/*
 * Reacts to a tap on a row of a ShopDetailItemFragment's circle list. It stores the tapped goods'
 * id as the fragment's sort id, then gathers every row's goods model and sends one click event to
 * GoodsSortTracker with the house number, current page number and tapped position. The adapter
 * data is read several times, so the rows must stay the same for the whole call.
 */
package app.crop;

import android.view.View;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.nav.GoodsSortTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CircleItemClickHandler extends Lambda implements Function2 {

    public final ShopDetailItemFragment owner;

    public final void onCircleItemClick(@Nullable View view, int position) {
        // Positions at or past the end are ignored; with 3 rows, position 3 returns without
        // setting the sort id or tracking anything.
        if (owner.getAdapter().getData().size() <= position) {
            return;
        }

        GoodsDetailModel wrap = ((CircleWrapModel) owner.getAdapter().getData().get(position)).getData();
        ShopDetailItemFragment fragment = owner;
        String sortId;
        // A row without goods data, or goods without an id, stores an empty sort id, while the
        // tracker below still receives null as the id.
        if (wrap == null || (sortId = wrap.getId()) == null) {
            sortId = "";
        }
        ShopDetailItemFragment.setSortId(fragment, sortId);

        List trackGoods = new ArrayList<>();
        Iterable items = owner.getAdapter().getData();
        Intrinsics.checkExpressionValueIsNotNull(items, "adapter.data");
        // Rows whose data is null are skipped, so after such a row this list is shorter than the
        // adapter data and its indices stop matching adapter positions.
        for (CircleWrapModel model : (Iterable<CircleWrapModel>) items) {
            GoodsDetailModel goods = model.getData();
            if (goods != null) {
                trackGoods.add(goods);
            }
        }

        GoodsSortTracker tracker = GoodsSortTracker.Companion;
        String houseNo = owner.getViewModel().getHouseNo();
        // 948 marks the arguments that fall back to their default values
        GoodsSortTracker.trackClick$default(tracker, "6", wrap != null ? wrap.getId() : null, null, houseNo, null, null,
                Integer.valueOf(owner.getViewModel().getPage().getNum()), false, false, null, trackGoods, Integer.valueOf(position), 948, null);
    }

    /**
     * The second argument must be a Number; its int value becomes the position.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        this.onCircleItemClick((View) param1, ((Number) param2).intValue());
        return Unit.INSTANCE;
    }

    public CircleItemClickHandler(ShopDetailItemFragment owner) {
        super(2);
        this.owner = owner;
    }
}
