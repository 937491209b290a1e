/*
 * Binds a screen of a refresh layout, a recycler view, a marquee, a container and a clickable
 * image to two inputs. A CircleViewModel supplies listeners, an adapter, a layout manager and an
 * empty view, and a HomeViewModel supplies two observed LiveData values. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Bits 0x1 and 0x2 track
 * LiveData slots 0 and 1, 0x4 the view model, 0x8 the state and 0x10 a full rebind.
 */
package app.databinding;

import app.home.CircleViewModel;
import app.home2.HomeViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.RecyclerViewBindings;
import app.binding2.RefreshLayoutBindings;
import app.binding2.ViewBindingAdapter;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.ObservableList;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.List;

public class CircleListBinding extends MarqueeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with the single full-rebind bit 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CircleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected into the array the other constructor indexes: 0 the root
        // FrameLayout, 1 refreshLayout, 2 recyclerView, 3 container, 4 marqueeView, 5 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CircleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the registrations for slots 0
        // and 1 made in executeBindings.
        super(bindingComponent, root, 2
                , (com.brirotra.core.view.marqueeview.MarqueeView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.brirotra.core.view.RefreshLayout) bindings[1]
                , (com.brirotra.core.view.RecyclerViewEx) bindings[2]
        );
        this.marqueeView.setTag(null);
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[5];
        this.mboundView6.setTag(null);
        // The root is linked to this binding only after every view is captured and its tag reset,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings contains
            // 0x10, so any partial bits already set are covered.
            mDirtyFlags = 0x10L;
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
        // Only ids 155 and 157 are accepted; any other id returns false, and a value of the wrong
        // type makes the cast throw ClassCastException.
        if (155 == variableId) {
            setViewModel((CircleViewModel) variable);
        } else if (157 == variableId) {
            setState((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CircleViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind requested below reads the new
        // view model; bit 0x4 reaches executeBindings through the 0x14 mask.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable HomeViewModel State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is only ever registered with the state's circle data, so the object
                // arriving here is that list.
                return onListChanged((ObservableList<CircleWrapModel>) object, fieldId);
            case 1:
                return onLoadingChanged((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableList<CircleWrapModel> groupList, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is 0x1 set and true returned so a
        // rebind follows, while any other fieldId marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(BooleanLiveData stateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleViewModel viewModel = mViewModel;
        HomeViewModel state = mState;
        // View-model values are read only when the view model was replaced (0x4) or a full rebind
        // was requested (0x10); otherwise the seven locals stay null and are never applied.
        long viewModelDirtyFlags = 0x14L & dirtyFlags;
        ViewListener viewModelImageListener;
        RefreshLayoutCallback viewModelRefreshCallback;
        CircleListAdapter viewModelCircleAdapter;
        GridLayoutManager viewModelLayoutManager;
        RefreshLayoutListener viewModelRefreshListener;
        View viewModelEmptyView;
        ViewIntListener viewModelItemListener;
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            viewModelImageListener = viewModel.getImageListener();
            viewModelRefreshCallback = viewModel.getRefreshCallback();
            viewModelEmptyView = viewModel.getEmptyView();
            viewModelCircleAdapter = viewModel.getCircleAdapter();
            viewModelLayoutManager = viewModel.getLayoutManager();
            viewModelItemListener = viewModel.getItemListener();
            viewModelRefreshListener = viewModel.getRefreshListener();
        } else {
            viewModelRefreshListener = null;
            viewModelImageListener = null;
            viewModelRefreshCallback = null;
            viewModelCircleAdapter = null;
            viewModelLayoutManager = null;
            viewModelEmptyView = null;
            viewModelItemListener = null;
        }
        boolean stateProgressFlagGet = false;
        List stateCircleDataGet;
        // 0x1b is both LiveData bits plus the state and full-rebind bits. Example: only the
        // progress LiveData fires, so dirtyFlags is 0x2; the 0x19 test fails and the list is
        // neither read nor applied, while the 0x1a test passes and only the two visibilities are
        // refreshed.
        if ((0x1bL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData stateCircleData;
                if (state != null) {
                    stateCircleData = state.getCircleData();
                } else {
                    stateCircleData = null;
                }
                // Re-pointing slot 0 at the current LiveData moves the observer when the state is
                // replaced; a null state passes null, which drops the earlier registration.
                updateLiveDataRegistration(0, stateCircleData);
                if (stateCircleData != null) {
                    stateCircleDataGet = (List) stateCircleData.getValue();
                } else {
                    stateCircleDataGet = null;
                }
            } else {
                stateCircleDataGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData stateProgressFlag;
                if (state != null) {
                    stateProgressFlag = state.getProgressFlag();
                } else {
                    stateProgressFlag = null;
                }
                updateLiveDataRegistration(1, stateProgressFlag);
                // safeUnbox turns a missing state, missing LiveData or null value into false.
                stateProgressFlagGet = ViewDataBinding.safeUnbox(stateProgressFlag != null ? (Boolean) stateProgressFlag.getValue() : null);
            }
        } else {
            stateCircleDataGet = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setVisible(this.marqueeView, stateProgressFlagGet);
            ViewBindingAdapter.setVisible(this.container, stateProgressFlagGet);
        }
        if (viewModelDirtyFlags != 0L) {
            // All four calls run together on any view-model change, and with a null view model
            // each is passed null values.
            RefreshLayoutBindings.bindRefreshLayout(this.refreshLayout, viewModelRefreshCallback, viewModelRefreshListener, null, null);
            RecyclerViewBindings.setLayoutManager2(this.recyclerView, viewModelLayoutManager);
            RecyclerViewBindings.bindAdapter(this.recyclerView, viewModelCircleAdapter, null, null, null, null, viewModelEmptyView, null, viewModelItemListener, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.bindClick(this.mboundView6, viewModelImageListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The list may be null here when the state or its LiveData is absent; it is applied
            // whenever the data slot, the state or a full rebind is dirty.
            RecyclerViewBindings.setRangeData(this.recyclerView, stateCircleDataGet);
        }
    }
}
