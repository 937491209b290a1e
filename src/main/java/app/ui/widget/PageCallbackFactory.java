package app.ui.widget;

import util.collections.J_2;

import bi.a_2;

import com.brirotra.core.view.ViewPager2Ex;

import org.jetbrains.annotations.NotNull;

public final class PageCallbackFactory extends J_2<ViewPager2PageCallback> implements a_2<ViewPager2PageCallback> {

    public final ViewPager2Ex viewPager;

    public PageCallbackFactory(ViewPager2Ex viewPager) {
        super(0);
        this.viewPager = viewPager;
    }

    @Override
    @NotNull
    public final ViewPager2PageCallback d() {
        // Every call builds a new callback bound to this factory's pager.
        return new ViewPager2PageCallback(this);
    }
}
