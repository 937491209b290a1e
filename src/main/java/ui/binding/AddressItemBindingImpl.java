/*
 * Binds one area row of the address list. Setting the item subscribes to its property changes; any
 * change, a new item or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag and writes the area's name, with a text color chosen by the
 * area's selected status. The owner adapter is only stored.
 */
package ui.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.jewelrycat.R;
import com.tortetix.lib.jewelrycat.ui.adapter.AddressAdapter;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_item_address: the area's name, highlighted while it is the selected one. */
public class AddressItemBindingImpl extends AddressItemBinding {
    /** The owner and item variables' ids in the project's BR numbering. */
    private static final int OWNER = 155;
    private static final int ITEM = 156;
    public final TextView nameText;
    /**
     * Starts true so the first pass binds; read and written only under synchronized(this).
     */
    private boolean dirty = true;

    public AddressItemBindingImpl(@Nullable DataBindingComponent component, View root) {
        super(component, root, 1);
        nameText = root.findViewById(R.id.common_item_address_name);
        setRootTag(root);
        // Forces the first bind once the name view has been found.
        invalidateAll();
    }

    @Override
    public void setProvinceModel(@Nullable ProvinceModel provinceModel) {
        // Detaching from the old model first stops a reused row from rebinding on changes to an
        // area it no longer shows.
        if (mProvinceModel != null) {
            mProvinceModel.removeOnPropertyChangedCallback(onChange);
        }
        mProvinceModel = provinceModel;
        if (provinceModel != null) {
            provinceModel.addOnPropertyChangedCallback(onChange);
        }
        invalidateAll();
    }

    /**
     * Any property change on the model, whatever its id, leads to a full rebind.
     */
    private final androidx.databinding.Observable.OnPropertyChangedCallback onChange =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    invalidateAll();
                }
            };

    @Override
    public void setAddressAdapter(@Nullable AddressAdapter addressAdapter) {
        mAddressAdapter = addressAdapter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched against the constants above; an unknown id returns false so the caller
        // knows the variable was not taken, and a value of the wrong type throws
        // ClassCastException.
        if (variableId == ITEM) {
            setProvinceModel((ProvinceModel) variable);
            return true;
        }
        if (variableId == OWNER) {
            setAddressAdapter((AddressAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings reports true in
        // between.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so an invalidation arriving during this pass sets it again
            // and another pass follows.
            dirty = false;
        }
        ProvinceModel model = mProvinceModel;
        // A null model clears the text and takes the unselected color.
        nameText.setText(model != null ? model.getAreaName() : null);
        nameText.setTextColor(model != null && model.getSelectedStatus() ? 0xFFEBBF5F : Color.DKGRAY);
    }
}
