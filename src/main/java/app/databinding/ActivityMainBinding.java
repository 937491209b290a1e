/*
 * Declares the base type of the main screen's binding. It holds the bindable activity and view
 * model, plus the relative, drawer and frame layouts found in the layout. Every inflate and bind
 * overload ends at the activity_main layout, and the returned object supplies the abstract setters
 * and the binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home2.MainViewModel;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * These are written by the subclass's setters and returned by the getters below. The
     * subclass's binding pass reads both.
     */
    @Bindable
    public MainActivity mActivity;
    @Bindable
    public MainViewModel mViewModel;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, androidx.drawerlayout.widget.DrawerLayout drawerLayout, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable MainActivity activity);
    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component argument supply DataBindingUtil's default component.
        // The deprecated ones pass the given component straight to inflateInternal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.R.layout.activity_main, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, app.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast expects that view to have come from
        // activity_main.
        return (ActivityMainBinding)bind(component, view, app.R.layout.activity_main);
    }
}
