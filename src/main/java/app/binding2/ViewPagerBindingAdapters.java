/*
 * Data-binding adapters for ViewPagerEx. They cover page listeners, a fragment pager adapter with
 * its fragment list and offscreen limit, a link to a TabLayout, scroll locking, and a two-way
 * current position. A static WeakHashMap keeps a weak reference to the page listener added for
 * each pager, so the next binding can remove it before adding a new one.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.fragment.app.Fragment;

import app.data.FragmentListPagerAdapter;
import app.listener.IntCallback;
import app.listener.IntFloatIntListener;
import app.listener.IntValueListener;

import com.google.android.material.tabs.TabLayout;
import com.brirotra.core.view.ViewPagerEx;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ViewPager bind to adapter, Support {@link androidx.fragment.app.Fragment}
 */
public final class ViewPagerBindingAdapters {

    public static final String PREFIX = "android:viewPager_";

    /**
     * Weak keys let pagers be collected. Weak values do not keep a removed listener alive; an
     * attached listener stays reachable through the pager's own listener list.
     */
    private static final Map<ViewPagerEx, WeakReference<ViewPagerPageListener>> PAGE_LISTENERS = new WeakHashMap<>();

    @BindingAdapter(requireAll = false, value = {ON_PAGE_SCROLL_STATE_CHANGED, ON_PAGE_SCROLLED, ON_PAGE_SELECTED})
    @JvmStatic
    public static final void setPageListeners(final @NotNull ViewPagerEx view, final @Nullable IntCallback onPageScrollStateChanged,
                                              final @Nullable IntFloatIntListener onPageScrolled, final @Nullable IntValueListener onPageSelected) {
        // Each binding replaces the listener added by the previous binding. Null callbacks are
        // allowed and simply not called.
        final ViewPagerPageListener listener = new ViewPagerPageListener(onPageScrollStateChanged, onPageScrolled, onPageSelected);
        // put returns the previous entry, so reading the old listener and storing the new one
        // happen in a single call.
        final WeakReference<ViewPagerPageListener> previous = PAGE_LISTENERS.put(view, new WeakReference<>(listener));
        final ViewPagerPageListener old = previous != null ? previous.get() : null;
        // Removing first keeps exactly one listener from this adapter on the pager; without it,
        // each rebinding would add another listener and every event would fire once per binding.
        if (old != null) {
            view.removeOnPageChangeListener(old);
        }
        view.addOnPageChangeListener(listener);
    }

    public static final String ON_PAGE_SCROLL_STATE_CHANGED = PREFIX + "onPageScrollStateChanged";

    public static final String ON_PAGE_SCROLLED = PREFIX + "onPageScrolled";

    public static final String ON_PAGE_SELECTED = PREFIX + "onPageSelected";

    public static final ViewPagerBindingAdapters INSTANCE = new ViewPagerBindingAdapters();

    /**
     * Adapter
     */
    @BindingAdapter(requireAll = false, value = {ADAPTER, DATA, OFFSCREEN_PAGE_LIMIT})
    @JvmStatic
    public static final <T extends Fragment, A extends FragmentListPagerAdapter> void setAdapterWithData(final @NotNull ViewPagerEx view,
                                                                                                         final @Nullable A adapter,
                                                                                                         final @Nullable List<? extends T> data,
                                                                                                         final @Nullable Integer offscreenPageLimit) {
        // A null adapter skips everything, including the fragment list and the offscreen limit.
        if ((adapter == null)) {
            return;
        }
        // The adapter is attached only while the pager has none. On every binding, the fragments
        // of the adapter passed in are then updated and the pager is asked to refresh.
        if ((view.getAdapter() == null)) {
            view.setAdapter(adapter);
        }
        // data may be null; it is passed to setFragments unchanged.
        adapter.setFragments(data);
        view.notifyAdapterChanged();
        // Only a positive limit is applied; 0 or null keeps the pager's current limit.
        if ((offscreenPageLimit != null) && (offscreenPageLimit > 0)) {
            view.setOffscreenPageLimit(offscreenPageLimit);
        }

    }

    public static final String ADAPTER = PREFIX + "adapter";

    public static final String DATA = PREFIX + "data";

    public static final String OFFSCREEN_PAGE_LIMIT = PREFIX + "offscreenPageLimit";

    /**
     * need TabLayout, search tabLayout from viewPager root view
     *
     * @param view         viewPager
     * @param tabLayoutRes TabLayout viewId
     */
    @BindingAdapter(value = {TAB_LAYOUT})
    @JvmStatic
    public static final void setTabLayout(final @NotNull ViewPagerEx view, final @IdRes int tabLayoutRes) {
        final View view2 = view.getRootView();
        TabLayout tabLayout = null;
        if ((view2 != null)) {
            tabLayout = (TabLayout) view2.findViewById(tabLayoutRes);
        }
        // If no view has that id, the TabLayout link is skipped. The cast above throws if the id
        // belongs to a view that is not a TabLayout.
        if (tabLayout != null) {
            // Links tabs and pager in both directions: selecting a tab changes the page, and
            // paging updates the selected tab.
            tabLayout.setupWithViewPager(view);
        }
    }

    public static final String TAB_LAYOUT = PREFIX + "tabLayout";

    /**
     * CurrentItem of ViewPager, Support Double Binding, need adapter
     */
    @BindingAdapter(requireAll = false, value = {CURR_POSITION, SMOOTH_SCROLL})
    @JvmStatic
    public static final void setCurrentPosition(final @NotNull ViewPagerEx view, final int position, final boolean smoothScroll) {

        // Skips the call when the pager is already on that item, for example when the inverse
        // getter has just reported this same position. If only smoothScroll is bound, position
        // arrives as the primitive default 0.
        if ((view.getCurrentItem() == position)) {
            return;
        }
        view.setCurrentItem(position, smoothScroll);
    }

    /**
     * Get currentItem, Support Double Binding
     */
    @InverseBindingAdapter(attribute = CURR_POSITION)
    @JvmStatic
    public static final int getCurrentPosition(final @NotNull ViewPagerEx view) {
        // Data binding reads this to write the current item back into the bound position.
        return view.getCurrentItem();
    }

    public static final String CURR_POSITION = PREFIX + "currPosition";

    /**
     * @see ViewPagerEx#setScrollable(boolean)
     */
    @BindingAdapter(value = {SCROLLABLE})
    @JvmStatic
    public static final void setScrollable(final @NotNull ViewPagerEx view, final boolean scrollable) {
        // Passed straight through to the view.
        view.setScrollable(scrollable);
    }

    public static final String SCROLLABLE = PREFIX + "scrollable";

    /**
     * @see ViewPagerEx#setCurrentItem(int, boolean)
     */
    public static final String SMOOTH_SCROLL = PREFIX + "smoothScroll";
}
