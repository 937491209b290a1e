/*
 * Declares the four views and two bindable fields shared by a layout with a marquee, a
 * RelativeLayout container, a RefreshLayout and a RecyclerViewEx, plus static helpers that inflate
 * the layout or bind an existing view. CircleListBinding supplies the views from its mapped array
 * and implements setViewModel and setState, which store the value, set a dirty bit and request a
 * rebind.
 */
package app.databinding;

import app.home.CircleViewModel;
import app.home2.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.marqueeview.MarqueeView;

public abstract class MarqueeListBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this once per pass; writing it directly skips the dirty
     * bit setViewModel sets, so no rebind is scheduled.
     */
    @Bindable
    public CircleViewModel mViewModel;
    @Bindable
    public HomeViewModel mState;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RecyclerViewEx recyclerView;

    /**
     * _localFieldCount must match the number of LiveData slots the subclass registers;
     * CircleListBinding passes 2.
     */
    public MarqueeListBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView, RelativeLayout container, RefreshLayout refreshLayout, RecyclerViewEx recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeView = marqueeView;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MarqueeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload ends in inflateInternal or bind with the same id, and the non-deprecated
        // ones supply DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarqueeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MarqueeListBinding) ViewDataBinding.inflateInternal(inflater, 2131492985, root, attachToRoot, component);
    }

    @NonNull
    public static MarqueeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarqueeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (MarqueeListBinding) ViewDataBinding.inflateInternal(inflater, 2131492985, null, false, component);
    }

    public static MarqueeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarqueeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarqueeListBinding) ViewDataBinding.bind(component, view, 2131492985);
    }

    @Nullable
    public CircleViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable CircleViewModel circleViewModel);

    @Nullable
    public HomeViewModel getState() {
        return this.mState;
    }

    public abstract void setState(@Nullable HomeViewModel homeViewModel);
}
