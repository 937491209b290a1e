/*
 * Zero-argument function that builds a new ViewPager2PageCallback on each invoke. The callback
 * reaches the ViewPager2Ex's listener blocks through this factory's viewPager field.
 */
package app.ui.widget;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.brirotra.core.view.ViewPager2Ex;

import org.jetbrains.annotations.NotNull;

public final class PageCallbackFactory extends Lambda<ViewPager2PageCallback> implements Function0<ViewPager2PageCallback> {

    public final ViewPager2Ex viewPager;

    public PageCallbackFactory(ViewPager2Ex viewPager) {
        super(0);
        this.viewPager = viewPager;
    }

    @Override
    @NotNull
    public final ViewPager2PageCallback invoke() {
        return new ViewPager2PageCallback(this);
    }
}
