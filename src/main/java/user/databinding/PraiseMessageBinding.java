/*
 * Declares the abstract binding for the praise-message layout, with a PraiseMessageActivity and a
 * MessageListViewModel as bindable fields. Static inflate and bind overloads create or attach a
 * binding for that layout. The short forms forward the default DataBindingComponent to the long
 * ones, and a concrete subclass supplies the two abstract setters.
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

import app.constants.R;
import app.account.MessageListViewModel;

import com.tortetix.user.design.ui.activity.PraiseMessageActivity;

public abstract class PraiseMessageBinding extends ViewDataBinding {

    @Bindable
    public PraiseMessageActivity activity;
    @Bindable
    public MessageListViewModel viewModel;

    public PraiseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PraiseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PraiseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching. The result is cast, so the layout's
        // generated binding must be a subclass of this type.
        return (PraiseMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_praise_message, null, false, _bindingComponent);
    }

    @NonNull
    public static PraiseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PraiseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The root and attachToRoot arguments go straight to inflateInternal for the same layout
        // id.
        return (PraiseMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_praise_message, root, attachToRoot, _bindingComponent);
    }

    public static PraiseMessageBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PraiseMessageBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Binds an already inflated root of this layout instead of inflating a new one.
        return (PraiseMessageBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.user_activity_praise_message);
    }

    /**
     * The getters below return the fields directly, while these abstract setters are left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    public abstract void setActivity(@Nullable PraiseMessageActivity activity);

    @Nullable
    public PraiseMessageActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public MessageListViewModel getViewModel() {
        return this.viewModel;
    }
}
