/*
 * Declares the views and bindable fields shared by a layout holding a RefreshLayout and a
 * ViewPager2Ex, and offers static entry points that create a binding from a LayoutInflater or
 * attach one to an existing view. Subclasses such as HomeContentBinding pass the views through the
 * constructor and implement the two abstract setters, which store mViewModel or mState and
 * schedule a rebind.
 */
package app.databinding;

import app.home.HomeVideoFragment;
import app.home2.HomeContentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.ViewPager2Ex;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this once per pass; writing it directly skips the dirty
     * bit setViewModel sets, so no rebind is scheduled.
     */
    @Bindable
    public HomeVideoFragment mViewModel;
    @Bindable
    public HomeContentViewModel mState;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2Ex viewPager;

    /**
     * _localFieldCount must match the number of LiveData slots the subclass registers;
     * HomeContentBinding passes 3.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refreshLayout, ViewPager2Ex viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
        // deprecated ones, which all hand the same id to inflateInternal or bind; each cast
        // depends on that id yielding this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeVideoFragment getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public HomeContentViewModel getState() {
        return this.mState;
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492984, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492984, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentBinding) ViewDataBinding.bind(component, view, 2131492984);
    }

    public abstract void setViewModel(@Nullable HomeVideoFragment homeVideoFragment);

    public abstract void setState(@Nullable HomeContentViewModel homeContentViewModel);
}
