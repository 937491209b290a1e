/*
 * Lazily supplies the home fragment's pager adapter, backed by that fragment's child fragment
 * manager.
 */
package app.home;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import app.data.FragmentListPagerAdapter;

import org.jetbrains.annotations.NotNull;

public final class PagerAdapterFactory extends kotlin.jvm.internal.Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {
    public final HomeFragment fragment;
	@Override
    @NotNull
    public final FragmentListPagerAdapter invoke() {
        // getChildFragmentManager throws if the fragment is not attached, so the lazy must be
        // resolved only while it is attached.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        return new FragmentListPagerAdapter(childFragmentManager, false, 2, null);
    }

    public PagerAdapterFactory(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }
}
