/*
 * Declares the data-binding contract for the circle video player screen. It holds two bindable
 * variables, a player activity and a video view model, and exposes the pager and cover image from
 * the inflated layout. Callers get an instance through one of the inflate overloads, or through
 * bind on an existing root, and every one of these resolves to the goods_activity_circle_player
 * layout. The concrete subclass reacts to setActivity and setViewModel by scheduling a rebind, and
 * the getters only read back the last value passed to a setter.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.goods.circle.CircleVideoViewModel;
import goods.R;

import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.ViewPager2Ex;

/**
 * 商友圈视频播放活动数据绑定
 */
public abstract class ActivityCirclePlayerBinding extends ViewDataBinding {

    /**
     * Last activity passed to setActivity; it is null until set and is read by the subclass on
     * each binding pass.
     */
    @Bindable
    public CirclePlayerActivity mActivity;
    /**
     * Last view model passed to setViewModel; it is null until set.
     */
    @Bindable
    public CircleVideoViewModel mViewModel;

    // 视图内存引用
    @NonNull
    public final ViewPager2Ex pager;
    /**
     * Filled from the view registered under its id rather than from a binding expression, so no
     * bound value writes to it.
     */
    @NonNull
    public final ImageViewEx coverImage;

    /**
     * Only the subclass calls this, passing the number of observed fields and the views already
     * mapped out of the layout.
     */
    public ActivityCirclePlayerBinding(Object component, View view, int intValue, ImageViewEx imageViewEx, ViewPager2Ex viewPager2Ex) {
        super(component, view, intValue);
        coverImage = imageViewEx;
        pager = viewPager2Ex;
    }

    /**
     * 布局解析
     *
     * @param inflater 布局解析器
     * @return 数据绑定对象
     */
    @NonNull
    public static ActivityCirclePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 布局解析
     *
     * @param inflater        布局解析器
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityCirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_circle_player, null, false, bindingComponent);
    }

    /**
     * 视图级布局解析
     *
     * @param inflater 布局解析器
     * @param parent   父容器
     * @param attach   父子装配
     * @return 数据绑定对象
     */
    @NonNull
    public static ActivityCirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图级布局解析
     *
     * @param inflater        布局解析器
     * @param parent          父容器
     * @param attach          父子装配
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityCirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // When attach is true the root is added to parent before the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_circle_player, parent, attach, bindingComponent);
    }

    public static ActivityCirclePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图根节点绑定
     *
     * @param view 视图对象
     * @return 视图绑定对象
     */
    @Deprecated
    public static ActivityCirclePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of goods_activity_circle_player so that the cast
        // matches the binding the library returns for that layout.
        return (ActivityCirclePlayerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_activity_circle_player);
    }

    @Nullable
    public CirclePlayerActivity getActivity() {
        return mActivity;
    }

    /**
     * 设置活动变量
     *
     * @param activity 视频播放活动
     */
    public abstract void setActivity(@Nullable CirclePlayerActivity activity);

    @Nullable
    public CircleVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 设置视图模型
     *
     * @param viewModel 视频信息
     */
    public abstract void setViewModel(@Nullable CircleVideoViewModel viewModel);

}
