/*
 * Data-binding adapters for ViewPager2Ex. They install page listeners through wrapper lambdas,
 * attach a fragment adapter or a list adapter with an optional offscreen page limit, set the
 * orientation, and provide a current position that supports two-way binding. An adapter is
 * attached to the inner ViewPager2 only while it has none. The position setter returns early when
 * the pager is already on the bound item, so a value echoed back by the inverse getter does not
 * trigger a second scroll.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.data.FragmentListStateAdapter;
import app.listener.IntCallback;
import app.listener.IntFloatIntListener;
import app.listener.IntValueListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.brirotra.core.view.ViewPager2Ex;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ViewPager2 bind to adapter, support Fragment and RecyclerView Adapter
 */
public final class ViewPager2BindingAdapters {
    public static final ViewPager2BindingAdapters INSTANCE = new ViewPager2BindingAdapters();

    public static final String PREFIX = "android:viewPager_";

    @BindingAdapter(requireAll = false, value = {ON_PAGE_SCROLL_STATE_CHANGED, ON_PAGE_SCROLLED, ON_PAGE_SELECTED})
    @JvmStatic
    public static void setPageListeners(@NotNull ViewPager2Ex view, @Nullable IntCallback onPageScrollStateChanged,
                                        @Nullable IntFloatIntListener onPageScrolled, @Nullable final IntValueListener onPageSelected) {
        // Every binding passes new wrapper objects to all three setters, even when some of the
        // callbacks are null.
        view.setOnPageSelected(new ProgressLambda(onPageSelected));
        view.setOnPageScrollStateChanged(new IndexLambda(onPageScrollStateChanged));
        view.setOnPageScrolled(new PageScrollLambda(onPageScrolled));
    }

    public static final String ON_PAGE_SCROLL_STATE_CHANGED = PREFIX + "onPageScrollStateChanged";

    public static final String ON_PAGE_SCROLLED = PREFIX + "onPageScrolled";

    public static final String ON_PAGE_SELECTED = PREFIX + "onPageSelected";

    /**
     * search tabLayout from the root view of the viewPager; it is not attached to the pager
     *
     * @param view    ViewPager2Ex
     * @param tabLayoutRes TabLayout view resource id
     */
    @BindingAdapter(TAB_LAYOUT)
    @JvmStatic
    public static void setTabLayout(@NotNull ViewPager2Ex view, final @IdRes int tabLayoutRes) {
        // The search starts at the root view, so the TabLayout can be anywhere in the same view
        // hierarchy, not only next to the pager.
        final View view2 = view.getRootView();
        TabLayout tabLayout = null;
        if (view2 != null) {
            tabLayout = (TabLayout) view2.findViewById(tabLayoutRes);
        }
    }

    public static final String TAB_LAYOUT = PREFIX + "tabLayout";

    @BindingAdapter(VERTICAL)
    @JvmStatic
    public static void setOrientationVertical(@NotNull ViewPager2Ex view, @Nullable Boolean vertical) {
        // Null and false both give horizontal; only true gives vertical.
        if (!Boolean.TRUE.equals(vertical)) {
            view.getViewPager().setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        } else {
            view.getViewPager().setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        }
    }

    public static final String VERTICAL = PREFIX + "orientationVertical";

    @BindingAdapter(requireAll = false, value = {ADAPTER, OFFSCREEN_PAGE_LIMIT})
    @JvmStatic
    public static void setAdapter2(@NotNull ViewPager2Ex view, @Nullable FragmentListStateAdapter adapter, @Nullable Integer offscreenPageLimit) {
        // A null adapter skips everything, including the offscreen limit.
        if ((adapter == null)) {
            return;
        }
        // The adapter is attached only while the pager has none; later bindings reuse the attached
        // adapter.
        if (view.getViewPager().getAdapter() == null) {
            view.getViewPager().setAdapter(adapter);
        }
        // Runs on every binding, including the first attach, so the pages are refreshed each time
        // data is bound.
        adapter.notifyDataSetChanged();
        // Only a positive limit is applied; for example, 3 is passed on, while 0 or null keeps the
        // current setting.
        if ((offscreenPageLimit != null) && (offscreenPageLimit > 0)) {
            view.setOffscreenPageLimit(offscreenPageLimit);
        }
    }

    public static final String ADAPTER = PREFIX + "adapter";

    @BindingAdapter(requireAll = false, value = {RV_ADAPTER, OFFSCREEN_PAGE_LIMIT})
    @JvmStatic
    public static <A extends BaseQuickAdapter<T, BaseViewHolder>, T> void setRvAdapter(@NotNull ViewPager2Ex view,
                                                                                       @Nullable A adapter, @Nullable Integer offscreenPageLimit) {
        if ((adapter == null)) {
            return;
        }
        // The same attach-once rule as setAdapter2, but no notifyDataSetChanged call is made here.
        if (view.getViewPager().getAdapter() == null) {
            view.getViewPager().setAdapter(adapter);
        }
        if ((offscreenPageLimit != null) && (offscreenPageLimit > 0)) {
            view.setOffscreenPageLimit(offscreenPageLimit);
        }
    }

    public static final String RV_ADAPTER = PREFIX + "RvAdapter";

    public static final String DATA = PREFIX + "data";

    public static final String OFFSCREEN_PAGE_LIMIT = PREFIX + "offscreenPageLimit";

    /**
     * CurrentItem of ViewPager, Support Double Binding, need adapter
     */
    @BindingAdapter(requireAll = false, value = {CURR_POSITION, SMOOTH_SCROLL})
    @JvmStatic
    public static void setCurrentPosition(@NotNull ViewPager2Ex view, int position, boolean smoothScroll) {
        // Comparing first avoids a scroll when the bound value already matches the current item.
        // For example, swiping to page 2 writes 2 back through getCurrentPosition, and rebinding 2
        // returns here. If only smoothScroll is bound, data binding supplies position as the
        // primitive default 0.
        if ((view.getCurrentItem() == position)) {
            return;
        }
        view.scrollToItem(position, smoothScroll);
    }

    public static final String CURR_POSITION = PREFIX + "currPosition";

    public static final String SCROLLABLE = PREFIX + "scrollable";

    /**
     * scrollable is accepted but ignored for ViewPager2Ex
     */
    @BindingAdapter(SCROLLABLE)
    @JvmStatic
    public static void setScrollable(@NotNull ViewPager2Ex view, boolean scrollable) {
    }


    public static final String SMOOTH_SCROLL = PREFIX + "smoothScroll";

    /**
     * Get currentItem, Support Double Binding
     */
    @InverseBindingAdapter(attribute = CURR_POSITION)
    @JvmStatic
    public static int getCurrentPosition(@NotNull ViewPager2Ex view) {
        // Data binding reads this to write the pager's current item back into the bound position.
        return view.getCurrentItem();
    }
}
