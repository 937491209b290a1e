/*
 * Binds a VideoModel and a ShopHomeContentItemAdapter onto a cover image, a subject text and the
 * width of an inner layout. The video model is observed as local field 0, and onFieldChange tells
 * two notifications apart: field id 0 sets the same bit as setVideoModel, while field id 7 sets a
 * bit of its own. executeBindings uses these bits to redo only part of the work. A field-7 change
 * reloads the image but leaves the subject and width alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemBindingImpl extends ShopHomeContentItemBinding{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout widthLayout;
    @NonNull
    public final android.widget.TextView subjectView;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by tag. Slot 2 is handed to the superclass as imageView, and the
        // rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed video model.
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.ImageViewEx) bindings[2]
            );
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.widthLayout = (android.widget.RelativeLayout) bindings[1];
        this.widthLayout.setTag(null);
        this.subjectView = (android.widget.TextView) bindings[3];
        this.subjectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 3 (0x8) because bits 0 to 2 hold the two variables and
                // field 7.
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
        // 156 routes to setVideoModel and 155 to setContentItemAdapter; other ids return false.
        if (156 == variableId) {
            setVideoModel((com.tortetix.api.model.user.VideoModel) variable);
        }
        else if (155 == variableId) {
            setContentItemAdapter((com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable com.tortetix.api.model.user.VideoModel VideoModel) {
        // Moves the observer in slot 0 onto the new model; null only unregisters the old one.
        updateRegistration(0, VideoModel);
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setContentItemAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter ContentItemAdapter) {
        this.mContentItemAdapter = ContentItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((com.tortetix.api.model.user.VideoModel) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(com.tortetix.api.model.user.VideoModel object, int fieldId) {
        // Field id 0 stands for all properties and marks the whole model dirty. Field id 7 marks
        // only its own bit, and any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        // mVideoModel and mContentItemAdapter are not declared in this class, so they are
        // inherited fields; each is read once into a local for this pass.
        com.tortetix.api.model.user.VideoModel videoModel = this.mVideoModel;
        java.lang.String videoModelCover = null;
        int videoModelWidthSize = 0;
        com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter contentItemAdapter = this.mContentItemAdapter;
        java.lang.String videoModelSubject = null;
        com.brirotra.core.view.ImageViewEx.Options imageConfig = null;

        // 0xf accepts any bit. For example, a field-7 notification leaves 0x4 in the copy: 0x4 &
        // 0xf is nonzero, so the cover and options are read again, but 0x4 & 0x9 is zero, so the
        // subject and width are not.
        if ((dirtyFlags & 0xfL) != 0) {



                if (videoModel != null) {
                    // read videoModel.cover
                    videoModelCover = videoModel.getCover();
                }
                if (contentItemAdapter != null) {
                    // read contentItemAdapter.imageConfig
                    imageConfig = contentItemAdapter.getImageConfig();
                }
        }
        // 0x9 is the video model bit plus invalidate-all; setting only the adapter (0x2) skips
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (videoModel != null) {
                    // read videoModel.subject
                    videoModelSubject = videoModel.getSubject();
                    // read videoModel.widthSize
                    videoModelWidthSize = videoModel.getWidthSize();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The cover may be null when the model is null, and the options null when the adapter
            // is null; both go to bindImage as they are.
            app.binding2.ImageViewBindings.bindImage(this.imageView, imageConfig, videoModelCover);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the model is null these keep their defaults, so the layout width is set to 0
            // and the subject text to null.
            app.binding2.ViewBindingAdapter.setLayoutWidth(this.widthLayout, videoModelWidthSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, videoModelSubject);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoModel
        flag 1 (0x2L): contentItemAdapter
        flag 2 (0x4L): videoModel field 7
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
