/*
 * Routed fragment at /live/EffectsFilterFrag that shows a list of effect filters backed by a
 * FilterViewModel. The data binding receives the fragment and the view model, and the adapter,
 * layout manager and item click listener are exposed through getters. The starting selection index
 * is read lazily from the fragment arguments and handed to initFilters once the activity is
 * created. Tapping an item sends its position to the view model's applyFilter.
 */
package live.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.extensions.FragmentBindingKt;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.config2.R;
import app.live.FilterViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.EffectsFilterAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import live.binding.EffectsFilterBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/live/EffectsFilterFrag")
public final class EffectsFilterFragment extends BaseFragment<FilterViewModel> {

    /**
     * Property metadata for the two lazy properties: index 0 is selectIndex and index 1 is
     * layoutManager. The getters fetch their entry, but the value comes from the matching Lazy.
     */
    public static final KProperty[] viewProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EffectsFilterFragment.class), "selectIndex", "getSelectIndex()I")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EffectsFilterFragment.class), "layoutManager", "getLayoutManager()Landroidx/recyclerview/widget/LinearLayoutManager;"))
    };
    /**
     * Evaluated on first read, so the arguments are consulted once. Missing arguments or a missing
     * key both yield 0.
     */
    public final Lazy selectIndexLazy = LazyKt.lazy(new SelectIndexProvider(this));
    @NotNull
    public final EffectsFilterAdapter adapter = new EffectsFilterAdapter();

    @NotNull
    public final Lazy layoutManagerLazy = LazyKt.lazy(new LinearLayoutFactory(this));

    /**
     * Wraps ItemClickHandler, so each clicked position reaches the view model's applyFilter.
     */
    @NotNull
    public final ViewIntListener filterView = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new ItemClickHandler(this));

    private int getSelectIndex() {
        Lazy lazyValue = this.selectIndexLazy;
        KProperty kProperty = viewProperties[0];
        return ((Number) lazyValue.getValue()).intValue();
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ViewDataBinding inflateBinding = FragmentBindingKt.inflateBinding(this, R.layout.live_frag_effects_filter);
        EffectsFilterBinding srcBinding = (EffectsFilterBinding) inflateBinding;
        srcBinding.setFragment(this);
        srcBinding.setViewModel(this.getViewModel());
        return inflateBinding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The selection index is first read here, after the base setup, which fixes it from the
        // arguments present at this point.
        this.getViewModel().initFilters(getSelectIndex());
    }

    @NotNull
    public final EffectsFilterAdapter getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final ViewIntListener getFilterView() {
        return this.filterView;
    }

    @NotNull
    public final LinearLayoutManager getLayoutManager() {
        Lazy lazyValue = this.layoutManagerLazy;
        KProperty kProperty = viewProperties[1];
        return (LinearLayoutManager) lazyValue.getValue();
    }

}
