/*
 * Drives the main screen, where a drawer layout holds a pager, menu rows, loading and flag
 * indicators, and a menu list fed by a MainActivity and a MainViewModel. The two setters and nine
 * observed slots (eight from the view model, slot 6 from the activity) only set bits in
 * mDirtyFlags. executeBindings takes a snapshot of the bits and clears them, reads the activity
 * values and then the view-model values whose masks match, and pushes each result into its view
 * through the binding adapters. Bit 0x800, set by invalidateAll, is in every mask, so the first
 * pass fills the whole layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.DrawerLayoutBindingAdapters;
import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindingAdapter;
import app.binding2.ViewPagerBindingAdapters;
import app.data.FragmentListPagerAdapter;
import app.home2.MainViewModel;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.IntValueListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import observable.BooleanLiveData;
import observable.ObservableInt;
import observable.ObservableList;

import com.tortetix.jewelrycat.design.ui.activity.MainActivity;
import com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter;
import com.tortetix.jewelrycat.model.MenuModel;

import java.util.List;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frame_layout is looked up by id rather than by tag. It is placed at index 18, the last
        // of the 19 slots mapped in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.frame_layout, 18);
    }
    @NonNull
    public final com.brirotra.core.view.ViewPagerEx mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final com.brirotra.core.view.RecyclerViewEx mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: indices 0 to 17 are tagged views, and 18 is the id-only frame
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local slots are reserved, one for each value registered in executeBindings. Index
        // 15 becomes rootLayout, index 0 the drawer layout, and index 18 the frame layout.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mDirtyFlags = -1;
        // The frame layout is found by id, so unlike the tagged views it gets no setTag(null).
        this.rootLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (com.brirotra.core.view.ViewPagerEx) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.brirotra.core.view.RecyclerViewEx) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Narrows the -1 set above to 0x800, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x800 already selects every
                // block in executeBindings.
                mDirtyFlags = 0x800L;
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
        // These are the same ids that setActivity and setViewModel pass to notifyPropertyChanged.
        // Other ids store nothing and return false.
        if (155 == variableId) {
            setActivity((MainActivity) variable);
        }
        else if (157 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Bit 0x200 reloads the activity's listeners, adapters, decoration, page list and current
        // item. It is also in 0xe01, so the page position is reread and setAdapterWithData gets
        // all three inputs in one call.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Bit 0x400 appears in every view-model mask (0xc02 to 0xc80, 0xd00 and 0xe01). A new view
        // model therefore rereads all eight values and moves each slot registration to the new
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. Each handler sets the single bit of its slot when fieldId is 0, and
        // otherwise returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onViewModelPagePosition((ObservableInt) object, fieldId);
            case 1 :
                return onViewModelDrawerGravity((ObservableInt) object, fieldId);
            case 2 :
                return onViewModelTabOneState((BooleanLiveData) object, fieldId);
            case 3 :
                return onViewModelTabThreeState((BooleanLiveData) object, fieldId);
            case 4 :
                return onViewModelDrawerEnabled((BooleanLiveData) object, fieldId);
            case 5 :
                return onViewModelFlag((BooleanLiveData) object, fieldId);
            case 6 :
                return onActivityCurrentItem((ObservableInt) object, fieldId);
            case 7 :
                return onViewModelMenuList((ObservableList) object, fieldId);
            case 8 :
                return onViewModelLoading((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0xe01, so a page-position change refetches the adapter and page list and
     * reruns setAdapterWithData.
     */
    private boolean onViewModelPagePosition(ObservableInt ViewModelPagePosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0xc02 blocks, which reread the gravity and call toggleDrawer.
     */
    private boolean onViewModelDrawerGravity(ObservableInt ViewModelDrawerGravity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of the image and text pair at views 3 and 4.
     */
    private boolean onViewModelTabOneState(BooleanLiveData ViewModelTabOneState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of the image and text pair at views 6 and 7.
     */
    private boolean onViewModelTabThreeState(BooleanLiveData ViewModelTabThreeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches setDrawerEnabled through mask 0xc10.
     */
    private boolean onViewModelDrawerEnabled(BooleanLiveData ViewModelDrawerEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the visibility of views 13 and 14 through mask 0xc20.
     */
    private boolean onViewModelFlag(BooleanLiveData ViewModelFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is the one bit outside 0xfbf. A current-item change therefore skips the whole
     * view-model block and only reruns setCurrentPosition through 0xa40.
     */
    private boolean onActivityCurrentItem(ObservableInt ActivityCurrentItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 resubmits the menu list to the recycler view through setNowList.
     */
    private boolean onViewModelMenuList(ObservableList<MenuModel> ViewModelMenuList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For example, a loading change leaves dirtyFlags at 0x100. Since 0x100 & 0xe41 is zero, the
     * activity block is skipped. Since 0x100 & 0xfbf is nonzero, the view-model block runs, but
     * inside it only 0xd00 matches. Only the loading value is reread, and only views 10 and 11
     * change.
     */
    private boolean onViewModelLoading(BooleanLiveData ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so any change arriving mid-pass sets new
        // bits and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity activity = mActivity;
        MainViewModel viewModel = mViewModel;
        // The locals start as null, 0 or false. Those defaults are exactly what reach the adapters
        // when the activity or view model is null.
        ChatRecyclerModel activityDecoration = null;
        ViewListener activityMenuItemFourClickListener = null;
        int activityCurrentItemValue = 0;
        FragmentListPagerAdapter activityPageAdapter = null;
        ViewListener activityMenuItemFiveClickListener = null;
        ViewListener activityMenuItemSixClickListener = null;
        ViewIntListener activityMenuRecyclerItemClickListener = null;
        ViewListener activityMenuItemOneClickListener = null;
        ViewListener activityRootLayoutClickListener = null;
        IntValueListener activityPageChangeListener = null;
        ViewListener activityMenuItemTwoClickListener = null;
        MenuAdapter activityMenuAdapter = null;
        List activityPageList = null;
        ViewListener activityMenuItemThreeClickListener = null;
        Integer viewModelPagePositionValue = null;
        Integer viewModelDrawerGravityValue = null;
        Boolean viewModelDrawerEnabledValue = null;
        boolean viewModelLoadingValue = false;
        boolean viewModelFlagValue = false;
        List viewModelMenuListValue = null;
        boolean viewModelTabOneStateValue = false;
        boolean viewModelTabThreeStateValue = false;

        // 0xe41 is full refresh, view model, activity, current item and page position, which is
        // every bit that some activity read below depends on.
        if ((dirtyFlags & 0xe41L) != 0) {
            // 0xa00 is full refresh plus activity. These getters are read again only when the
            // activity object itself is replaced.
            if ((dirtyFlags & 0xa00L) != 0 && activity != null) {
                activityDecoration = activity.getDecoration();
                activityMenuItemFourClickListener = activity.getMenuItemFourClickListener();
                activityMenuItemFiveClickListener = activity.getMenuItemFiveClickListener();
                activityMenuItemSixClickListener = activity.getMenuItemSixClickListener();
                activityMenuRecyclerItemClickListener = activity.getMenuRecyclerItemClickListener();
                activityMenuItemOneClickListener = activity.getMenuItemOneClickListener();
                activityRootLayoutClickListener = activity.getRootLayoutClickListener();
                activityPageChangeListener = activity.getPageChangeListener();
                activityMenuItemTwoClickListener = activity.getMenuItemTwoClickListener();
                activityMenuItemThreeClickListener = activity.getMenuItemThreeClickListener();
                activityMenuAdapter = activity.getMenuAdapter();
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData activityCurrentItem = null;
                if (activity != null) {
                    activityCurrentItem = activity.getCurrentItem();
                }
                // Slot 6 is registered even when null, which drops any earlier current-item
                // source. safeUnbox turns a missing value into 0, so with no activity the pager is
                // asked for position 0.
                updateLiveDataRegistration(6, activityCurrentItem);
                activityCurrentItemValue = ViewDataBinding.safeUnbox(activityCurrentItem != null ? (Integer) activityCurrentItem.getValue() : null);
            }
            // 0xe01 adds the view model and page position, so the adapter and page list are
            // refetched together with the position and reach setAdapterWithData as one consistent
            // triple.
            if ((dirtyFlags & 0xe01L) != 0 && activity != null) {
                activityPageAdapter = activity.getPageAdapter();
                activityPageList = activity.getPageList();
            }
        }
        // 0xfbf is every bit except 0x40, so a change to the current item alone never enters this
        // block.
        if ((dirtyFlags & 0xfbfL) != 0) {
            if ((dirtyFlags & 0xe01L) != 0) {
                LiveData viewModelPagePosition = null;
                if (viewModel != null) {
                    viewModelPagePosition = viewModel.getPagePosition();
                }
                // Each updateLiveDataRegistration call moves its slot to the object just read, or
                // clears the slot on null, so only the current view model's sources are watched.
                updateLiveDataRegistration(0, viewModelPagePosition);
                if (viewModelPagePosition != null) {
                    viewModelPagePositionValue = (Integer) viewModelPagePosition.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData viewModelDrawerGravity = null;
                if (viewModel != null) {
                    viewModelDrawerGravity = viewModel.getDrawerGravity();
                }
                updateLiveDataRegistration(1, viewModelDrawerGravity);
                if (viewModelDrawerGravity != null) {
                    // Gravity and drawer-enabled stay boxed and may reach their adapters as null.
                    // The four boolean states go through safeUnbox instead, where null becomes
                    // false.
                    viewModelDrawerGravityValue = (Integer) viewModelDrawerGravity.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData viewModelTabOneState = null;
                if (viewModel != null) {
                    viewModelTabOneState = viewModel.getTabOneState();
                }
                updateLiveDataRegistration(2, viewModelTabOneState);
                viewModelTabOneStateValue = ViewDataBinding.safeUnbox(viewModelTabOneState != null ? (Boolean) viewModelTabOneState.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelTabThreeState = null;
                if (viewModel != null) {
                    viewModelTabThreeState = viewModel.getTabThreeState();
                }
                updateLiveDataRegistration(3, viewModelTabThreeState);
                viewModelTabThreeStateValue = ViewDataBinding.safeUnbox(viewModelTabThreeState != null ? (Boolean) viewModelTabThreeState.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData viewModelDrawerEnabled = null;
                if (viewModel != null) {
                    viewModelDrawerEnabled = viewModel.getDrawerEnabled();
                }
                updateLiveDataRegistration(4, viewModelDrawerEnabled);
                if (viewModelDrawerEnabled != null) {
                    viewModelDrawerEnabledValue = (Boolean) viewModelDrawerEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelFlag = null;
                if (viewModel != null) {
                    viewModelFlag = viewModel.getFlag();
                }
                updateLiveDataRegistration(5, viewModelFlag);
                viewModelFlagValue = ViewDataBinding.safeUnbox(viewModelFlag != null ? (Boolean) viewModelFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelMenuList = null;
                if (viewModel != null) {
                    viewModelMenuList = viewModel.getMenuList();
                }
                // The list is cast from getValue without a check, and a null LiveData leaves the
                // value null, which setNowList then receives.
                updateLiveDataRegistration(7, viewModelMenuList);
                if (viewModelMenuList != null) {
                    viewModelMenuListValue = (List) viewModelMenuList.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
        }
        // The listeners, menu adapter and decoration are rebound only when the activity is
        // replaced or on a full refresh. A null activity passes nulls for all of them.
        if ((dirtyFlags & 0xa00L) != 0) {
            ViewBindingAdapter.bindClick(this.rootLayout, activityRootLayoutClickListener, null);
            ViewPagerBindingAdapters.setPageListeners(this.mboundView1, null, null, activityPageChangeListener);
            ViewBindingAdapter.bindClick(this.mboundView12, activityMenuItemOneClickListener, null);
            ViewBindingAdapter.bindClick(this.mboundView16, activityMenuItemTwoClickListener, null);
            RecyclerViewBindings.setScrollDivider(this.mboundView17, activityDecoration);
            // Only the menu adapter and the item-click listener are supplied, and every other
            // option of bindAdapter is null.
            RecyclerViewBindings.bindAdapter(this.mboundView17, activityMenuAdapter, null, null, null, null, null, null, activityMenuRecyclerItemClickListener, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.bindClick(this.mboundView2, activityMenuItemThreeClickListener, null);
            ViewBindingAdapter.bindClick(this.mboundView5, activityMenuItemFourClickListener, null);
            ViewBindingAdapter.bindClick(this.mboundView8, activityMenuItemFiveClickListener, null);
            ViewBindingAdapter.bindClick(this.mboundView9, activityMenuItemSixClickListener, null);
        }
        // The enabled state is applied before toggleDrawer within the same pass, so on a full
        // refresh it is already set when the gravity is passed on.
        if ((dirtyFlags & 0xc10L) != 0) {
            DrawerLayoutBindingAdapters.setDrawerEnabled(this.drawerLayout, viewModelDrawerEnabledValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            DrawerLayoutBindingAdapters.toggleDrawer(this.drawerLayout, viewModelDrawerGravityValue);
        }
        // This depends on 0x800 alone, so scrolling is turned off only at construction or on
        // invalidateAll, not on later changes.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewPagerBindingAdapters.setScrollable(this.mboundView1, false);
        }
        // Runs before setCurrentPosition in the same pass, so on a full refresh the adapter and
        // page list are set before the current item is applied. The third setCurrentPosition
        // argument is a fixed false.
        if ((dirtyFlags & 0xe01L) != 0) {
            ViewPagerBindingAdapters.setAdapterWithData(this.mboundView1, activityPageAdapter, activityPageList, viewModelPagePositionValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            ViewPagerBindingAdapters.setCurrentPosition(this.mboundView1, activityCurrentItemValue, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView10, viewModelLoadingValue);
            ViewBindingAdapter.setVisible(this.mboundView11, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView13, viewModelFlagValue);
            ViewBindingAdapter.setVisible(this.mboundView14, viewModelFlagValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The list value is passed with a fixed true and nulls for the remaining options. A
            // null view model passes a null list.
            RecyclerViewBindings.setNowList(this.mboundView17, viewModelMenuListValue, true, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Each state drives an image view and a text view together, so both in a pair always
            // share the same visibility.
            ViewBindingAdapter.setVisible(this.mboundView3, viewModelTabOneStateValue);
            ViewBindingAdapter.setVisible(this.mboundView4, viewModelTabOneStateValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setVisible(this.mboundView6, viewModelTabThreeStateValue);
            ViewBindingAdapter.setVisible(this.mboundView7, viewModelTabThreeStateValue);
        }
    }
    /**
     * The initializer runs after the superclass constructor and before the constructor body. The
     * body resets the value to -1, and invalidateAll then narrows it to 0x800.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagePosition
        flag 1 (0x2L): viewModel.drawerGravity
        flag 2 (0x4L): viewModel.tabOneState
        flag 3 (0x8L): viewModel.tabThreeState
        flag 4 (0x10L): viewModel.drawerEnabled
        flag 5 (0x20L): viewModel.flag
        flag 6 (0x40L): activity.currentItem
        flag 7 (0x80L): viewModel.menuList
        flag 8 (0x100L): viewModel.loading
        flag 9 (0x200L): activity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
