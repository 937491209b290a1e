/*
 * Drives the circle player screen's views from the activity and the view model. Setters and
 * LiveData callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the current values, and updates only the views
 * whose inputs changed. The refresh-enabled and load-more-enabled LiveData values are watched as
 * local fields 0 and 1, so their changes come back through onFieldChange. Bit 0x10 is set only by
 * invalidateAll, which the constructor calls, so the first pass applies every binding, including
 * the one-time setup.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding2.RefreshLayoutBindings;
import binding.ViewAttributeBindings;
import app.binding2.ViewPager2BindingAdapters;
import app.goods.circle.CircleVideoViewModel;
import goods.BR;
import goods.R;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;

import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.ViewPager2Ex;

/**
 * 商友圈视频播放活动视图绑定
 *
 */
public class ActivityCirclePlayerBindingImpl extends ActivityCirclePlayerBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the cover id to slot 3 of the bindings array, the only view found by id instead of
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_cover, 3);
    }

    // 视图内存引用
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView videoCoverView;

    // 脏值标识声明
    public long mDirtyFlags = -1;

    public ActivityCirclePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once and collects 4 views into an array indexed by slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCirclePlayerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 tells the base class how many observable fields to track, matching the two
        // LiveData registrations in executeBindings; slot 3 is the id-mapped cover and slot 1 is
        // the pager.
        super(bindingComponent, view, 2, (ImageViewEx) bindings[3], (ViewPager2Ex) bindings[1]);

        // 获取视图
        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        rootLayout.setTag(null);
        // 解析视图
        videoCoverView = (ImageView) bindings[2];
        videoCoverView.setTag(null);
        this.pager.setTag(null);

        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(view);

        // Replaces the initial -1 with 0x10 so the first pass applies every binding once.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable CirclePlayerActivity activity) {
        this.mActivity = activity;
        // 通知状态发生变化
        synchronized (this) {
            // Bit 0x4 marks the activity as changed and feeds the 0x14 and 0x1f checks in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies under the presenter id, the same id that setVariable routes to setActivity.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CircleVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        // 通知状态发生变化
        synchronized (this) {
            // Bit 0x8 marks the view model as changed and feeds the 0x18 and 0x1f checks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // 获取锁变量
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // 获取数据
        final CirclePlayerActivity activity = mActivity;
        final CircleVideoViewModel viewModel = mViewModel;

        Boolean refreshVisible = null;
        Boolean loadMoreVisible = null;
        // 获取数据状态
        RefreshLayoutCallback dataState = null;
        RefreshLayoutListener loadState = null;
        boolean isPreview = false;
        // 点击事件
        ViewListener clickCallback = null;
        CirclePlayerAdapter adapter = null;

        // 0x1f covers every bit, so this block runs on any change. For example, a load-more
        // LiveData update alone (0x2) still refetches both LiveData values and the activity's
        // callbacks for the refresh-layout binding below.
        if ((dirtyFlags & 0x1fL) != 0L) {

            if (activity != null) {
                dataState = activity.getDataState();
                loadState = activity.getLoadingState();
            }

            LiveData<Boolean> refreshVisibleLiveData = null;
            LiveData<Boolean> loadMoreVisibleLiveData = null;

            if (viewModel != null) {
                refreshVisibleLiveData = viewModel.getRefreshEnabled();
                loadMoreVisibleLiveData = viewModel.getLoadMoreEnabled();
            }

            // 更新依赖项
            updateLiveDataRegistration(0, refreshVisibleLiveData);
            updateLiveDataRegistration(0x1, loadMoreVisibleLiveData);

            // 获取刷新可见性
            if (refreshVisibleLiveData != null) {
                refreshVisible = refreshVisibleLiveData.getValue();
            }

            // 获取加载更多可见性
            if (loadMoreVisibleLiveData != null) {
                loadMoreVisible = loadMoreVisibleLiveData.getValue();
            }

            // Runs for an activity change (0x4) or a full invalidate (0x10), not for a view model
            // or LiveData change alone.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (activity != null) {
                    clickCallback = activity.getActionState();
                    adapter = activity.getPlayerAdapter();
                }
            }

            if ((dirtyFlags & 0x18L) != 0L) {
                if (viewModel != null) {
                    isPreview = viewModel.isPreview();
                }

                // The cover is shown when not in preview: a preview value of true gives false.
                // With a null view model isPreview stays false, and after negation the cover is
                // made visible.
                isPreview = !isPreview;
            }
        }

        // This check sits outside the 0x1f block, so visibility is applied only when the view
        // model or invalidate bit is set; for a 0x1 change isPreview keeps its default and is not
        // used.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewAttributeBindings.setVisible(this.videoCoverView, isPreview);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            ViewAttributeBindings.setClickListener(this.videoCoverView, clickCallback, null);
            // 数据绑定
            if (adapter != null) this.pager.setAdapter(adapter);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // Only bit 0x10 triggers this, so vertical orientation is set once per invalidateAll
            // rather than on every update.
            ViewPager2BindingAdapters.setOrientationVertical(pager, true);
        }

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 绑定刷新布局
            RefreshLayoutBindings.bindRefreshLayout(this.pager, dataState, loadState, refreshVisible, loadMoreVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // 绑定活动信息
            setActivity((CirclePlayerActivity) variable);
        } else if (BR.viewModel == variableId) {
            // 绑定视图模型
            setViewModel((CircleVideoViewModel) variable);
        } else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // 刷新数据
        synchronized (this) {
            // Assigning instead of ORing is enough, because every check in executeBindings
            // includes bit 0x10.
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
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is refresh-enabled
        // and 1 is load-more-enabled.
        switch (localFieldId) {
            case 0:
                return onPlayStateChanged((BooleanLiveData) observable, fieldId);
            case 1:
                return onSecondaryStateChanged((BooleanLiveData) observable, fieldId);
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
    private boolean onPlayStateChanged(BooleanLiveData value, int fieldId) {
        // Only whole-object notifications (BR._all), the id LiveData changes are reported with,
        // mark bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onSecondaryStateChanged(BooleanLiveData value, int fieldId) {
        // Same handling for the load-more LiveData, marking bit 0x2 so the next pass rereads its
        // value.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }
}
