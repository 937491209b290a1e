/*
 * Drives the cover selection screen from two variables. The activity provides the list's adapter,
 * the layout manager and the click listeners on the two text views. The view model provides
 * LiveData for all covers, the current cover and the selected cover. Setters and change callbacks
 * OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits,
 * re-reads only the sources whose masks match, re-registers observers on what it read, then pushes
 * the results into the views. Five local field slots are observed: slots 1 to 3 hold the three
 * LiveData objects, and slots 0 and 4 hold the selected and current cover models.
 */
package video.edit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ImageViewBindings;
import app.binding2.RecyclerViewBindings;
import app.binding2.ViewBindingAdapter;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import observable.ObservableList;
import observable.ObservableField;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.video.edit.design.ui.activity.VideoCoverActivity;
import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import java.util.List;

import videoedit.BR;
import videoedit.BindingIds2;
import editor.VideoCoverViewModel;

public class VideoCoverBinding extends VideoCoverActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container frame is found by id in slot 5; slots 0 to 4 are the root, the cover
        // image, the cover list and the two text views, six slots in all.
        sViewsWithIds.put(BindingIds2.Id.video_edit_video_recycler_contain, 5);
    }

    public VideoCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageViewEx) bindings[1]
            , (RecyclerViewEx) bindings[2]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.coverImage.setTag(null);
        this.coverList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x100 is set, and every update mask in executeBindings
                // contains it, so the first rebind refreshes every view.
                mDirtyFlags = 0x100L;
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
        if (BR.host == variableId) {
            setActivity((VideoCoverActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable VideoCoverActivity Activity) {
        // The activity is stored but not observed; bit 0x20 feeds only the 0x120 mask, so setting
        // it rewires the listeners and the adapter without touching the image or the cover lists.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask (0x1d4, 0x143, 0x148), so a new view model
            // re-reads all three LiveData sources and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 is the selected cover model,
        // 1 the selectedCover LiveData, 2 the currentCover LiveData, 3 the covers LiveData and 4
        // the current cover model. Each handler only sets a bit and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onCoverChanged((VideoCoverModel) object, fieldId);
            case 1 :
                return onCoverListChanged((ObservableField<VideoCoverModel>) object, fieldId);
            case 2 :
                return onSelectedCoverChanged((ObservableField<VideoCoverModel>) object, fieldId);
            case 3 :
                return onCoverFlowChanged((ObservableList<VideoCoverModel>) object, fieldId);
            case 4 :
                return onCoverDataChanged((VideoCoverModel) object, fieldId);
        }
        return false;
    }
    private boolean onCoverChanged(VideoCoverModel Cover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverListChanged(ObservableField<VideoCoverModel> CoverList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCoverChanged(ObservableField<VideoCoverModel> SelectedCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverFlowChanged(ObservableList<VideoCoverModel> CoverFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverDataChanged(VideoCoverModel CoverData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A coverPath change on the current cover sets 0x80, which lies only in the 0x1d4 mask, so
        // just the cover image is rebound; other property ids on this model are ignored.
        if (fieldId == BR.coverPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCoverActivity activity = mActivity;
        VideoCoverViewModel viewModel = mViewModel;
        LinearLayoutManager javaLangObjectLayoutManager = null;
        List viewModelCovers = null;
        VideoCoverAdapter javaLangObjectAdapter = null;
        ImageViewEx.Options viewModelImageOptions = null;
        String viewModelCurrentCoverCoverPath = null;
        VideoCoverModel selectedCover = null;
        ViewIntListener javaLangObjectLazy = null;
        VideoCoverModel viewModelCurrentCover = null;
        ViewListener javaLangObjectOnItemClick = null;
        LiveData viewModelCurrentCover_ = null;
        LiveData viewModelCovers_ = null;
        ViewListener javaLangObjectLazy2 = null;
        LiveData viewModelSelectedCover = null;

        // 0x120 means the activity was set or everything was invalidated; a null activity leaves
        // all listeners, the adapter and the layout manager null, and those nulls are still passed
        // to the views.
        if ((dirtyFlags & 0x120L) != 0) {

                if (activity != null) {
                    // read activity.adapter
                    javaLangObjectAdapter = activity.getAdapter();
                    // read activity.primaryLazy
                    javaLangObjectLazy2 = activity.getPrimaryLazy();
                    // read activity.lazyDelegate
                    javaLangObjectLazy = activity.getLazyDelegate();
                    // read activity.layoutManager
                    javaLangObjectLayoutManager = activity.getLayoutManager();
                    // read activity.secondaryLazy
                    javaLangObjectOnItemClick = activity.getSecondaryLazy();
                }
        }
        // 0x1df is every bit except the activity bit, so a change that concerns only the activity
        // skips all view model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x1d4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageOptions
                    viewModelImageOptions = viewModel.getImageOptions();
                    // read viewModel.currentCover
                    viewModelCurrentCover_ = viewModel.getCurrentCover();
                }

                // The LiveData is registered before its value is read, and passing null when there
                // is no view model drops the previous observer. LiveData updates reach
                // onFieldChange only once the binding has a lifecycle owner.
                updateLiveDataRegistration(2, viewModelCurrentCover_);


                if (viewModelCurrentCover_ != null) {
                    // read viewModel.currentCover.getValue()
                    viewModelCurrentCover = (VideoCoverModel) viewModelCurrentCover_.getValue();
                }

                // Observation follows the current value: when the LiveData emits a different
                // cover, the old model stops triggering rebinds and coverPath changes on the new
                // one start to.
                updateRegistration(4, viewModelCurrentCover);


                if (viewModelCurrentCover != null) {
                    // read viewModel.currentCover.getValue().coverPath
                    viewModelCurrentCoverCoverPath = viewModelCurrentCover.getCoverPath();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCover
                    viewModelSelectedCover = viewModel.getSelectedCover();
                }

                updateLiveDataRegistration(1, viewModelSelectedCover);


                if (viewModelSelectedCover != null) {
                    // read viewModel.selectedCover.getValue()
                    selectedCover = (VideoCoverModel) viewModelSelectedCover.getValue();
                }

                // Changes on the selected cover model set 0x1, which only the 0x143 mask contains,
                // so they refresh the list's selection without rebinding the image or the covers.
                updateRegistration(0, selectedCover);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.covers
                    viewModelCovers_ = viewModel.getCovers();
                }

                updateLiveDataRegistration(3, viewModelCovers_);


                // The value is taken as a raw List and passed unchanged to setCoverList; it stays
                // null if there is no view model or no LiveData.
                if (viewModelCovers_ != null) {
                    // read viewModel.covers.getValue()
                    viewModelCovers = (List) viewModelCovers_.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // startText gets the activity's secondaryLazy listener, and endText gets its
            // primaryLazy listener.
            ViewBindingAdapter.setOnClick(this.startText, javaLangObjectOnItemClick, null);
            ViewBindingAdapter.setOnClick(this.endText, javaLangObjectLazy2, null);
            RecyclerViewBindings.setLayoutManager2(this.coverList, javaLangObjectLayoutManager);
            // Only the adapter and the lazyDelegate listener are supplied; every other argument to
            // bindAdapter is null.
            RecyclerViewBindings.bindAdapter(this.coverList, javaLangObjectAdapter, null, null, null, null, null, null, javaLangObjectLazy, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1d4L) != 0) {

            ImageViewBindings.bindImage(this.coverImage, viewModelImageOptions, viewModelCurrentCoverCoverPath);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            RecyclerViewBindings.refreshMessage(this.coverList, selectedCover);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            RecyclerViewBindings.setCoverList(this.coverList, viewModelCovers, Boolean.valueOf(true), null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
