/*
 * Binds the attention screen: a slide indicator showing tab titles and the selected tab, and a
 * view pager filled with the activity's fragments and moved to a position taken from a LiveData.
 * All three observed values are LiveData obtained from the activity and registered as local fields
 * 0 to 2 during executeBindings, so their updates come back through onFieldChange as bits in
 * mDirtyFlags. setActivity and invalidateAll set bits and request a rebind; executeBindings takes
 * a snapshot of the bits and refreshes only the parts whose masks they hit.
 */
package user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirotra.core.view.ViewPagerEx;

import app.province.CommonViewModel;
import user.BR;
import app.constants.R;

public class UserAttentionBindingImpl extends UserAttentionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root container at slot 0; only this subclass keeps it, while the indicator and pager are
     * held by the base class.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    public UserAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 container, 1 indicator, 2 view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UserAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 3 is the observable-field count, matching onFieldChange cases 0 to 2, not the view
        // count.
        super(bindingComponent, root, 3
            , (com.brirotra.core.view.SlideIndicatorView) bindings[1]
            , (ViewPagerEx) bindings[2]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.indicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which hits all three output masks, so the first pass sets the
        // indicator, the adapter and the position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.tortetix.user.design.ui.activity.UserAttentionActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.tortetix.user.design.ui.activity.UserAttentionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // The activity bit 0x8 sits in every mask (0x2f, 0x28, 0x2b, 0x2c), because every
            // observed value and the adapter come from the activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings: 0 tab state, 1
        // titles, 2 attention loader.
        switch (localFieldId) {
            case 0 :
                return onTabStateChanged((observable.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((observable.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((observable.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTabStateChanged(observable.ObservableInt object, int fieldId) {
        // Each handler reacts only to a whole-value change and sets its own bit; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(observable.ObservableList<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(observable.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes raised during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelTitle = null;
        com.tortetix.user.design.ui.activity.UserAttentionActivity activity = this.activity;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttentionLoaderGet = 0;
        java.lang.Integer viewModelTabStateGet = null;
        app.data.FragmentListPagerAdapter androidPagerAdapter = null;
        int androidFragmentsSize = 0;
        java.util.List androidFragments = null;

        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x28 (full rebind or activity): the adapter and the fragment list are read
                // together, and the size falls back to 0 when the activity or its list is null.
                if ((dirtyFlags & 0x28L) != 0) {


                        if (activity != null) {
                            // read activity.pagerAdapter
                            androidPagerAdapter = activity.getPagerAdapter();
                            // read activity.fragments
                            androidFragments = activity.getFragments();
                        }
                        if (androidFragments != null) {
                            androidFragmentsSize = androidFragments.size();
                        }
                }
                // A tab-state or title change re-reads both LiveData, because the indicator takes
                // both values in one call. Example: a title update sets 0x2; 0x2 & 0x2b is nonzero
                // while 0x2 & 0x28 and 0x2 & 0x2c are zero, so only the indicator is rebound.
                if ((dirtyFlags & 0x2bL) != 0) {
                        androidx.lifecycle.LiveData viewModelTabState = null;
                        androidx.lifecycle.LiveData viewModelTitle1 = null;


                        if (activity != null) {
                            // read activity.tabStateLiveData
                            viewModelTabState = activity.getTabStateLiveData();
                            // read activity.titleLiveData
                            viewModelTitle1 = activity.getTitleLiveData();
                        }
                        // Registering on each pass keeps slots 0 and 1 pointed at the current
                        // activity's LiveData, so their later updates set bits 0x1 and 0x2.
                        updateLiveDataRegistration(0, viewModelTabState);
                        updateLiveDataRegistration(1, viewModelTitle1);


                        if (viewModelTabState != null) {
                            viewModelTabStateGet = (java.lang.Integer) viewModelTabState.getValue();
                        }
                        if (viewModelTitle1 != null) {
                            viewModelTitle = (java.util.List) viewModelTitle1.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.lifecycle.LiveData viewModelAttentionLoader = null;


                        if (activity != null) {
                            // read activity.attentionLoader
                            viewModelAttentionLoader = activity.getAttentionLoader();
                        }
                        updateLiveDataRegistration(2, viewModelAttentionLoader);


                        // safeUnbox turns a missing LiveData or a null value into 0, so the pager
                        // then goes to position 0.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAttentionLoaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttentionLoader != null ? (java.lang.Integer) viewModelAttentionLoader.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Titles and tab state are null here when no activity is set; the colors are resolved
            // from resources on each pass.
            app.binding2.SlideIndicatorBindings.bindSlideIndicator(this.indicator, viewModelTitle, R.id.user_attention_vp, viewModelTabStateGet, 2, 15, 15, null, getColorFromResource(indicator, R.color.color_ffcc00), getColorFromResource(indicator, R.color.color_999999), getColorFromResource(indicator, R.color.color_333333), true, 3, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs before setCurrentPosition in the same pass, so on a full or activity rebind the
            // position is applied after the adapter is set.
            app.binding2.ViewPagerBindingAdapters.setAdapterWithData(this.viewPager, androidPagerAdapter, androidFragments, androidFragmentsSize);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            app.binding2.ViewPagerBindingAdapters.setCurrentPosition(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxViewModelAttentionLoaderGet, false);
        }
    }
    // Dirty flags: 0x1 tab state, 0x2 titles, 0x4 attention loader, 0x8 activity, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
