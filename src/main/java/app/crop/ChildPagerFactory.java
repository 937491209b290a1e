/*
 * Builds the pager adapter for a CircleFragment as a no-argument function, so a caller can create
 * it when first needed; each invoke makes a new adapter around that fragment's child fragment
 * manager.
 */
package app.crop;

import androidx.fragment.app.FragmentManager;

import app.goods.circle2.GoodsCirclePagerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChildPagerFactory extends Lambda<GoodsCirclePagerAdapter> implements Function0<GoodsCirclePagerAdapter> {

    public final CircleFragment owner;

    @Override
    @NotNull
    public final GoodsCirclePagerAdapter invoke() {
        // The child manager is used rather than the activity's, so the pager's fragments are
        // children of this fragment; the null check throws if the manager is missing.
        FragmentManager manager = owner.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
        return new GoodsCirclePagerAdapter(manager);
    }

    public ChildPagerFactory(CircleFragment owner) {
        super(0);
        this.owner = owner;
    }
}
