/*
 * Concrete binding that pushes the activity's RecyclerView setup and the view model's album list
 * into one RecyclerViewEx. Pending changes are bits in mDirtyFlags: 1 for the album LiveData, 2
 * for the activity, 4 for the view model and 8 for a full invalidation. Setters and the LiveData
 * callback set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock. It then applies only the groups whose masks match: 10 for the list setup and 13 for the
 * album data.
 */
package video.edit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.RecyclerViewBindings;

import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;
import com.brirotra.video.edit.design.ui.adapter.VideoAlbumAdapter;
import com.brirotra.video.edit.model.VideoAlbumModel;

import java.util.List;

import app.listener.ViewIntListener;
import observable.ObservableList;
import videoedit.BindingIds;
import decoration.GridSpacingDecoration;
import editor.VideoEditViewModel;

public class VideoSelectActivityBindingImpl extends VideoSelectActivityBinding {
    /**
     * There are no included layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; both bound views come from mapBindings by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Changed under synchronized(this) everywhere except the constructor.
     */
    public long mDirtyFlags;
    @NonNull
    public final RecyclerViewEx albumList;
    @NonNull
    public final LinearLayout mboundView0;

    public VideoSelectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills two slots: index 0 is the root LinearLayout and index 1 is the album
        // list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public VideoSelectActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field: id 0, the album LiveData.
        super(bindingComponent, view, 1);
        // Sets every bit until invalidateAll below replaces the value with 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.albumList = (RecyclerViewEx) bindings[1];
        this.albumList.setTag(null);
        setRootTag(view);
        // Forces the first executeBindings to apply both groups.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, 10 and 13, so the next pass refreshes everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than owner and viewModel return false and change nothing.
        if (BindingIds.owner == variableId) {
            // The cast throws ClassCastException if the value is not a VideoAlbumActivity.
            setActivity((VideoAlbumActivity) variable);
        } else if (BindingIds.viewModel != variableId) {
            return false;
        } else {
            setViewModel((VideoEditViewModel) variable);
        }
        return true;
    }

    public void setActivity(@Nullable VideoAlbumActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 2 lies only in mask 10, so only the list setup is redone.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of the owner property, then schedules executeBindings.
        notifyPropertyChanged(BindingIds.owner);
        super.requestRebind();
    }

    public void setViewModel(@Nullable VideoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies only in mask 13, so the LiveData is fetched again from the new view
            // model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the album LiveData, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onAlbumFieldChanged((ObservableList) object, fieldId);
    }

    private boolean onAlbumFieldChanged(ObservableList<VideoAlbumModel> observableList, int fieldId) {
        // Only the catch-all field id marks the data dirty; any other id returns false.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies in mask 13, so the next pass re-reads the album value.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        List<VideoAlbumModel> videoAlbumModels = null;
        // The flags are read and cleared under the lock, so a change during the pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoAlbumActivity activity = this.mActivity;
        VideoEditViewModel viewModel = this.mViewModel;
        GridSpacingDecoration itemDecoration = null;
        ViewIntListener viewIntListener = null;
        VideoAlbumAdapter adapter = null;
        GridLayoutManager gridLayoutManager = null;
        // Mask 10 is 2 or 8. With a null activity all four values stay null and are passed to the
        // list as null.
        if ((dirtyFlags & 10) != 0 && activity != null) {
            itemDecoration = activity.getItemDecoration();
            viewIntListener = activity.getDeferredHelper();
            adapter = activity.getAdapter();
            gridLayoutManager = activity.getLayoutManager();
        }
        // Mask 13 is 1, 4 or 8. For example, after only setViewModel the flags are 4: 4 & 10 is 0,
        // so the setup is skipped, while 4 & 13 is 4, so the albums are re-read.
        if ((dirtyFlags & 13) != 0) {
            LiveData albums;
            if (viewModel != null) {
                albums = viewModel.getAlbums();
            } else {
                albums = null;
            }
            // Registers the LiveData under field 0, replacing any earlier one; null drops the
            // registration.
            updateLiveDataRegistration(0, albums);
            if (albums != null) {
                // A LiveData that holds no value gives null here, and null is passed on to the
                // list.
                videoAlbumModels = (List) albums.getValue();
            }
        }
        // Decoration and layout manager are set before the adapter.
        if ((dirtyFlags & 10) != 0) {
            RecyclerViewBindings.setDecoration(this.albumList, itemDecoration);
            RecyclerViewBindings.setLayoutManager(this.albumList, gridLayoutManager);
            // Only the adapter and the listener are supplied; every other slot is null.
            RecyclerViewBindings.bindAdapter(this.albumList, adapter, null, null, null, null, null, null, viewIntListener, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 13) != 0) {
            // Passes the album list, which may be null, together with Boolean true.
            RecyclerViewBindings.itemData(this.albumList, videoAlbumModels, Boolean.valueOf(true), null, null);
        }
    }
}
