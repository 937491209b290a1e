/*
 * Declares the data-binding type for the order_frag_edit_address layout, with an
 * EditAddressFragment presenter and an AddressEditViewModel as bindable variables. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with that layout ID. Overloads
 * without a binding component pass DataBindingUtil's default one. Concrete subclasses supply the
 * setters.
 */
package app.ui.addressedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.AddressEditViewModel;

import confirmorder.EditAddressFragment;

import order.R;

public abstract class AddressEditBinding extends ViewDataBinding {

    /**
     * Read through getPresenter and set through setPresenter.
     */
    @Bindable
    public EditAddressFragment mPresenter;

    @Bindable
    public AddressEditViewModel mViewModel;

    public AddressEditBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AddressEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public @Nullable EditAddressFragment getPresenter() {
        return mPresenter;
    }

    public @Nullable AddressEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable EditAddressFragment presenter);

    public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // Inflates order_frag_edit_address into root and attaches it only when attachToRoot is
        // true.
        return (AddressEditBinding) inflateInternal(
                inflater,
                R.layout.order_frag_edit_address,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static AddressEditBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (AddressEditBinding) inflateInternal(
                inflater,
                R.layout.order_frag_edit_address,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static AddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        return (AddressEditBinding) bind(bindingComponent,view,R.layout.order_frag_edit_address);
    }
}
