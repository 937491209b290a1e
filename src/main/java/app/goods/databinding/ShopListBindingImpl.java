/*
 * Wires a RecyclerViewEx from two sources: the fragment bound as viewModel supplies the layout
 * manager, adapter, load-more, refresh and scroll handlers, while the list model's circleWraps
 * LiveData supplies the range of items shown. Setters and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits, then reruns
 * only the groups those bits select. The bits are 0x1 for the LiveData, 0x2 for viewModel, 0x4 for
 * listModel and 0x8 for a full invalidate.
 */
package app.goods.databinding;

import app.binding2.RecyclerViewBindings;
import app.crop.ShopDetailItemFragment;
import app.goods.BR;
import app.goods.circle.CircleListViewModel;
import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import observable.ListLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;

public class ShopListBindingImpl extends ShopListBinding {

    // 包含
    @Nullable
    public final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public final static SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 the recycler view handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    public ShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // One observable slot, used only for the circleWraps LiveData.
        super(bindingComponent, root, 1,
            (com.brirotra.core.view.RecyclerViewEx) bindings[1]);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x8 bit is set here, and it is the one bit that every group in
            // executeBindings reacts to, including the setData call.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopDetailItemFragment) variable);
        } else if (BR.listModel == variableId) {
            setListModel((CircleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopDetailItemFragment ViewModel) {
        // The fragment is not observed; its handlers are re-read only when this setter or
        // invalidateAll marks bit 0x2 or 0x8.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the LiveData registered in executeBindings, so the object
                // is cast to that type.
                return onChangeViewModelList((ListLiveData<CircleWrapModel>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(ListLiveData<CircleWrapModel> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListModel(@Nullable CircleListViewModel ListModel) {
        // No observer is registered here; the LiveData inside the list model is registered later,
        // during executeBindings.
        this.mListModel = ListModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ShopDetailItemFragment viewModel = mViewModel;
        ViewIntListener viewModelRefreshHandler = null;
        CircleListViewModel listModel = mListModel;
        CircleListAdapter viewModelAdapter6 = null;

        RefreshLayoutListener viewModelLoadMoreHandler = null;
        RecyclerViewBoolIntHandler viewModelScrollListener = null;
        StaggeredGridLayoutManager viewModelLayoutManager2 = null;
        androidx.lifecycle.LiveData<java.util.List<com.tortetix.goods.model.CircleWrapModel>> listModelCircleWraps = null;

        java.util.List<CircleWrapModel> listModelCircleWrapsGetValueContents = null;
        
        // 判断
        if ((dirtyFlags & 0xaL) != 0) {
            // read viewModel.refreshHandler
            // read viewModel.adapter6
            // read viewModel.scrollListener
            // read viewModel.layoutManager2
            // read viewModel.loadMoreHandler
            // read viewModel != null
            boolean viewModelNotNull = false;

            
            // With a null fragment every handler stays null, and those nulls are passed on to the
            // recycler bindings below.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelRefreshHandler = viewModel.getRefreshHandler();
                viewModelAdapter6 = viewModel.getAdapter6();
                viewModelScrollListener = viewModel.getScrollListener();
                viewModelLayoutManager2 = viewModel.getLayoutManager2();
                viewModelLoadMoreHandler = viewModel.getLoadMoreHandler();
            }
        }
        // 判断
        if ((dirtyFlags & 0xdL) != 0) {
            // read listModel.circleWraps
            if (listModel != null) {
                listModelCircleWraps = listModel.getCircleWraps();
            }
            // Points slot 0 at the current LiveData on each pass, so values posted to it set bit
            // 0x1; a null list model leaves nothing observed.
            updateLiveDataRegistration(0, listModelCircleWraps);


            // read listModel.circleWraps.getValue()
            if (listModelCircleWraps != null) {
                // getValue() can return null before the LiveData first holds a value, and that
                // null is passed on to setRangeData.
                listModelCircleWrapsGetValueContents = listModelCircleWraps.getValue();
            }
        }

        // 绑定
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is 0x2 | 0x8, so the layout manager, the adapter with its load-more and
            // refresh handlers, and the scroll listener are rebound only for a new fragment or a
            // full invalidate.
            RecyclerViewBindings.setLayoutManager2(this.recyclerView, viewModelLayoutManager2);
            RecyclerViewBindings.bindAdapter(this.recyclerView, viewModelAdapter6, null,
                viewModelLoadMoreHandler, null, null, null, null,
                viewModelRefreshHandler, null, null, null,
                null, null, null, null,
                null);
            RecyclerViewBindings.setOnScrollListener(this.recyclerView, null, null, viewModelScrollListener, null);
        }

        // 绑定
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd is 0x1 | 0x4 | 0x8; for example a new list posted to the LiveData sets 0x1,
            // which passes 0xd but not 0xa, so only the item range is refreshed and the adapter is
            // left alone.
            RecyclerViewBindings.setRangeData(this.recyclerView, listModelCircleWrapsGetValueContents);
        }
        // 绑定
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidate bit reaches this call, so it runs on the first pass and after
            // invalidateAll, not on ordinary variable or list changes.
            RecyclerViewBindings.setData(this.recyclerView, 
                    null, null, 20, null);
        }
    }
}
