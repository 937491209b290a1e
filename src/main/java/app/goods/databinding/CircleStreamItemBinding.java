/*
 * Holds typed references to the seven views of the goods_layout_item_circle_stream layout and two
 * bindable variables, a CircleWrapModel and a CircleListAdapter. A subclass supplies the setters;
 * the getters here only read the stored fields. The static inflate overloads build a new view
 * tree, and the bind overloads wrap one that already exists. Both kinds pass to ViewDataBinding,
 * using the default binding component unless a caller gives one.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;
import com.brirotra.core.view.ImageViewEx;

import goods.R;

public abstract class CircleStreamItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageViewEx avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final View footerDivider;
    /**
     * getModel returns this field as it is, so it shows whatever the subclass's setModel last
     * stored, or null before any call.
     */
    @Bindable
    public CircleWrapModel mModel;
    @Bindable
    public CircleListAdapter mAdapter;

    /**
     * _localFieldCount is handed to the base class unchanged and gives the number of observable
     * slots a subclass may register. Each view argument is stored without checks, although the
     * fields are declared non-null.
     */
    public CircleStreamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextView titleText, RelativeLayout contentLayout, LinearLayout actionLayout
        , ImageViewEx avatarImage, View divider, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }

    /**
     * This is abstract: storing into mModel and refreshing the views is done by the concrete
     * subclass.
     */
    public abstract void setModel(@Nullable CircleWrapModel model);

    @Nullable
    public CircleWrapModel getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable CircleListAdapter adapter);

    @Nullable
    public CircleListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static CircleStreamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleStreamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CircleStreamItemBinding>inflateInternal(inflater, R.layout.goods_layout_item_circle_stream, root, attachToRoot, component);
    }

    @NonNull
    public static CircleStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleStreamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent and no container
        // layout parameters.
        return ViewDataBinding.<CircleStreamItemBinding>inflateInternal(inflater, R.layout.goods_layout_item_circle_stream, null, false, component);
    }
    /**
     * The root passed in must be the top view of an already inflated item layout. No new views are
     * created.
     */
    public static CircleStreamItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleStreamItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The base bind returns a general binding, so the cast here depends on the layout id
        // resolving to this type.
        return (CircleStreamItemBinding)bind(component, root, R.layout.goods_layout_item_circle_stream);
    }
}
