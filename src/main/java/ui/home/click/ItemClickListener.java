/*
 * Item-click listener for a shop content list that copies the adapter's videos into a new list and
 * opens the content video screen at the tapped item, handing over the whole list and the position.
 */
package ui.home.click;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.nav.UserRouter;

public final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShopHomeContentItemAdapter itemAdapter;

    public ItemClickListener(ShopHomeContentItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> baseQuickAdapter, View view, int position) {
        List allVideo = new ArrayList();
        Iterable data = this.itemAdapter.getData();
        Intrinsics.checkNotNullExpressionValue(data, "itemAdapter.data");
        // Each element is cast to VideoModel and null-checked, so a non-video or null entry fails
        // before navigation.
        for (Object element : data) {
            VideoModel it = (VideoModel) element;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            allVideo.add(it);
        }
        // The position indexes the copied list, which keeps the adapter's order, so it must be
        // within the data's bounds.
        UserRouter.contentVideoActivity$default(UserRouter.INSTANCE, "5", ((VideoModel) allVideo.get(position)).getId(), null, allVideo, null, null, null, Integer.valueOf(position), 116, null);
    }
}
