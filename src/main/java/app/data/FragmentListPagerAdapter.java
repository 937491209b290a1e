/*
 * Feeds a ViewPager its pages from a replaceable list of fragments. The list may be null, in which
 * case the count is zero and getItem falls back to a new empty Fragment. saveState is overridden
 * to return null, so no page state is handed back for a later restore.
 */
package app.data;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    @Nullable
    public List<? extends Fragment> fragments;
    public final boolean enabled;

    public FragmentListPagerAdapter(@NotNull FragmentManager fragmentManager, boolean z) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        this.enabled = z;
    }

    public /* synthetic */ FragmentListPagerAdapter(FragmentManager fragmentManager, boolean z, int i, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 2 of the mask replaces the flag with false.
        this(fragmentManager, (i & 2) != 0 ? false : z);
    }

    @Nullable
    public final List<Fragment> getFragments() {
        return (List<Fragment>) this.fragments;
    }

    public final void setFragments(@Nullable List<? extends Fragment> list) {
        // Setting a new list does not refresh the pager by itself. getCount and getItem read the
        // new list on their next call.
        this.fragments = list;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        List<? extends Fragment> list = this.fragments;
        return list != null ? list.size() : 0;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    @NotNull
    public Fragment getItem(int i) {
        List<? extends Fragment> list = this.fragments;
        if (list != null) {
            // list.get throws for a position outside the list. Only a null list or a null entry
            // reaches the fallback below.
            Fragment fragment = list.get(i);
            if (fragment != null) {
                return fragment;
            }
        }
        return new Fragment();
    }

    @Override // androidx.viewpager.widget.PagerAdapter, androidx.fragment.app.FragmentStatePagerAdapter
    @Nullable
    public Parcelable saveState() {
        return null;
    }
}
