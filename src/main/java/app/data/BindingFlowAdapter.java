/*
 * Turns list items into data-bound views for a tag flow layout. Subclasses supply the layout id
 * and fill each inflated binding in bindItem. getView inflates that layout, binds one item and
 * returns the binding's root view. The list passed in goes to the parent adapter and is also kept
 * here as data.
 */
package app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AppGlobals;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tagflow.FlowTagAdapter;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BindingFlowAdapter<T> extends FlowTagAdapter<T> {
    @Nullable
    public final Context context;
    @NotNull
    public List<T> data;

    public BindingFlowAdapter() {
        this(null, null, 3, null);
    }

    public BindingFlowAdapter(@Nullable Context context, @NotNull List<T> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
    }

    /**
     * Bit 1 of the mask replaces the context with null, and bit 2 replaces the list with a new
     * empty ArrayList. The no-argument constructor passes 3, so both defaults apply.
     */
    public /* synthetic */ BindingFlowAdapter(Context context, List list, int i, DefaultConstructorMarker defaultArgsMarker) {
        this((i & 1) != 0 ? null : context, (i & 2) != 0 ? new ArrayList() : list);
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final List<T> getData() {
        return this.data;
    }

    public final void setData(@NotNull List<T> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public abstract void bindItem(T t, @NotNull ViewDataBinding viewDataBinding);

    @Override
    @NotNull
    public View getView(@Nullable FlowLayout flowLayout, int i, T t) {
        if (flowLayout != null) {
            // The flow layout is passed as parent so its layout params apply, but the view is not
            // attached to it. The bound item comes from getItem(i), not from the t argument.
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(flowLayout.getContext()), getLayoutId(), flowLayout, false);
            T item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(inflate, "binding");
            bindItem(item, inflate);
            View root = inflate.getRoot();
            if (root != null) {
                return root;
            }
        }
        // When there is no layout, or the binding has no root, an empty View built on the
        // application context is returned, so the result is never null.
        return new View(AppGlobals.getAppContext());
    }

    public abstract int getLayoutId();
}
