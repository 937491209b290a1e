/*
 * Reports a tap on a child sort of a GoodsSortList to GoodsSortTracker. It looks up the child at
 * the tapped position and passes that child's code and classify name to trackSort, so a tap at
 * position 2 sends the third child's code and name.
 */
package app.goods.circle2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetix.api.model.goods.GoodsSortItem;
import com.tortetix.api.model.goods.GoodsSortList;

import java.util.List;

import app.nav.GoodsSortTracker;

public final class GoodsSortClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final GoodsSortList sortList;

    public GoodsSortClickListener(GoodsSortList sortList) {
        this.sortList = sortList;
    }

    
    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter, View view, int i) {
        GoodsSortTracker goodsSortTracker = GoodsSortTracker.instance;
        List<GoodsSortItem> children = sortList.getChildren();
        String name = null;
        // A null children list gives a null code instead of an error, but a position outside a
        // non-null list throws IndexOutOfBoundsException.
        GoodsSortItem item = children != null ? children.get(i) : null;
        String code = item != null ? item.getCode() : null;
        // The children are read again to get the name. A null list or a null item leaves the name
        // null, so trackSort may receive null for either value or for both.
        List<GoodsSortItem> sameChildren = sortList.getChildren();
        if (sameChildren != null) {
            GoodsSortItem sameItem = sameChildren.get(i);
            if (sameItem != null) {
                name = sameItem.getClassifyName();
            }
        }
        goodsSortTracker.trackSort(code, name);
    }
}
