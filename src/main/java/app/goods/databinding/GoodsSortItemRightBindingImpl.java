/*
 * Renders one category row from its sort list entry and its adapter. Bits in mDirtyFlags record
 * what changed: 0x1 the sort list (set or observed), 0x2 the adapter's data-state LiveData, 0x4
 * its select-state LiveData, 0x8 the adapter itself, and 0x10 a full invalidate. executeBindings
 * clears the bits under the lock, then runs each view update only when a bit it depends on is set;
 * a select-state change, for example, re-evaluates only the recycler's visibility. The sort list
 * and both LiveData objects are watched as local fields 0, 1 and 2 and report back through
 * onFieldChange.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.RecyclerViewBindings;
import binding.ViewAttributeBindings;
import goods.BR;
import app.listener.ViewListener;
import observable.BooleanLiveData;

import com.tortetix.api.model.goods.GoodsSortList;
import com.tortetix.goods.design.ui.adapter.GoodsSortRightAdapter;
import com.brirotra.core.view.RecyclerViewEx;

/**
 * 商品分类包含视图绑定实现
 *
 */
public class GoodsSortItemRightBindingImpl extends GoodsSortItemRightBinding {

    /**
     * Both are null, so every view is found through binding tags and none by id.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;

    // 视图内存引用
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView classifyNameView;

    // 脏值标识声明
    public long mDirtyFlags = -1;

    public GoodsSortItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects 5 views: root, name, recycler, item layout and content layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public GoodsSortItemRightBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of watched fields: the sort list and the two adapter LiveData values.
        super(bindingComponent, view, 3, (RecyclerViewEx) bindings[2]);
        recyclerView.setTag(null);

        // 获取根布局
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // 解析视图
        classifyNameView = (TextView) bindings[1];
        classifyNameView.setTag(null);

        itemLayout = (LinearLayout) bindings[3];
        itemLayout.setTag(null);

        contentLayout = (LinearLayout) bindings[4];
        contentLayout.setTag(null);

        // 注册视图对象
        setRootTag(view);

        // 刷新数据
        invalidateAll();
    }

    /**
     * The list is registered as field 0 before it is stored, so changes reported by the list
     * object also mark bit 0x1 through onSortListChanged; passing null drops the earlier
     * registration.
     */
    @Override
    public void setSortList(@Nullable GoodsSortList sortList) {
        // 更新依赖项
        updateRegistration(0, sortList);
        this.mSortList = sortList;
        synchronized (this) {
            // Same bit as an observed change, so both paths refresh the name and the click
            // listener.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.sortList);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable GoodsSortRightAdapter adapter) {
        this.mAdapter = adapter;

        // 通知状态发生变化
        synchronized (this) {
            // Bit 0x8 feeds the click listener and both visibility checks, since all three read
            // from the adapter.
            mDirtyFlags |= 0x8L;
        }
        // Notified under the presenter id, the id that setVariable routes to setAdapter.
        notifyPropertyChanged(BR.presenter);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // 获取锁变量
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock keeps bits set mid-pass for the next pass.
            mDirtyFlags = 0;
        }

        // 获取内存数据
        final GoodsSortList sortList = this.mSortList;
        final GoodsSortRightAdapter adapter = this.mAdapter;

        String classifyName = null;
        boolean itemVisible = false;
        boolean viewVisible = false;

        ViewListener itemClickCallback = null;

        if ((dirtyFlags & 0x19L) != 0L) {
            // 0x11 means a sort list change or an invalidate; the outer 0x19 test also lets an
            // adapter change in, but the name is read only when this inner test passes.
            if ((dirtyFlags & 0x11L) != 0L) {
                // 获取商品分类名称
                if (sortList != null) {
                    classifyName = sortList.getClassifyName();
                }
            }
        }

        // 监听数据响应
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (adapter != null) {
                    // The listener depends on both inputs, so it is rebuilt when the sort list
                    // (0x1) or the adapter (0x8) changes, or on an invalidate.
                    itemClickCallback = adapter.getClickListener(sortList);
                }
            }

