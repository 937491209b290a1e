/*
 * Inflates a popup's data-binding layout from the popup's own context, without attaching it to a
 * parent.
 */
package extensions;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import popupbase.BindingPopup;

/** The binding of a popup's layout. */
public final class PopupBindings {
    private PopupBindings() {
    }

    /**
     * No lifecycle owner is set on the binding this returns.
     */
    public static ViewDataBinding inflate(BindingPopup popup, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(popup.getContext()), layoutId, null, false);
    }
}
