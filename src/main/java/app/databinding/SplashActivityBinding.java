/*
 * Declares the base type of the splash screen's binding. It holds one bindable SplashActivity and
 * offers static factories that all resolve to the splash_activity layout. The setter is left
 * abstract, and getActivity returns whatever that setter last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.jewelrycat.design.ui.activity.SplashActivity;

public abstract class SplashActivityBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings, this field is named splashActivity. The subclass's setActivity
     * writes it, and getActivity reads it.
     */
    @Bindable
    public SplashActivity splashActivity;

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(@Nullable SplashActivity activity);
    @Nullable
    public SplashActivity getActivity() {
        return splashActivity;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The overloads without a component argument supply DataBindingUtil's default component,
        // and the deprecated ones forward the given one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.R.layout.splash_activity, parent, attachToParent, component);
    }
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, app.R.layout.splash_activity, null, false, component);
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from splash_activity.
        return (SplashActivityBinding)bind(component, view, app.R.layout.splash_activity);
    }
}
