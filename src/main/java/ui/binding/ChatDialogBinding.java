/*
 * Binds a ChatDialog to the chat dialog layout. setViewModel (or setVariable with the view-model
 * id) stores the dialog and schedules a rebind. bind then sizes the chat container from the
 * dialog's width LiveData and wires the close click. The width is read through watch slot 0, so
 * each later width change binds again.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapter;
import app.common.BR;
import app.dialog.ChatDialog;

import com.tortetix.jewelrycat.R;

import org.jetbrains.annotations.Nullable;

/** Binding of common_layout_dialog_chat: the chat container, as tall as the dialog's width value, and the close button. */
public class ChatDialogBinding extends LiveBinding {
    public final View chatContainer;
    public final TextView closeText;
    @Nullable
    private ChatDialog viewModel;

    public ChatDialogBinding(@Nullable DataBindingComponent component, View root) {
        // One LiveData slot, index 0, used by the width read in bind.
        super(component, root, 1);
        chatContainer = root.findViewById(R.id.common_chat_container);
        closeText = root.findViewById(R.id.common_chat_close);
        invalidateAll();
    }

    public void setViewModel(@Nullable ChatDialog viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type under this id fails the cast with ClassCastException; any other
        // id returns false and changes nothing.
        if (variableId == BR.viewModel) {
            setViewModel((ChatDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        ChatDialog dialog = viewModel;
        // With no dialog the views keep whatever they last showed.
        if (dialog == null) {
            return;
        }
        Integer height = watch(0, dialog.getWidth());
        ViewGroup.LayoutParams params = chatContainer.getLayoutParams();
        // The width value becomes the container's height, but only when it differs. For example,
        // width 720 over height 400 sets 720, and a second bind with 720 skips setLayoutParams and
        // its layout pass. A null value (no width posted yet) or missing params leaves the
        // container as it is.
        if (height != null && params != null && params.height != height) {
            params.height = height;
            chatContainer.setLayoutParams(params);
        }
        ViewBindingAdapter.setOnClick(closeText, dialog.getCloseClick(), null);
    }
}
