/*
 * Supplies data-bound views for the count-and-view contract, with subclasses giving the layout id
 * and filling each binding. The inflater is built once from the constructor's context. A later
 * setContext changes what getContext returns, but not the context used to inflate.
 */
package app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BindingViewAdapter<T> extends BaseViewAdapter<T> {
    @NotNull
    public Context context;
    public final LayoutInflater inflater;

    public BindingViewAdapter(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public abstract void bindItem(T t, @NotNull ViewDataBinding viewDataBinding);

    public abstract int getLayoutId();

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    @NotNull
    public View getView(int i, T t) {
        // Inflating with no parent means the layout's root params from XML are not applied. A
        // fresh binding is made on every call, with no view reuse.
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, getLayoutId(), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        bindItem(t, binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
