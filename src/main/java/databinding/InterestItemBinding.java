/*
 * Shows one followed live house in a list row. setVariable stores the item or the adapter, marks
 * the binding dirty and asks for a rebind. executeBindings later writes the house title into the
 * text view and loads the house icon with the adapter's cover config.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.api.model.live.LiveHouseAppModel;
import com.tortetix.user.design.ui.adapter.InterestAdapter;

import app.binding2.ImageViewBindings;
import user.BR;

/** Binding of user_layout_item_interest: a followed shop's name (binding_1) and icon (binding_2). */
public class InterestItemBinding extends ViewDataBinding {
    @Nullable public InterestAdapter adapter;
    @Nullable public FollowLivesModel item;
    @NonNull public final TextView titleView;
    @NonNull public final ImageViewEx iconView;
    /**
     * Starts true, so the first executeBindings runs even before any variable is set.
     */
    private boolean dirty = true;

    public InterestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root, the title and the icon, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private InterestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        iconView = (ImageViewEx) bindings[2];
        iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirty is only read and written under this lock, so hasPendingBindings sees what
        // executeBindings cleared.
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The presenter variable fills the adapter field. Any id other than presenter or item
        // returns false and causes no rebind.
        if (variableId == BR.presenter) {
            adapter = (InterestAdapter) variable;
        } else if (variableId == BR.item) {
            item = (FollowLivesModel) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setVariable and invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // dirty is cleared before the reads, so a variable set during binding marks the
            // binding dirty again and it binds once more.
            dirty = false;
        }
        // A missing item or house gives a null title and icon, and a missing adapter gives a null
        // cover config.
        LiveHouseAppModel house = item != null ? item.getLiveHouseApp() : null;
        TextViewBindingAdapter.setText(titleView, house != null ? house.getTitle() : null);
        ImageViewBindings.bindImage(iconView, adapter != null ? adapter.getCoverConfig() : null, house != null ? house.getIcon() : null);
    }
}
