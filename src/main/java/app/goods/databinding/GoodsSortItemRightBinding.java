/*
 * Declares the data-binding contract for one right-hand goods category row. It holds a category
 * list entry, the adapter that owns the row, and the nested recycler view from
 * goods_sort_item_right. Rows are created through the inflate overloads or through bind on an
 * existing root. The subclass turns setSortList and setAdapter into view updates.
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

import goods.R;

import com.tortetix.api.model.goods.GoodsSortList;
import com.tortetix.goods.design.ui.adapter.GoodsSortRightAdapter;
import com.brirotra.core.view.RecyclerViewEx;

/**
 * 商品分类 item 右布局视图绑定
 *
 */
public abstract class GoodsSortItemRightBinding extends ViewDataBinding {

    /**
     * Category shown by this row; it is null until setSortList.
     */
    @Bindable
    public GoodsSortList mSortList;
    /**
     * Adapter supplying the row's click and state callbacks; it is null until setAdapter.
     */
    @Bindable
    public GoodsSortRightAdapter mAdapter;

    // 视图内存引用
    @NonNull
    public final RecyclerViewEx recyclerView;

    /**
     * The recycler is the one view the subclass hands up from its bindings array.
     */
    public GoodsSortItemRightBinding(Object component, View view, int intValue, RecyclerViewEx recyclerViewEx) {
        super(component, view, intValue);
        recyclerView = recyclerViewEx;
    }

    /**
     * 列表项解析
     *
     * @param inflater 布局解析器
     * @return 数据绑定对象
     */
    @NonNull
    public static GoodsSortItemRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 列表项解析
     *
     * @param inflater        布局解析器
     * @param bindingComponent 组件
     * @return 数据绑定对象
     */
    @NonNull
    @Deprecated
    public static GoodsSortItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate with no parent; for a list row, the parent-taking overload with attach
        // false lets the row's layout params come from the list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_sort_item_right, null, false, bindingComponent);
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
    public static GoodsSortItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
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
    public static GoodsSortItemRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        // attach true adds the row to parent at once, while a RecyclerView adapter must return
        // rows unattached so the list can add them itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goods_sort_item_right, parent, attach, bindingComponent);
    }

    public static GoodsSortItemRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 视图根节点绑定
     *
     * @param view 视图对象
     * @return 视图绑定对象
     */
    @Deprecated
    public static GoodsSortItemRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of goods_sort_item_right for the cast to match.
        return (GoodsSortItemRightBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_sort_item_right);
    }

    @Nullable
    public GoodsSortList getSortList() {
        return mSortList;
    }

    /**
     * 设置分类信息
     *
     * @param sortList 商品分类集
     */
    public abstract void setSortList(@Nullable GoodsSortList sortList);

    @Nullable
    public GoodsSortRightAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 设置商品分类列表适配器
     *
     * @param adapter 商品分类列表适配器
     */
    public abstract void setAdapter(@Nullable GoodsSortRightAdapter adapter);
}
