/*
 * Zero-argument factory that builds a FragmentListPagerAdapter on the child FragmentManager of the
 * AddressDialog it holds.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import app.data.FragmentListPagerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PickerFactory extends Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {
    public final AddressDialog fragment;

    public PickerFactory(AddressDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final FragmentListPagerAdapter invoke() {
        // The child manager nests the pages inside the dialog fragment. The fragment must be
        // attached when this runs, because androidx throws otherwise.
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        // Only the manager and the false flag are passed; the rest use their defaults.
        return new FragmentListPagerAdapter(fragmentManager, false, 2, null);
    }
}
