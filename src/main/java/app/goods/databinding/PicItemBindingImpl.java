/*
 * Binds one image view to a video wrap model: the image options come from the adapter and the
 * picture URL from the wrap's data cover, and both go to ImageViewBindings.bindImage. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the instance lock and reads the current fields. There are two
 * observable slots, slot 1 for the wrap itself and slot 0 for the GoodsDetailModel it holds, and
 * slot 0 is re-pointed on every binding pass so it follows whatever data the wrap returns.
 */
package app.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ImageViewBindings;
import app.goods.BR;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;
import com.brirotra.core.view.ImageViewEx;

public class PicItemBindingImpl extends PicItemBinding {

    // 包含
    @Nullable
    public final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public final static SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views with ids, so mapBindings yields just the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 控件
    @NonNull
    public final ImageViewEx mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            sIncludes, sViewsWithIds));
    }

    public PicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Reserves two observable slots, matching the registrations made in setVideoWrap and
        // executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ImageViewEx)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags is all ones, and invalidateAll
        // narrows it to its own 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The BR.viewModel id is routed to setAdapter, so whoever sets viewModel supplies the
        // adapter.
        if (BR.videoWrap == variableId) {
            setVideoWrap((CircleVideoWrapModel)variable);
        } else if (BR.viewModel == variableId) {
            setAdapter((CirclePlayerItemAdapter)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoWrap(@Nullable CircleVideoWrapModel VideoWrap) {
        // Moves the slot 1 observer to the new wrap before storing it, so change notifications
        // from the old wrap stop arriving.
        updateRegistration(1, VideoWrap);
        this.mVideoWrap = VideoWrap;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoWrap);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CirclePlayerItemAdapter Adapter) {
        // The adapter is not observed, so changes inside it do not trigger a rebind on their own.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideoWrapData((GoodsDetailModel)object, fieldId);
            case 1:
                return onChangeVideoWrap((CircleVideoWrapModel)object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideoWrapData(GoodsDetailModel VideoWrapData, int fieldId) {
        // Bit 0x1 covers a whole-object change of the data and 0x8 only its cover property; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoWrap(CircleVideoWrapModel VideoWrap, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        CircleVideoWrapModel videoWrap = mVideoWrap;
        GoodsDetailModel videoWrapData = null;     // 对象
        String videoWrapDataCover = null;
        CirclePlayerItemAdapter adapter = mAdapter;

        ImageViewEx.Options adapterC = null;

        // 判断
        if ((dirtyFlags & 0x1fL) != 0) {
            if (videoWrap != null) {
                videoWrapData = videoWrap.getData();
            }
            // Re-registers slot 0 on each pass so the observer tracks the current data object;
            // with a null wrap the data is null and slot 0 observes nothing.
            updateRegistration(0, videoWrapData);
        }

        // 判断
        if ((dirtyFlags & 0x1fL) != 0) {
            if (adapter != null) {
                adapterC = adapter.getImageOptions();
            }
            if (videoWrapData != null) {
                videoWrapDataCover = videoWrapData.getCover();
            }
        }

        // 绑定
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1f spans all five bits, so any change rebinds the image; for example
            // setAdapter sets 0x4, 0x4 & 0x1f is nonzero, and bindImage gets the adapter's options
            // with the current cover, or null for either whose source is null.
            ImageViewBindings.bindImage(this.mboundView0, adapterC, videoWrapDataCover);
        }


    }
}
