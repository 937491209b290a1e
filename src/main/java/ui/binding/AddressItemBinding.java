/*
 * Declares the typed binding for the address item layout: two bindable variables, a ProvinceModel
 * and an AddressAdapter, plus static factories that either inflate common_layout_item_address or
 * attach to a view already inflated from it. The setters are abstract, so a concrete subclass has
 * to store the value and schedule the rebind. The getters only return the stored fields, which
 * stay null until a setter runs.
 */
package ui.binding;

import app.common.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.lib.jewelrycat.ui.adapter.AddressAdapter;

public abstract class AddressItemBinding extends ViewDataBinding {
    @Bindable
    public ProvinceModel mProvinceModel;
    @Bindable
    public AddressAdapter mAddressAdapter;

    /**
     * Passes straight through to ViewDataBinding; this class holds no view fields, only the two
     * variables.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setProvinceModel(@Nullable ProvinceModel provinceModel);

    @Nullable
    public ProvinceModel getProvinceModel() {
        return mProvinceModel;
    }
    public abstract void setAddressAdapter(@Nullable AddressAdapter addressAdapter);

    @Nullable
    public AddressAdapter getAddressAdapter() {
        return mAddressAdapter;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // ordinary callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, AppResources.layout.common_layout_item_address, root, attachToRoot, component);
    }
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container; the caller has to add it to a parent.
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, AppResources.layout.common_layout_item_address, null, false, component);
    }
    public static AddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding registered for common_layout_item_address; if
        // it is of another type, this cast fails with ClassCastException.
        return (AddressItemBinding)bind(component, view, AppResources.layout.common_layout_item_address);
    }
}