            // 0x1a covers a data-state change, an adapter change or an invalidate; for flags 0x8,
            // 0x8 & 0x1a = 0x8, so a new adapter re-points slot 1 at its own LiveData here.
            if ((dirtyFlags & 0x1aL) != 0L) {
                // 获取数据状态
                LiveData<Boolean> dataStateLiveData = null;
                if (adapter != null) {
                    dataStateLiveData = adapter.getDataState();
                }

                // 更新依赖项
                updateLiveDataRegistration(0x1, dataStateLiveData);

                // 获取数据状态
                Boolean dataState = null;
                // A missing LiveData or an unset value leaves dataState null, which safeUnbox
                // turns into false, hiding the item layout.
                if (dataStateLiveData != null) {
                    dataState = dataStateLiveData.getValue();
                }

                // 解析当前状态
                itemVisible = safeUnbox(dataState);
            }

            // 0x1c covers a select-state change, an adapter change or an invalidate; slot 2 is
            // re-pointed at the current adapter's select-state LiveData.
            if ((dirtyFlags & 0x1cL) != 0L) {
                // 获取适配器选择状态
                LiveData<Boolean> selectChangeLiveData = null;
                if (adapter != null) {
                    selectChangeLiveData = adapter.getSelectState();
                }

                // 更新依赖项
                updateLiveDataRegistration(0x2, selectChangeLiveData);

                // 解析选择状态
                Boolean selectChangeValue = null;
                // As above, a null or unset value unboxes to false and hides the recycler.
                if (selectChangeLiveData != null) {
                    selectChangeValue = selectChangeLiveData.getValue();
                }

                // 解析当前状态
                viewVisible = safeUnbox(selectChangeValue);
            }
        }

        // For flags 0x2 alone this is skipped, so viewVisible's default false is not applied.
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewAttributeBindings.setVisible(recyclerView, viewVisible);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // Runs only on an invalidate, so this recycler setup happens once per invalidateAll.
            RecyclerViewBindings.setData(recyclerView, null, true, null, null);
        }

        // Runs for a sort list change or an invalidate, the same bits that let classifyName be
        // read above.
        if ((dirtyFlags & 0x11L) != 0L) {
            // 数据绑定
            TextViewBindingAdapter.setText(this.classifyNameView, classifyName);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewAttributeBindings.setVisible(this.itemLayout, itemVisible);
        }

        // With no adapter the callback is null and is passed as null.
        if ((dirtyFlags & 0x19L) != 0L) {
            // 商品分类点击事件
            ViewAttributeBindings.setClickListener(this.contentLayout, itemClickCallback, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sortList == variableId) {
            // 商品分类绑定数据
            setSortList((GoodsSortList) variable);
        } else if (BR.presenter == variableId) {
            // 商品分类绑定数据
            setAdapter((GoodsSortRightAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // 刷新数据
        synchronized (this) {
            // Assigning 0x10 is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Each case matches the slot used at registration: 0 is the sort list, 1 the data state
        // and 2 the select state.
        switch (localFieldId) {
            case 0:
                return onSortListChanged((GoodsSortList) observable, fieldId);
            case 1:
                return onStatusChanged((BooleanLiveData) observable, fieldId);
            case 2:
                return onAdapterSelectedChanged((BooleanLiveData) observable, fieldId);
        }

        return false;
    }

    /**
     * 数据变量监听
     *
     * @param value   变量值信息
     * @param fieldId 变量唯一标识
     * @return 该状态是否被支持
     */
    private boolean onSortListChanged(GoodsSortList value, int fieldId) {
        // Only whole-object notifications mark the bit; a change reported for a single bindable
        // property of the list returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onStatusChanged(BooleanLiveData value, int fieldId) {
        // Marks bit 0x2 so the next pass re-evaluates the item layout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onAdapterSelectedChanged(BooleanLiveData value, int fieldId) {
        // Marks bit 0x4 so the next pass re-evaluates the recycler's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }
}
