/*
 * Click handler for the CircleItemFragment list that reports the click to GoodsSortTracker. The
 * report carries the clicked goods id, the fragment's circle id and house number, the view model's
 * current page number, every goods item in the list and the clicked index.
 */
package app.crop;

import android.view.View;

import app.nav.GoodsSortTracker;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickAction extends Lambda implements Function2 {

    public final void onItemClick(@Nullable View view, int index) {
        // index must be a valid position in the adapter's data. A wrapper without goods reports a
        // null id.
        GoodsDetailModel clicked = ((CircleWrapModel)this.fragment.getAdapter().getData().get(index)).getData();
        List goodsList = new ArrayList();
        Iterable items = this.fragment.getAdapter().getData();
        // Collects every goods item of the list that has data
        for (CircleWrapModel model : (Iterable<CircleWrapModel>) items) {
            GoodsDetailModel goods = model.getData();
            if (goods != null) {
                // Wrappers without goods are left out, so positions can shift. Example: for items
                // A, empty, B and a click at index 2, the list sent is A, B while the index stays
                // 2.
                goodsList.add(goods);
            }
        }

        GoodsSortTracker tracker = GoodsSortTracker.instance;
        String circleId = CircleItemFragment.circleIdOf(this.fragment);
        String houseNo = CircleItemFragment.houseNoOf(this.fragment);
        // The page number is read from the view model at click time, so it reflects the latest
        // loaded page.
        GoodsSortTracker.track$default(tracker, "0", clicked != null ? clicked.getId() : null, circleId, houseNo, null, null,
                Integer.valueOf(this.fragment.getViewModel().getPage().getNum()), false, false, null, goodsList,
                Integer.valueOf(index), 944, null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onItemClick((View)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public ItemClickAction(CircleItemFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
