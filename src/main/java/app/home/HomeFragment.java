/*
 * Home screen fragment registered at route "/main/HomeFrag" that hosts a view pager of two home
 * video pages. createBinding inflates the layout, hands the fragment and its view model to the
 * binding, and keeps the pager. Child pages, event observers and the badge update are set up in
 * onActivityCreated, while the pager adapter is built lazily on first read. Visibility changes are
 * reported to analytics and posted as an event, and looked-up views are cached by id until the
 * view is destroyed.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brirotra.core.view.ViewPagerEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.BaseFragment;

import app.databinding.ViewPagerBinding;
import app.data.FragmentListPagerAdapter;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.home2.MessageViewModel;
import app.listener.IntValueListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.nav.MainRoutes;
import app.social.Analytics;
import app.util2.ResourceHelper;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * 首页
 */
@Route(path = "/main/HomeFrag")
public final class HomeFragment extends BaseFragment<MessageViewModel> {

    /**
     * Assigned from the binding in createBinding, so it is null until the layout has been
     * inflated.
     */
    public ViewPagerEx viewPager;

    /**
     * Reflective description of the lazily delegated pagerAdapter property, indexed as element 0.
     */
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "pagerAdapter", "getPagerAdapter()Lcom/brirotra/core/ui/adapter/FragPagerAdapterEx;"))
    };
    @NotNull
    public final Lazy pagerAdapter = LazyKt.lazy(new PagerAdapterFactory(this));

    // Static read access to the view pager of the given fragment
    public static final ViewPagerEx getViewPager(HomeFragment fragment) {
        return fragment.viewPager;
    }

	private void registerEvents() {
        // One observer handles login, logout and unread-count updates. Scroll-to-top requests get
        // a separate observer on the next line.
        ARouterHelper.INSTANCE.getEvent().register(this).filter("/common/_login", "/common/_logout", "/common/_update_all_unread_message_count").observe(new UserIdCallback(this));
        ARouterHelper.INSTANCE.getEvent().register(this).filter("/common/_home_scroll_top").observe(new ScrollTopCallback(this));
    }

    @NotNull
    public final FragmentListPagerAdapter getPagerAdapter2() {
        // The first call builds the adapter through PagerAdapterFactory. Every later call returns
        // that same instance.
        Lazy lazyValue = this.pagerAdapter;
        KProperty kProperty = delegates[0];
        return (FragmentListPagerAdapter) lazyValue.getValue();
    }

	@NotNull
    public final List<Fragment> fragments = new ArrayList<>();

	@NotNull
    public final IntValueListener tabs = ViewListeners.ScrollListeners.INSTANCE.scrollEndListener(GoodsFragCirclePlayerItemBinding.INSTANCE);

	@NotNull
    public final ViewListener firstTab = ViewListeners.INSTANCE.clickListener(FirstTabClick.INSTANCE);

	@NotNull
    public final ViewListener secondTab = ViewListeners.INSTANCE.clickListener(GoodsFragCircleItemBinding.INSTANCE);

	@NotNull
    @Override
    public ViewDataBinding createBinding() {
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) FragmentBindingKt.inflateBinding(this, R.layout.frag_home);
        // Binding the fragment itself as page data lets the layout read its getters, such as
        // getFragments and the tab listeners.
        viewPagerBinding.setPageData(this);
        viewPagerBinding.setPageState(getViewModel());
        this.viewPager = viewPagerBinding.pager;
        return viewPagerBinding;
    }

    @NotNull
    @Override
    public Integer getPageType() {
        return 1;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        registerEvents();
        // In Kotlin's default-argument form, mask 1 marks the first argument as defaulted, so the
        // null passed is not used.
        MessageViewModel.updateBadge$default(getViewModel(), null, 1, null);
        // Cleared first so a repeated onActivityCreated does not add the two pages again.
        fragments.clear();
        // Mask 126 is 2+4+8+16+32+64, which defaults all six arguments after the id. Only "0" is
        // really passed; the next line passes "1".
        fragments.add(MainRoutes.homeVideoFragment$default(MainRoutes.instance, "0", null, null, null, null, null, null, 126, null));
        fragments.add(MainRoutes.homeVideoFragment$default(MainRoutes.instance, "1", null, null, null, null, null, null, 126, null));
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    @NotNull
    public final ViewListener getSecondTab() {
        return this.secondTab;
    }

    @NotNull
    public final ViewListener getFirstTab() {
        return this.firstTab;
    }

    @NotNull
    public final IntValueListener getTabs() {
        return this.tabs;
    }

    // Static write access to the view pager of the given fragment
    public static final void setViewPager(HomeFragment fragment, ViewPagerEx viewPager) {
        fragment.viewPager = viewPager;
    }

    @Override
    public void onPageCreate(@Nullable Bundle bundle) {
        super.onPageCreate(bundle);
        loadData();
    }

    @Override
    public void onUserVisible(boolean z) {
        // Before the page is ready, visibility changes are neither reported nor posted.
        if (isReady()) {
            // The same resource label names both start and end, so the two analytics calls pair
            // up.
            String pageName = ResourceHelper.instance.getString2(R.string.label_scene_home);
            if (z) {
                Analytics.instance.startPage(getActivityContext(), pageName);
            } else if (!z) {
                Analytics.instance.endPage(getActivityContext(), pageName);
            }
            // Posted for both true and false, so listeners learn when the home page shows and when
            // it hides.
            ARouterHelper.INSTANCE.getEvent().post("/main/_home_page_show", Boolean.valueOf(z));
        }
    }

    /**
     * Created on the first lookup; maps view ids to views under the current root view.
     */
    public HashMap viewCache;

    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A null stored for an id not found counts as a miss, so that id is searched again on the
        // next call.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                // With no view yet, or after it is destroyed, returns null and caches nothing.
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views means a later view hierarchy never gets views from the
        // destroyed one.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Null if findViewCached was never called.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

}
