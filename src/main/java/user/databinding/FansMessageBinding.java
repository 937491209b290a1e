/*
 * Declares the binding for the fans-message screen layout. It carries two variables, the hosting
 * FansMessageActivity and a MessageListViewModel, and has no view fields of its own. The inflate
 * and bind overloads all resolve to the same screen layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract,
 * leaving change tracking to the implementing subclass, while the getters read the public fields
 * directly.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.MessageListViewModel;
import com.tortetix.user.design.ui.activity.FansMessageActivity;
import app.constants.R;

public abstract class FansMessageBinding extends ViewDataBinding {

    @Bindable public FansMessageActivity activity;

    @Bindable public MessageListViewModel viewModel;

    /**
     * No views are passed up here; any view references are kept by the implementing subclass.
     */
    public FansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FansMessageActivity getActivity() {
        return activity;
    }

    @Nullable
    public MessageListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    public abstract void setActivity(@Nullable FansMessageActivity activity);

    @Deprecated
    @NonNull
    public static FansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.user_activity_fans_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FansMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FansMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the screen's root view comes back unattached and without
        // parent layout params.
        return inflateInternal(inflater, R.layout.user_activity_fans_message, null, false, bindingComponent);
    }

    public static FansMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FansMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from the fans-message screen layout.
        return (FansMessageBinding) bind(bindingComponent, view, R.layout.user_activity_fans_message);
    }
}
