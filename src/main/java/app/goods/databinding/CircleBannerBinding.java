/*
 * Binds the circle banner layout to two variables. A CircleFragment supplies click listeners, and
 * a CircleListViewModel supplies LiveData for the indicator's list and error flag and for the
 * title's text and visibility. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose inputs changed. Each LiveData it reads is re-registered under a
 * fixed local field id, so later changes come back through onFieldChange.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding2.SlideIndicatorBindings;
import app.binding2.ViewBindingAdapter;
import observable.BooleanLiveData;
import observable.IntLiveData;
import observable.ListLiveData;
import observable.StringLiveData;
import app.crop.CircleFragment;
import app.goods.BR;
import app.goods.R;
import app.goods.circle.CircleListViewModel;
import app.listener.ViewListener;
import data.GoodsItemData;

import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import java.util.List;

public class CircleBannerBinding extends CircleBannerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager gets an id-based slot, index 6 of the seven-entry array from mapBindings;
        // the other six slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.circle_vp, 6);
    }
    // bit set of pending binding updates
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final SlideIndicatorView indicator;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final FrameLayout vlayout;
    @NonNull
    public final TextView titleView;

    public CircleBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six tagged views plus the pager registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CircleBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (ViewPagerEx) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.indicator = (SlideIndicatorView) bindings[1];
        this.indicator.setTag(null);
        this.leftImage = (ImageView) bindings[2];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[3];
        this.rightImage.setTag(null);
        this.vlayout = (FrameLayout) bindings[4];
        this.vlayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view from the
        // current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings (0x50, 0x6f, 0x65, 0x62, 0x68),
                // so this one bit forces every branch. It replaces rather than ORs, but any
                // pending bit only triggers a subset of what 0x40 already triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, telling the caller the variable does not
        // belong to this layout.
        if (BR.circleModel == variableId) {
            setCircleModel((CircleFragment) variable);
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
    public void setCircleModel(@Nullable CircleFragment CircleModel) {
        this.mCircleModel = CircleModel;
        synchronized(this) {
            // 0x10 is tested only through the mask 0x50, so a new fragment rebinds just the three
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.circleModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CircleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x6f, 0x65, 0x62 and 0x68, so a new view model re-reads and
            // re-registers all four LiveData and refreshes both indicator and title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // viewModel.errorEvent, 1 titleVisibility, 2 recordList, 3 titleData. Each handler sets
        // one bit, 0x1 to 0x8, and returns true so a rebind is scheduled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleModel((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeImageData((IntLiveData) object, fieldId);
            case 2 :
                return onChangeRecordList((ListLiveData) object, fieldId);
            case 3 :
                return onChangeTitleData((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleModel(BooleanLiveData CircleModel, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageData(IntLiveData ImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordList(ListLiveData<GoodsItemData> RecordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(StringLiveData TitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleFragment circleModel = mCircleModel;
        CircleListViewModel viewModel = mViewModel;
        // 0x50 is the fragment bit plus 0x40. When it matches, the listeners are read below; with
        // a null fragment they stay null and null is what bindListener receives.
        long circleModelDirtyFlags = dirtyFlags & 0x50L;
        ViewListener circleModelSortSwitchHandler = null;
        ViewListener circleModelScrollTopHandler = null;
        ViewListener circleModelItemRefreshHandler = null;
        int titleVisibilityGetValue = 0;
        String titleDataGetValue = null;
        Boolean viewModelErrorEventGetValue = null;
        List recordListGetValue = null;

        if (circleModelDirtyFlags != 0 && circleModel != null) {
            // read circleModel.sortSwitchHandler
            circleModelSortSwitchHandler = circleModel.getSortSwitchHandler();
            // read circleModel.scrollTopHandler
            circleModelScrollTopHandler = circleModel.getScrollTopHandler();
            // read circleModel.itemRefreshHandler
            circleModelItemRefreshHandler = circleModel.getItemRefreshHandler();
        }

        // 0x6f covers the view model bit, all four LiveData bits and 0x40, so the view model is
        // consulted only when one of them is pending.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x65 groups errorEvent (0x1) and recordList (0x4) because both feed the same
                // indicator call. Example: a recordList change sets only 0x4; 0x4 & 0x65 is
                // nonzero while 0x4 & 0x62 and 0x4 & 0x68 are zero, so the title is left alone.
                if ((dirtyFlags & 0x65L) != 0) {
                        LiveData viewModelErrorEvent = null;
                        LiveData recordList = null;
                        if (viewModel != null) {
                            // read viewModel.errorEvent
                            viewModelErrorEvent = viewModel.getErrorEvent();
                            // read viewModel.recordList
                            recordList = viewModel.getRecordList();
                        }
                        // Re-registering under ids 0 and 2 moves observation to the current
                        // LiveData; with a null view model null is passed, which stops observing
                        // the previous one.
                        updateLiveDataRegistration(0, viewModelErrorEvent);
                        updateLiveDataRegistration(2, recordList);


                    if (viewModelErrorEvent != null) {
                        // read viewModel.errorEvent.getValue()
                        viewModelErrorEventGetValue = (Boolean) viewModelErrorEvent.getValue();
                    }
                    if (recordList != null) {
                        // read viewModel.recordList.getValue()
                        recordListGetValue = (List) recordList.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        LiveData titleVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.titleVisibility
                            titleVisibility = viewModel.getTitleVisibility();
                        }
                        updateLiveDataRegistration(1, titleVisibility);

                    // safeUnbox turns a missing LiveData or null value into 0, which is
                    // View.VISIBLE, so the title shows by default.
                    titleVisibilityGetValue = ViewDataBinding.safeUnbox(titleVisibility != null ? (Integer) titleVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        LiveData titleData = null;
                        if (viewModel != null) {
                            // read viewModel.titleData
                            titleData = viewModel.getTitleData();
                        }
                        updateLiveDataRegistration(3, titleData);


                    if (titleData != null) {
                        // read viewModel.titleData.getValue()
                        titleDataGetValue = (String) titleData.getValue();
                    }
                }
        }

        if ((dirtyFlags & 0x65L) != 0) {
                // R.id.circle_vp is the id of the pager in slot 6, passed to the indicator along
                // with the list and the error flag, either of which may be null here.
                SlideIndicatorBindings.bindSlideIndicator(this.indicator, recordListGetValue, R.id.circle_vp, 0, 0, null, null, null, null, null, null, viewModelErrorEventGetValue, null, 2, null);
        }
        if (circleModelDirtyFlags != 0) {
                ViewBindingAdapter.bindListener(this.leftImage, circleModelSortSwitchHandler, null);
                ViewBindingAdapter.bindListener(this.rightImage, circleModelScrollTopHandler, null);
                ViewBindingAdapter.bindListener(this.vlayout, circleModelItemRefreshHandler, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Runs only for 0x68 (title text, view model or full invalidation); null reaches
                // setText when the view model or value is missing.
                TextViewBindingAdapter.setText(this.titleView, titleDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Applied only for 0x62, after the text has been set.
                this.titleView.setVisibility(titleVisibilityGetValue);
        }
    }
}
