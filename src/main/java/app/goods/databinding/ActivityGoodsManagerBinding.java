/*
 * Declares the data-binding contract for the goods manager screen: a view pager from the layout
 * and two bindable variables, the manager activity and a shared view model. Instances come from
 * the inflate overloads or from bind, all tied to goods_activity_goods_manager. The setters are
 * abstract, so a subclass decides how each change schedules a rebind.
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

import app.province.CommonViewModel;
import goods.R;

import com.tortetix.goods.design.ui.activity.GoodsManagerActivity;
import com.brirotra.core.view.ViewPagerEx;

/**
 * 商品管理活动布局视图绑定
 *
 */
public abstract class ActivityGoodsManagerBinding extends ViewDataBinding {

    /**
     * The only view exposed from the layout; it is set once in the constructor.
     */
    @NonNull
    public final ViewPagerEx viewPager;
    /**
     * Last activity given to setActivity; it is null until set.
     */
    @Bindable
    public GoodsManagerActivity mActivity;
    /**
     * Last view model given to setViewModel; it is null until set.
     */
    @Bindable
    public CommonViewModel mViewModel;

    /**
     * intValue is the number of observable fields the subclass tracks.
     */
    public ActivityGoodsManagerBinding(Object component, View view, int intValue, ViewPagerEx viewPagerEx) {
        super(component, view, intValue);
        viewPager = viewPagerEx;
    }

    /**
     * 布局解析
     *
     * @param inflater 布局解析器
     * @return 数据绑定对象
     */
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 布局解析
     *
     * @param inflater         布局解析器
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached; with no parent, layout params are not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_goods_manager, null, false, bindingComponent);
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
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图级布局解析
     *
     * @param inflater         布局解析器
     * @param parent           父容器
     * @param attach           父子装配
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // With attach true the root is added to parent before the binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_activity_goods_manager, parent, attach, bindingComponent);
    }

    public static ActivityGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图根节点绑定
     *
     * @param view 视图对象
     * @return 视图绑定对象
     */
    @Deprecated
    public static ActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of goods_activity_goods_manager for the cast to match.
        return (ActivityGoodsManagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_activity_goods_manager);
    }

    @Nullable
    public GoodsManagerActivity getActivity() {
        return mActivity;
    }

    /**
     * 设置商品管理活动
     *
     * @param activity 商品管理活动
     */
    public abstract void setActivity(@Nullable GoodsManagerActivity activity);

    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 设置视图模型
     *
     * @param viewModel 视图模型
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

}
