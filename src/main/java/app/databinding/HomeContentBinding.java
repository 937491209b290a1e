/*
 * Binds a layout holding a RefreshLayout and a ViewPager2Ex to a HomeVideoFragment, which supplies
 * an adapter and refresh callbacks, and a HomeContentViewModel, which supplies three observed
 * Boolean LiveData values. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind: 0x1 to 0x4 for slots 0 to 2, 0x8 for the view model, 0x10 for the state and 0x20 for a
 * full rebind. executeBindings consumes those bits, switches which of the two views is visible,
 * and rebinds refresh handling on both the refresh layout and the pager.
 */
package app.databinding;

import app.home.HomeVideoFragment;
import app.home2.HomeContentViewModel;

import observable.BooleanLiveData;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.RefreshLayoutBindings;
import app.binding2.ViewBindingAdapter;
import app.binding2.ViewPager2BindingAdapters;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;

import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

public class HomeContentBinding extends HomeFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: 0 the root FrameLayout, 1 refreshLayout, 2 viewPager; the 3
        // passed to super in the next constructor is the number of LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.brirotra.core.view.RefreshLayout) bindings[1]
                , (com.brirotra.core.view.ViewPager2Ex) bindings[2]
        );
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask executeBindings tests, and it is the only bit that
            // sets the pager's vertical orientation.
            mDirtyFlags = 0x20L;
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
        if (155 == variableId) {
            setViewModel((HomeVideoFragment) variable);
        } else if (157 == variableId) {
            setState((HomeContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeVideoFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable HomeContentViewModel State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getRefreshState, slot 1 getMoreState and slot 2 getLoadingState, setting
        // bits 0x1, 0x2 and 0x4; only fieldId 0 marks anything dirty.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((BooleanLiveData) object, fieldId);
            case 1:
                return onRefreshChanged((BooleanLiveData) object, fieldId);
            case 2:
                return onEmptyChanged((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(BooleanLiveData stateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshChanged(BooleanLiveData stateRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyChanged(BooleanLiveData stateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so changes made during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        HomeVideoFragment viewModel = mViewModel;
        HomeContentViewModel state = mState;
        // 0x3b is the refresh pair (0x1, 0x2) plus the view-model, state and full-rebind bits.
        // Example: the more-state LiveData fires, giving 0x2; the follow and shop loaders are
        // re-read and the pager's refresh binding is redone with both Boolean values, while the
        // refresh layout's binding, the adapter and the visibilities are left alone.
        long refreshDirtyFlags = 0x3bL & dirtyFlags;
        HomeContentAdapter viewModelVideoAdapter2;
        RefreshLayoutCallback viewModelScrollTopLoader;
        RefreshLayoutCallback viewModelFollowLoader;
        RefreshLayoutListener viewModelShopLoader;
        if (refreshDirtyFlags != 0L) {
            // The adapter and scroll-top loader are fetched only for a new view model or a full
            // rebind, because only the 0x28 block below uses them.
            if ((dirtyFlags & 0x28L) != 0L && viewModel != null) {
                viewModelVideoAdapter2 = viewModel.getVideoAdapter();
                viewModelScrollTopLoader = viewModel.getScrollTopLoader();
            } else {
                viewModelVideoAdapter2 = null;
                viewModelScrollTopLoader = null;
            }
            // The follow and shop loaders are fetched on any refresh-related change since the
            // pager's bindRefreshLayout call needs them together with the current Boolean values.
            if (viewModel != null) {
                viewModelFollowLoader = viewModel.getFollowLoader();
                viewModelShopLoader = viewModel.getShopLoader();
            } else {
                viewModelShopLoader = null;
                viewModelFollowLoader = null;
            }
        } else {
            viewModelShopLoader = null;
            viewModelVideoAdapter2 = null;
            viewModelScrollTopLoader = null;
            viewModelFollowLoader = null;
        }
        boolean stateContentHidden = false;
        Boolean stateRefreshGet;
        Boolean stateMoreGet;
        boolean stateContentVisible;
        if ((0x3fL & dirtyFlags) != 0L) {
            if (refreshDirtyFlags != 0L) {
                LiveData stateRefresh;
                LiveData stateMore;
                if (state != null) {
                    stateRefresh = state.getRefreshState();
                    stateMore = state.getMoreState();
                } else {
                    stateRefresh = null;
                    stateMore = null;
                }
                // Both refresh slots are re-registered together even if only one fired; a null
                // LiveData drops that slot's earlier registration. Their values stay nullable
                // Booleans rather than being unboxed.
                updateLiveDataRegistration(0, stateRefresh);
                updateLiveDataRegistration(1, stateMore);
                stateRefreshGet = stateRefresh != null ? (Boolean) stateRefresh.getValue() : null;
                if (stateMore != null) {
                    stateMoreGet = (Boolean) stateMore.getValue();
                } else {
                    stateMoreGet = null;
                }
            } else {
                stateRefreshGet = null;
                stateMoreGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData stateContent;
                if (state != null) {
                    stateContent = state.getLoadingState();
                } else {
                    stateContent = null;
                }
                updateLiveDataRegistration(2, stateContent);
                // null becomes false, so by default refreshLayout gets true and viewPager false;
                // the two always receive opposite values.
                stateContentVisible = ViewDataBinding.safeUnbox(stateContent != null ? (Boolean) stateContent.getValue() : null);
                stateContentHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!stateContentVisible));
            } else {
                stateContentVisible = false;
            }
        } else {
            stateContentVisible = false;
            stateRefreshGet = null;
            stateMoreGet = null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindingAdapter.setVisible(this.refreshLayout, stateContentHidden);
            ViewBindingAdapter.setVisible(this.viewPager, stateContentVisible);
        }
        if ((0x28L & dirtyFlags) != 0L) {
            RefreshLayoutBindings.bindRefreshLayout(this.refreshLayout, viewModelScrollTopLoader, null, null, null);
            // A null adapter is not passed on, so the adapter set earlier stays attached to the
            // pager.
            if (viewModelVideoAdapter2 != null) this.viewPager.setAdapter(viewModelVideoAdapter2);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only on a full rebind, such as the one the constructor requests.
            ViewPager2BindingAdapters.setOrientationVertical(this.viewPager, Boolean.valueOf(true));
        }
        if (refreshDirtyFlags != 0L) {
            RefreshLayoutBindings.bindRefreshLayout(this.viewPager, viewModelFollowLoader, viewModelShopLoader, stateRefreshGet, stateMoreGet);
        }
    }
}
