/*
 * Binds the goods manager's tab strip and pager to GoodsManagerActivity, observing the activity's
 * pageState live data. Each pass registers pageState and waits until it holds an Integer. The
 * first such pass fills the pager adapter with the activity's fragments, attaches it, keeps every
 * page alive and links the tabs, labelling them from getTabList. Every pass then moves the pager
 * to the posted index. The common view model is only stored.
 */
package app.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirotra.core.view.ViewPagerEx;
import com.google.android.material.tabs.TabLayout;
import com.tortetix.goods.design.ui.activity.GoodsManagerActivity;

import java.util.List;

import app.province.CommonViewModel;

/**
 * The goods manager: the tabs (all, under review, on sale, off sale) over a pager of one goods
 * list per tab. The pages are set up once the screen posts its starting tab (pageState), which
 * then becomes the current page.
 */
public class GoodsActivityGoodsManagerBinding extends ActivityGoodsManagerBinding {
    /**
     * Raised at construction, by setActivity and by pageState changes, and cleared under the lock
     * when a pass starts.
     */
    private boolean dirty = true;
    @NonNull
    public final TabLayout tabLayout;

    public GoodsActivityGoodsManagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three views are found: the root, the tab strip at index 1 and the pager at index 2,
        // which goes to the base class.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private GoodsActivityGoodsManagerBinding(DataBindingComponent component, View root, Object[] views) {
        // One local field slot, used for pageState.
        super(component, root, 1, (ViewPagerEx) views[2]);
        tabLayout = (TabLayout) views[1];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable GoodsManagerActivity activity) {
        mActivity = activity;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel viewModel) {
        // Only stored; executeBindings does not read it, so no rebind is requested.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        GoodsManagerActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        updateLiveDataRegistration(0, activity.getPageState());
        Object type = activity.getPageState().getValue();
        // Until the screen posts its starting tab the value is not an Integer, and the pager stays
        // without an adapter.
        if (!(type instanceof Integer)) {
            return;
        }
        // A missing adapter is the one-time guard; later pageState values only change the current
        // page.
        if (viewPager.getAdapter() == null) {
            activity.getPagerAdapter().setFragments(activity.getFragmentList());
            viewPager.setAdapter(activity.getPagerAdapter());
            // With n fragments the limit is n, so no tab page is destroyed when the user swipes
            // away from it.
            viewPager.setOffscreenPageLimit(activity.getFragmentList().size());
            tabLayout.setupWithViewPager(viewPager);
            List<Integer> titles = activity.getTabList();
            // The loop is bounded by both sizes, so a title list longer or shorter than the tab
            // count cannot index past either. Each entry is used as a string resource id.
            for (int i = 0; i < titles.size() && i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setText(titles.get(i));
            }
        }
        // Passing false jumps straight to the tab without the swipe animation.
        viewPager.setCurrentItem((Integer) type, false);
    }
}
