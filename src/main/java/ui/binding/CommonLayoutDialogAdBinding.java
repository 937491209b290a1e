/*
 * Binds an AdDialog to the popup ad dialog. setDialog stores the dialog and schedules a rebind.
 * bind then loads the popup's picture through the dialog's image loader and wires three clicks:
 * the picture, the trigger button and the close button. The popup model is watched in slot 0, so a
 * newly posted popup reloads the picture.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ImageViewBindings;
import app.binding2.ViewBindingAdapter;
import app.dialog.AdDialog;

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.common.PopupDetailModel;
import com.tortetix.api.model.common.PopupModel;
import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_dialog_ad: the popup's picture, its trigger button and the close button. */
public class CommonLayoutDialogAdBinding extends LiveBinding {
    /** The dialog variable's id in the project's BR numbering (as the loading dialog's). */
    private static final int OWNER = 155;
    public final ImageViewEx picture;
    public final TextView triggerText;
    public final TextView closeText;
    @Nullable
    private AdDialog dialog;

    public CommonLayoutDialogAdBinding(@Nullable DataBindingComponent component, View root) {
        // One LiveData slot, index 0, for the popup model.
        super(component, root, 1);
        picture = root.findViewById(R.id.common_dialog_ad_pic);
        triggerText = root.findViewById(R.id.common_dialog_ad_get);
        closeText = root.findViewById(R.id.common_dialog_ad_close);
        invalidateAll();
    }

    public void setDialog(@Nullable AdDialog dialog) {
        this.dialog = dialog;
        invalidateAll();
    }

    @Nullable
    public AdDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 155 is the only one handled; a non-AdDialog value under it throws ClassCastException
        // at the cast.
        if (variableId == OWNER) {
            setDialog((AdDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        AdDialog ad = dialog;
        // With no dialog nothing is loaded or wired, and earlier listeners stay on the views.
        if (ad == null) {
            return;
        }
        PopupModel popup = watch(0, ad.getPopupModel());
        // The picture source is null when either the popup or its detail is missing. For example,
        // a popup posted without a detail passes null to bindImage, the same as no popup at all.
        PopupDetailModel vo = popup != null ? popup.getPopVo() : null;
        ImageViewBindings.bindImage(picture, ad.getImageLoader(), vo != null ? vo.getPic() : null);
        // The picture has its own listener, separate from the trigger button's, so tapping the
        // image and tapping the button can act differently.
        ViewBindingAdapter.setOnClick(picture, ad.getPopupClickListener(), null);
        ViewBindingAdapter.setOnClick(triggerText, ad.getPopupTriggerListener(), null);
        ViewBindingAdapter.setOnClick(closeText, ad.getCloseListener(), null);
    }
}
