/*
 * Binds an ActivityPic model and a ShopHomeSortAdapter onto a frame layout that holds a cover
 * image and two text views. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings copies and clears those bits and pushes only the affected values
 * to the views. Bit 0x1 stands for the model, 0x2 for the adapter and 0x4 for a full invalidation,
 * and every read or write of the flags happens under the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ImageViewBindings;
import app.binding2.TextViewBindings;
import app.binding2.ViewBindingAdapter;

import com.brirotra.core.view.ImageViewEx;

public class ActivityPicBinding extends ShopHomeSortBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts or extra id lookups to resolve
     * for this layout.
     */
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
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final ImageViewEx coverImage;
    @NonNull
    public final android.widget.TextView titleText;

    public ActivityPicBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array whose order the next constructor depends
        // on: 0 is the root, 1 the cover image, 2 the title and 3 the text view handed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the ActivityPic that
        // setActivityPic registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view is assigned, and setRootTag then marks the root
        // so this binding can be found from it.
        this.textView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageViewEx) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last so every field is already set; it replaces the all-ones initial flag value
        // with 0x4, so the first pass also applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone satisfies both the 0x5 and the 0x7
                // masks in executeBindings and so forces every block to run.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (156 == variableId) {
            setActivityPic((com.tortetix.api.model.common.ActivityPic) variable);
        }
        else if (155 == variableId) {
            setSortAdapter((com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActivityPicChange((com.tortetix.api.model.common.ActivityPic) object, fieldId);
        }
        return false;
    }
    private boolean onActivityPicChange(com.tortetix.api.model.common.ActivityPic activityPic, int fieldId) {
        // Only field id 0 marks the model dirty; a notification for any other property id is
        // ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivityPic(@Nullable com.tortetix.api.model.common.ActivityPic ActivityPic) {
        // Registering at slot 0 routes the model's change notifications to onFieldChange; passing
        // null drops the previous registration.
        updateRegistration(0, ActivityPic);
        this.mActivityPic = ActivityPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setSortAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter SortAdapter) {
        // The adapter is not registered for observation, so changes inside it only show after
        // another setter call or an invalidation.
        this.mSortAdapter = SortAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // queues a new rebind instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetix.api.model.common.ActivityPic activityPic = mActivityPic;
        java.lang.String activityPicEnTitle = null;
        java.lang.String activityPicPath = null;
        com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter sortAdapter = mSortAdapter;
        com.brirotra.core.view.ImageViewEx.Options sortAdapterImageConfig = null;
        java.lang.String activityPicTitle = null;
        int activityPicWidthSize = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null model leaves both titles null and the width at 0, and these are still
                    // written to the views below.
                    if (activityPic != null) {
                        // read activityPic.title
                        activityPicTitle = activityPic.getTitle();
                        // read activityPic.enTitle
                        activityPicEnTitle = activityPic.getEnTitle();
                        // read activityPic.widthSize
                        activityPicWidthSize = activityPic.getWidthSize();
                    }
                }
                // The path is read under the broader 0x7 mask because the cover image also depends
                // on the adapter; for example, flags 0x2 from setSortAdapter reread the path and
                // the image config but leave both texts untouched.
                if (activityPic != null) {
                    // read activityPic.path
                    activityPicPath = activityPic.getPath();
                }
                if (sortAdapter != null) {
                    // read sortAdapter.imageConfig
                    sortAdapterImageConfig = sortAdapter.getImageConfig();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, activityPicEnTitle);
            ViewBindingAdapter.setWidthSize(this.rootLayout, Integer.valueOf(activityPicWidthSize));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activityPicTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4) applies the typeface, since it depends on neither
            // variable.
            TextViewBindings.setTypeface(this.textView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindings.bindImage(this.coverImage, sortAdapterImageConfig, activityPicPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
