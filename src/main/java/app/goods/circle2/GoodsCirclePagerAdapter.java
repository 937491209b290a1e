/*
 * Supplies one fragment per goods-circle sort list to a ViewPager. The sort whose id is "1" gets
 * the shop home fragment, and every other sort gets a sort-list fragment built from its own id.
 * The page count follows sortLists, which callers replace through setSortLists. getItemPosition
 * always answers POSITION_NONE, so after the list is replaced, notifyDataSetChanged makes the
 * pager discard and rebuild every page instead of keeping stale fragments.
 */
package app.goods.circle2;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.tortetix.api.model.goods.GoodsCircleSortList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.nav.GoodsSortTracker;
import app.nav.MainRoutes;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsCirclePagerAdapter extends FragmentStatePagerAdapter {
    @NotNull
    public List<GoodsCircleSortList> sortLists;

    public GoodsCirclePagerAdapter(@NotNull FragmentManager fragmentManager) {
        // With this behaviour only the fragment on the current page reaches the resumed state, and
        // the off-screen pages stay at started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.sortLists = new ArrayList<>();
    }

    @NotNull
    public final List<GoodsCircleSortList> getSortLists() {
        return this.sortLists;
    }

    @Override
    public int getCount() {
        return this.sortLists.size();
    }

    @Override
    @Nullable
    public Parcelable saveState() {
        // Nothing is saved for the pager, so page fragments are not restored from saved state and
        // are built again through getItem.
        return null;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        GoodsCircleSortList goodsCircleSortList = sortLists.get(position);
        Fragment fragment;
        // Intrinsics.areEqual is null-safe, so a sort with a null id takes the sort-list branch.
        // For example, id "7" yields a sort-list fragment for "7", and only "1" yields the shop
        // home.
        if (!Intrinsics.areEqual(goodsCircleSortList.getId(), "1")) {
            GoodsSortTracker goodsSortTracker = GoodsSortTracker.instance;
            String id = goodsCircleSortList.getId();
            fragment = GoodsSortTracker.sortListFragment(goodsSortTracker, id, null, 2, null);
        } else {
            fragment = MainRoutes.instance.shopHomeFragment();
        }
        return fragment;
    }

    public final void setSortLists(@NotNull List<GoodsCircleSortList> list) {
        // The given list is stored as is. The pager only sees the new count and pages after
        // notifyDataSetChanged.
        this.sortLists = list;
    }

    @Override
    public int getItemPosition(@NotNull Object obj) {
        return PagerAdapter.POSITION_NONE;
    }
}
