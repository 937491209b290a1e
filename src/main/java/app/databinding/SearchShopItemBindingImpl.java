/*
 * Concrete binding for the search row. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and pushes the title
 * text and the shop image into the views. The model is also registered as observable slot 0, so a
 * whole-object change reported through onFieldChange sets the same bit as calling its setter.
 * mDirtyFlags is shared by the setters, the change callback and the binding pass, and every access
 * after construction holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;

import com.tortetix.api.model.common.SearchShopItemModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentItemAdapter;
import com.brirotra.core.view.ImageViewEx;

public class SearchShopItemBindingImpl extends SearchShopItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public SearchShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 bound views and returns them by index: 0 is the root
        // layout, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the model, is ever registered.
        super(bindingComponent, root, 1
            , (ImageViewEx) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.shopImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds both views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; it lies inside both masks tested in executeBindings
                // (0x7 and 0x5), so the first pass binds both the image and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings zeroes the
            // flags.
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
            setSearchShopItem((SearchShopItemModel) variable);
        }
        else if (155 == variableId) {
            setCommentAdapter((HomeCommentItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchShopItem(@Nullable SearchShopItemModel SearchShopItem) {
        // Moves observation in slot 0 from the previous model to this one (null only drops it), so
        // later whole-object changes arrive in onFieldChange.
        updateRegistration(0, SearchShopItem);
        this.searchShopItem = SearchShopItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setCommentAdapter(@Nullable HomeCommentItemAdapter CommentAdapter) {
        // The adapter is not observed. Only another call to this setter marks bit 0x2, which
        // rebinds the image but not the title.
        this.commentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchShopItem((SearchShopItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchShopItem(SearchShopItemModel SearchShopItem, int fieldId) {
        // fieldId 0 is the whole-object change id. Notifications for a single property return
        // false and leave the flags unchanged.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets bits again and is bound in the next pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchShopItemTitle = null;
        SearchShopItemModel searchShopItem = this.searchShopItem;
        HomeCommentItemAdapter commentAdapter = this.commentAdapter;
        java.lang.String searchShopItemIcon = null;
        ImageViewEx.Options commentAdapterImageConfig = null;

        // Mask 0x7 covers model, adapter and initial pass. Example: after setCommentAdapter alone
        // the flags are 0x2, so the icon and the image options are read. The title is not read,
        // because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0 && searchShopItem != null) {
                    // read SearchShopItem.title
                    searchShopItemTitle = searchShopItem.getTitle();
                }
                // The icon is read on any of the three bits, because the image binding needs the
                // model's icon together with the adapter's options.
                if (searchShopItem != null) {
                    // read SearchShopItem.icon
                    searchShopItemIcon = searchShopItem.getIcon();
                }
                if (commentAdapter != null) {
                    // read CommentAdapter.imageConfig
                    commentAdapterImageConfig = commentAdapter.getImageConfig();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null options when no adapter is set, and a null icon when no model is set.
            ImageViewBindings.bindImage(this.shopImage, commentAdapterImageConfig, searchShopItemIcon);
        }
        // The title is rebound only for the model bit or the initial-pass bit.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, searchShopItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchShopItem
        flag 1 (0x2L): CommentAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
