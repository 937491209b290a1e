/*
 * Feeds a ViewPager2 its pages from a list of fragment instances held by the caller. The activity
 * and fragment constructors pick the support or child fragment manager, together with the matching
 * lifecycle. That same manager is kept so createFragment can detach a fragment that is still added
 * before returning it. getData exposes the live list, and setFragments swaps in another one.
 */
package app.data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentListStateAdapter extends FragmentStateAdapter {
    public final FragmentManager fragmentManager;
    @NotNull
    public List<Fragment> fragments;

    public FragmentListStateAdapter(@NotNull FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentListStateAdapter(@NotNull Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentListStateAdapter(@NotNull FragmentManager fragmentManager, @NotNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.fragmentManager = fragmentManager;
        this.fragments = new ArrayList();
    }

    @NotNull
    public final List<Fragment> getData() {
        return this.fragments;
    }

    public final void setFragments(@NotNull List<Fragment> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.fragments = list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NotNull
    public Fragment createFragment(int i) {
        Fragment fragment = this.fragments.get(i);
        // The same instance is returned each time a position is built again. If that instance is
        // still added to the manager, it is removed and the removal runs at once through
        // executePendingTransactions. The adapter can then add it afresh, since adding an
        // already-added fragment would fail.
        if (fragment.isAdded()) {
            FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "fragmentManager.beginTransaction()");
            FragmentTransaction remove = beginTransaction.remove(fragment);
            remove.commitAllowingStateLoss();
            this.fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // The count reads the current list, so it follows whatever setFragments last stored.
        return this.fragments.size();
    }
}
