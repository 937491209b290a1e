package app.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.crop.CircleFragment;
import app.goods.circle.CircleListViewModel;

import com.brirotra.core.view.ViewPagerEx;

/**
 * Binding of goods_circle_frag_goods (the circle tab): the sort pager, the fragment that owns the
 * header clicks and the circle list view model.
 */
public abstract class CircleBannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerEx pager;
    @Bindable
    public CircleFragment mCircleModel;
    @Bindable
    public CircleListViewModel mViewModel;

    public CircleBannerBaseBinding(Object component, View root, int localFieldCount, ViewPagerEx pager) {
        super(component, root, localFieldCount);
        this.pager = pager;
    }

    public abstract void setCircleModel(@Nullable CircleFragment circleModel);

    public abstract void setViewModel(@Nullable CircleListViewModel viewModel);

    /** The fragment as the layout's owner. */
    public void setViewModel(@Nullable CircleFragment fragment) {
        setCircleModel(fragment);
    }

    public void setListModel(@Nullable CircleListViewModel viewModel) {
        setViewModel(viewModel);
    }

    @Nullable
    public CircleFragment getCircleModel() {
        return mCircleModel;
    }

    @Nullable
    public CircleListViewModel getViewModel() {
        return mViewModel;
    }
}
