/*
 * Binds a ProtocolDialog to the agreement dialog. setDialog stores it and schedules a rebind. bind
 * then shows the dialog's text with its movement method, enables the agree button from a LiveData
 * flag and wires the agree and close clicks. The text and the flag are watched in slots 0 and 1,
 * so a change to either binds again.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapter;
import app.dialog.ProtocolDialog;

import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

/** Binding of common_dialog_protocol: the agreement text with its links, and the agree and close buttons. */
public class CommonDialogProtocolBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    public final TextView protocolText;
    public final TextView agreeText;
    public final TextView closeText;
    @Nullable
    private ProtocolDialog dialog;

    public CommonDialogProtocolBinding(@Nullable DataBindingComponent component, View root) {
        // Two LiveData slots: 0 for the agreement text, 1 for the agree state.
        super(component, root, 2);
        protocolText = root.findViewById(R.id.common_dialog_protocol_text);
        agreeText = root.findViewById(R.id.common_dialog_protocol_agree);
        closeText = root.findViewById(R.id.common_dialog_protocol_close);
        invalidateAll();
    }

    public void setDialog(@Nullable ProtocolDialog dialog) {
        this.dialog = dialog;
        invalidateAll();
    }

    @Nullable
    public ProtocolDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 155 is accepted: setVariable(155, dialog) goes through setDialog and returns
        // true, and any other id returns false without a rebind.
        if (variableId == OWNER) {
            setDialog((ProtocolDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        ProtocolDialog protocol = dialog;
        // Without a dialog, bind registers nothing and the views keep their last state.
        if (protocol == null) {
            return;
        }
        protocolText.setMovementMethod(protocol.getLinkMovement());
        protocolText.setText(watch(0, protocol.getProtocolText()));
        // Agree is enabled only when the state holds Boolean.TRUE; false, or no value yet (null),
        // disables it.
        agreeText.setEnabled(isTrue(watch(1, protocol.getAgreeState())));
        ViewBindingAdapter.setOnClick(agreeText, protocol.getAgreeListener(), null);
        ViewBindingAdapter.setOnClick(closeText, protocol.getCloseListener(), null);
    }
}
