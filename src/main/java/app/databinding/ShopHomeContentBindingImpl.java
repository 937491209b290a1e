/*
 * Binds a Content model and a ShopHomeContentAdapter onto a picture, a title and the enTitleView
 * text. The content object is registered as observable local field 0, so its property
 * notifications reach onFieldChange and set the same dirty bit as setContent; setAdapter sets a
 * bit of its own. executeBindings copies the bits and recomputes each group of values only when a
 * bit it depends on is set. The title depends on both variables, the picture and enTitleView text
 * depend on content alone, and the typeface is set only on full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopHomeContentBindingImpl extends ShopHomeContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView is listed here, mapped to slot 4 by its id; the other four views are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortetix.jewelrycat.design.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx picView;
    @NonNull
    public final android.widget.TextView titleView;

    public ShopHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShopHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed content. Slots 4 and 3 become the superclass's
        // recyclerView and enTitleView.
        super(bindingComponent, root, 1
            , (com.brirotra.core.view.RecyclerViewEx) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-mapped views get their tags cleared; recyclerView was found by id, so it is
        // left alone.
        this.enTitleView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.picView = (com.brirotra.core.view.ImageViewEx) bindings[1];
        this.picView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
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
        if (156 == variableId) {
            setContent((com.tortetix.api.model.common.Content) variable);
        }
        else if (155 == variableId) {
            setAdapter((com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.tortetix.api.model.common.Content Content) {
        // Moves the observer in slot 0 from the old content to the new one; a null content only
        // drops the old registration.
        updateRegistration(0, Content);
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter Adapter) {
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
                return markFieldDirty((com.tortetix.api.model.common.Content) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(com.tortetix.api.model.common.Content object, int fieldId) {
        // Field id 0 marks every property as changed and sets the content bit. Any other id
        // returns false and leaves the flags untouched.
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
            mDirtyFlags = 0;
        }
        com.tortetix.api.model.common.Content content = this.content;
        java.lang.String contentTitle = null;
        com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter adapter = this.adapter;
        java.lang.String adapterFormatTitleContentTitle = null;
        java.lang.String contentPic = null;
        java.lang.String contentEnTitle = null;

        // 0x7 covers content, adapter and invalidate-all. After setAdapter alone the copy is 0x2:
        // 0x2 & 0x7 is nonzero, so the title is formatted again, while 0x2 & 0x5 is zero, so the
        // picture and enTitleView text are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
                // If content is null but the adapter is set, formatTitle still runs, with a null
                // title.
                if (adapter != null) {
                    // read adapter.formatTitle(content.title)
                    adapterFormatTitleContentTitle = adapter.formatTitle(contentTitle);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (content != null) {
                    // read content.pic
                    contentPic = content.getPic();
                    // read content.enTitle
                    contentEnTitle = content.getEnTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enTitleView, contentEnTitle);
            app.binding2.ImageViewBindings.bindImage(this.picView, null, contentPic);
        }
        // The typeface depends on no variable, so it is applied only on full invalidation, with a
        // fixed style value.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding2.TextViewBindings.setTypeface(this.enTitleView, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null adapter the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, adapterFormatTitleContentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
