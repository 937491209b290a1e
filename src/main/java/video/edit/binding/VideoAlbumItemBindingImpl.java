/*
 * Fills an album item from its model and adapter: a duration label, an overlay shown when the
 * duration is not accepted, a selection marker on a second image, and a container width taken from
 * the adapter. Setters and model callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and recomputes just the outputs whose masks
 * match. The model is observed in local field 0, while the adapter is read only when it is set or
 * everything is invalidated.
 */
package video.edit.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapter;

import com.brirotra.video.edit.design.ui.adapter.VideoAlbumAdapter;
import com.brirotra.video.edit.model.VideoAlbumModel;

import videoedit.BR;
import videoedit.BindingIds2;

public class VideoAlbumItemBindingImpl extends VideoAlbumItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final View mboundView3;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds2.Id.video_edit_iv_video, 4);
    }

    public VideoAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VideoAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the view found by id and becomes thumbnail; slot 0 is the root and becomes
        // container, and one local field slot is reserved for observing the model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; every update mask in executeBindings contains
                // 0x8, so all four outputs are refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((VideoAlbumModel) variable);
        }
        else if (BR.host == variableId) {
            setAdapter((VideoAlbumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoAlbumModel Model) {
        // Moves the observer from the previous model to this one, so later selectStatus
        // notifications arrive through onFieldChange with slot 0; a null model just drops the old
        // observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable VideoAlbumAdapter Adapter) {
        // The adapter is not registered for observation, so changes inside it show up only after
        // another setAdapter or invalidateAll.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.host);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((VideoAlbumModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(VideoAlbumModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A selectStatus change gets its own bit so only the selection marker is refreshed; other
        // property ids are ignored and return false.
        if (fieldId == BR.selectStatus) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsValid = false;
        // true when the adapter rejects the duration
        boolean modelIsInvalid = false;
        int adapterItemWidth = 0;
        VideoAlbumAdapter adapter = mAdapter;
        String modelDurationStringAdapterFormatDurationModelDuration = null;
        VideoAlbumModel model = mModel;
        boolean modelSelectStatus = false;
        long modelDuration = 0;

        // Masks: 0xb is model, adapter or invalidate; 0xd is model, selectStatus or invalidate;
        // 0xa is adapter or invalidate. For example, a selectStatus notification leaves only 0x4,
        // which matches 0xd alone, so only the marker image is updated.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no model the duration stays 0, and that 0 is still passed to the adapter
                // for validity and formatting.
                if ((dirtyFlags & 0xbL) != 0 && model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                }
                if ((dirtyFlags & 0xdL) != 0 && model != null) {
                    // read model.selectStatus
                    modelSelectStatus = model.getSelectStatus();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && adapter != null) {
                    // read adapter.itemWidth
                    adapterItemWidth = adapter.getItemWidth();
                }


                if (adapter != null) {
                    modelIsValid = adapter.isDurationValid(Long.valueOf(modelDuration));
                    modelDurationStringAdapterFormatDurationModelDuration = adapter.formatDuration(Long.valueOf(modelDuration));
                }
                // With no adapter, modelIsValid stays false, so the overlay is shown and the label
                // text is set to null.
                modelIsInvalid = !modelIsValid;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelDurationStringAdapterFormatDurationModelDuration);
            ViewBindingAdapter.setVisible(this.mboundView3, modelIsInvalid);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setSelectStatus(this.mboundView2, modelSelectStatus);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setWidth(this.container, Integer.valueOf(adapterItemWidth));
        }
    }
    /**
     * Bits: 0x1 model replaced or all its properties changed, 0x2 adapter replaced, 0x4
     * selectStatus changed, 0x8 full invalidate.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
