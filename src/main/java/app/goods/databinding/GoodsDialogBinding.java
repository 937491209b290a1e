/*
 * Declares the binding for the layout goods_layout_dialog_class: it holds that layout's two text
 * views and three wheel views plus a bindable ClassifySelectDialog variable, and offers static
 * inflate and bind factories that all name that one layout resource. Setting the variable is left
 * to a subclass through the abstract setter.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.goods.ResourceIds;
import deposit.ClassifySelectDialog;

import com.wx.wheelview.widget.WheelView;

public abstract class GoodsDialogBinding extends ViewDataBinding {
    // bind variables
    @Bindable
    public ClassifySelectDialog pickerData;
    // bind widgets
    @NonNull
    public final TextView addressLayout;
    @NonNull
    public final TextView countLayout;
    @NonNull
    public final WheelView centerWheel;
    @NonNull
    public final WheelView leftWheel;
    @NonNull
    public final WheelView rightWheel;

    /**
     * Only stores the view references; localFieldCount goes to ViewDataBinding, which sizes its
     * table of observed fields from it.
     */
    public GoodsDialogBinding(Object bindingComponent, View root
            , int localFieldCount
            , TextView addressLayout, TextView countLayout
            , WheelView centerWheel, WheelView leftWheel, WheelView rightWheel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.countLayout = countLayout;
        this.centerWheel = centerWheel;
        this.leftWheel = leftWheel;
        this.rightWheel = rightWheel;
    }

    @NonNull
    public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClassifySelectDialog getPickerData() {
        return pickerData;
    }

    @NonNull
    @Deprecated
    public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Every factory passes the same layout id, so the view built here always comes from
        // goods_layout_dialog_class; when attachToRoot is true the new view is added to root.
        return ViewDataBinding.<GoodsDialogBinding>inflateInternal(inflater
                , ResourceIds.LayoutRes2.goods_layout_dialog_class, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<GoodsDialogBinding>inflateInternal(inflater
                , ResourceIds.LayoutRes2.goods_layout_dialog_class, null, false, component);
    }

    public static GoodsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from goods_layout_dialog_class, since the layout id passed here
        // decides which binding type is built before the cast.
        return (GoodsDialogBinding) ViewDataBinding.bind(component, view
                , ResourceIds.LayoutRes2.goods_layout_dialog_class);
    }

    /**
     * A subclass provides this; getPickerData returns the public field directly, so it reports a
     * value only after something has written that field.
     */
    public abstract void setPickerData(@Nullable ClassifySelectDialog pickerData);
}
