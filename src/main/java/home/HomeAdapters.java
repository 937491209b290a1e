/*
 * One object supplies the shop home header with its section adapters, the sort list's layout
 * manager and a click listener for each section.
 */
package home;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.ViewIntListener;

import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter;
import com.tortetix.live.design.ui.adapter.HomeAdapter;

/**
 * The adapters and item listeners of the shop home header (frag_shop_home_head_layout).
 */
public interface HomeAdapters {
    ShopHomeContentAdapter getContentAdapter();

    ShopHomeSortAdapter getSortAdapter();

    LinearLayoutManager getSortLayoutManager();

    ShopHomeCouponAdapter getCouponAdapter();

    HomeAdapter getLiveAdapter();

    /**
     * Each ViewIntListener is built from a block that takes the tapped view and an int, as
     * Listeners.ItemClick.create does.
     */
    ViewIntListener getSortItemListener();

    ViewIntListener getCouponItemListener();

    ViewIntListener getContentItemListener();

    ViewIntListener getLiveItemListener();

    ViewIntListener getBannerClickListener();
}
