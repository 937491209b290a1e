/*
 * Implements CircleListBinding. The CircleItemFragment supplies the RecyclerView's layout manager,
 * adapter and three listeners, and the CircleListViewModel supplies a loading flag and the list
 * data through LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags.
 * executeBindings takes the bits under the lock and applies each group only when its mask matches.
 * Both LiveData are re-registered under local ids 0 and 1 on every read, so their changes return
 * through onFieldChange.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.binding2.RecyclerViewBindings;
import observable.BooleanLiveData;
import observable.ListLiveData;
import app.crop.CircleItemFragment;
import app.goods.BR;
import app.goods.circle.CircleListViewModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.List;

public class CircleListBindingImpl extends CircleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, both are found by their binding tags: slot 0 is the root
        // LinearLayout, slot 1 the RecyclerViewEx.
        sViewsWithIds = null;
    }
    // bit set of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public CircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: loadingEvent at id 0 and wrapList at id 1.
        super(bindingComponent, root, 2
            , (RecyclerViewEx) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x14, 0x1b, 0x19, 0x1a), so it
                // forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.circleModel == variableId) {
            setCircleModel((CircleItemFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleModel(@Nullable CircleItemFragment CircleModel) {
        this.mCircleModel = CircleModel;
        synchronized(this) {
            // 0x4 is tested only through 0x14, so a new fragment rebinds layout manager and
            // adapter but leaves the loading state and list data as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.circleModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CircleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1b, 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is viewModel.loadingEvent (bit 0x1) and id 1 is viewModel.wrapList (bit 0x2), in
        // line with the updateLiveDataRegistration calls below; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleModel((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeWrapList((ListLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleModel(BooleanLiveData CircleModel, int fieldId) {
        // Only whole-object changes set the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWrapList(ListLiveData<CircleWrapModel> WrapList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so changes made during this pass stay pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewIntListener circleModelDataChangeFlow = null;
        LiveData viewModelLoadingEvent = null;
        Boolean viewModelLoadingEventGetValue = null;
        CircleListAdapter circleModelAdapter8 = null;
        RefreshLayoutCallback circleModelScrollTopFlow = null;
        CircleItemFragment circleModel = mCircleModel;
        LiveData viewModelWrapList = null;
        RefreshLayoutListener circleModelFollowFlow = null;
        StaggeredGridLayoutManager circleModelLayoutManager3 = null;
        CircleListViewModel viewModel = mViewModel;
        List viewModelWrapListGetValue = null;

        // 0x14 is the fragment bit plus full invalidation; with a null fragment all five values
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x14L) != 0 && circleModel != null) {
            // read circleModel.dataChangeFlow
            circleModelDataChangeFlow = circleModel.getDataChangeFlow();
            // read circleModel.adapter8
            circleModelAdapter8 = circleModel.getAdapter8();
            // read circleModel.scrollTopFlow
            circleModelScrollTopFlow = circleModel.getScrollTopFlow();
            // read circleModel.layoutManager3
            circleModelLayoutManager3 = circleModel.getLayoutManager3();
            // read circleModel.followFlow
            circleModelFollowFlow = circleModel.getFollowFlow();
        }

        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1. Example: a wrapList change sets only 0x2; 0x2 & 0x19
                // is zero, so loadingEvent is neither re-read nor re-registered and setAutoRefresh
                // is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingEvent
                            viewModelLoadingEvent = viewModel.getLoadingEvent();
                        }
                        // Passing null when the view model is null stops observing any earlier
                        // loadingEvent.
                        updateLiveDataRegistration(0, viewModelLoadingEvent);


                    if (viewModelLoadingEvent != null) {
                        // read viewModel.loadingEvent.getValue()
                        viewModelLoadingEventGetValue = (Boolean) viewModelLoadingEvent.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wrapList
                            viewModelWrapList = viewModel.getWrapList();
                        }
                        updateLiveDataRegistration(1, viewModelWrapList);

                    if (viewModelWrapList != null) {
                        // read viewModel.wrapList.getValue()
                        viewModelWrapListGetValue = (List) viewModelWrapList.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // The flag passed here is null when the view model or its value is missing.
                RecyclerViewBindings.setAutoRefresh(this.recyclerView, viewModelLoadingEventGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The layout manager is set before the adapter is bound, both taken from the same
                // fragment read.
                RecyclerViewBindings.setLayoutManager2(this.recyclerView, circleModelLayoutManager3);
                RecyclerViewBindings.bindAdapter(this.recyclerView, circleModelAdapter8, circleModelScrollTopFlow, circleModelFollowFlow, null, null, null, null, circleModelDataChangeFlow, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Runs for 0x1a (list, view model or full invalidation); the list may be null.
                RecyclerViewBindings.setRangeData(this.recyclerView, viewModelWrapListGetValue);
        }
    }
}
