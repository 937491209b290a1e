/*
 * Binds a menu model to a row made of a layout and a title TextView that also carries an icon
 * drawable. The setters record a dirty bit under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the values they cover. No
 * object is observed for field changes, so the row changes only through setMenu or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuItemBindingImpl extends MenuItemBinding  {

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
    public final android.widget.TextView titleView;

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, in the order the next
        // constructor reads it: slot 0 is the root layout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered for change events, so onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to the
        // invalidate-all bit so that the first pass binds everything.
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
        // Variable 156 goes to setMenu and 155 to setAdapter; any other id changes nothing and
        // returns false.
        if (156 == variableId) {
            setMenu((com.tortetix.jewelrycat.model.MenuModel) variable);
        }
        else if (155 == variableId) {
            setAdapter((com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.tortetix.jewelrycat.model.MenuModel Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetix.jewelrycat.model.MenuModel menu = this.menu;
        java.lang.Integer menuIcon = null;
        java.lang.Integer menuTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxMenuTitle = 0;

        // 0x5 is the menu bit plus invalidate-all. After setMenu the copy is 0x1, and 0x1 & 0x5 is
        // nonzero, so the title and icon are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.icon
                    menuIcon = menu.getIcon();
                }


                // read ViewDataBinding.safeUnbox(menu.title)
                androidxDatabindingViewDataBindingSafeUnboxMenuTitle = androidx.databinding.ViewDataBinding.safeUnbox(menuTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int overload of setText treats the title as a string resource id.
            this.titleView.setText(androidxDatabindingViewDataBindingSafeUnboxMenuTitle);
            // The icon is passed as the first of four drawable arguments, and the other three are
            // null.
            app.binding2.TextViewBindings.setDrawableIds(this.titleView, menuIcon, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
