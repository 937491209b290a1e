/*
 * Shows a CouponPic's path as an image in an ImageViewEx, using image options supplied by the
 * ShopHomeCouponAdapter. The coupon is observed as local field 0, so a whole-object property
 * notification marks it dirty just as setCoupon does; setAdapter marks a bit of its own. The
 * single image call needs both the path and the options, so executeBindings reads both again
 * whenever any of the three bits is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopHomeCouponBindingImpl extends ShopHomeCouponBinding  {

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
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx imageView;

    public ShopHomeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by tag: slot 0 is the root layout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShopHomeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setCoupon to observe the coupon.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.brirotra.core.view.ImageViewEx) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 156 selects the coupon and 155 the adapter. A value of another non-null type makes the
        // cast throw, and unknown ids return false.
        if (156 == variableId) {
            setCoupon((com.tortetix.api.model.common.CouponPic) variable);
        }
        else if (155 == variableId) {
            setAdapter((com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.tortetix.api.model.common.CouponPic Coupon) {
        // Swaps the observer in slot 0 to the new coupon; passing null only removes the old
        // observer.
        updateRegistration(0, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter Adapter) {
        this.adapter = Adapter;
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
                return markFieldDirty((com.tortetix.api.model.common.CouponPic) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(com.tortetix.api.model.common.CouponPic object, int fieldId) {
        // Field id 0 means all properties changed and sets the coupon bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and zeroed under the lock, so hasPendingBindings reports false
            // during this pass unless a setter runs in the meantime.
            mDirtyFlags = 0;
        }
        com.tortetix.api.model.common.CouponPic coupon = this.coupon;
        com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter adapter = this.adapter;
        java.lang.String couponPath = null;
        com.brirotra.core.view.ImageViewEx.Options imageConfig = null;

        // 0x7 is coupon, adapter or invalidate-all, so every change reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (coupon != null) {
                    // read coupon.path
                    couponPath = coupon.getPath();
                }
                if (adapter != null) {
                    // read adapter.imageConfig
                    imageConfig = adapter.getImageConfig();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Either argument may be null here: a null coupon gives a null path, and a null
            // adapter gives null options.
            app.binding2.ImageViewBindings.bindImage(this.imageView, imageConfig, couponPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
