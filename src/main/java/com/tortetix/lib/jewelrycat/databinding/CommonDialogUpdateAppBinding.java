/*
 * Fills the update-app dialog's views from the LiveData of the bound UpdateAppDialog: version,
 * description, download progress, message, labels and button visibility. Views are looked up by id
 * once in the constructor. The dialog arrives through setVariable with the owner id, or through
 * setDialog, and either way invalidateAll triggers bind. bind reads each LiveData through watch
 * with its own index, 2 to 7, and returns without touching any view while no dialog is set.
 */
package com.tortetix.lib.jewelrycat.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapter;
import app.dialog.UpdateAppDialog;

import com.tortetix.api.model.common.VersionModel;
import com.tortetix.jewelrycat.R;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import ui.binding.LiveBinding;

/**
 * Binding of common_dialog_update_app: the latest version and what it brings; the download
 * button, or while downloading the progress bar and message; cancel closes the dialog.
 */
public class CommonDialogUpdateAppBinding extends LiveBinding {
    /** The owner variable's id in the project's BR numbering. */
    private static final int OWNER = 155;
    public final TextView titleText;
    public final TextView versionText;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final TextView cancelText;
    public final TextView downloadText;
    @Nullable
    private UpdateAppDialog dialog;

    public CommonDialogUpdateAppBinding(@Nullable DataBindingComponent component, View root) {
        // The count 8 is the figure passed to LiveBinding; the watch calls in bind use indices 2
        // through 7.
        super(component, root, 8);
        titleText = root.findViewById(R.id.common_update_app_title);
        versionText = root.findViewById(R.id.common_update_app_version);
        descriptionText = root.findViewById(R.id.common_update_app_description);
        progressBar = root.findViewById(R.id.common_update_app_progress);
        messageText = root.findViewById(R.id.common_update_app_message);
        cancelText = root.findViewById(R.id.common_update_app_cancel);
        downloadText = root.findViewById(R.id.common_update_app_download);
        invalidateAll();
    }

    public void setDialog(@Nullable UpdateAppDialog dialog) {
        this.dialog = dialog;
        // Rebinding at once makes a new or cleared dialog show in the views.
        invalidateAll();
    }

    @Nullable
    public UpdateAppDialog getDialog() {
        return dialog;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the owner id is handled; any other id returns false. A value that is not an
        // UpdateAppDialog fails the cast.
        if (variableId == OWNER) {
            setDialog((UpdateAppDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        // The field is copied to a local so the click lambda below dismisses this dialog even if
        // the field changes later.
        UpdateAppDialog update = dialog;
        if (update == null) {
            return;
        }
        // the dialog's code never sets updateTitle or versionText: the title is the layout's, the
        // version line the latest version the check found
        VersionModel version = watch(2, update.getVersionData());
        versionText.setText(version != null ? version.getLatestVersion() : null);
        List<String> lines = version != null ? version.getDescription() : null;
        // Description lines become one block. For example, ["Fix A", "Add B"] gives "Fix A\nAdd
        // B". A missing version or list clears the text.
        descriptionText.setText(lines != null ? android.text.TextUtils.join("\n", lines) : null);
        boolean downloading = isTrue(watch(3, update.getDownloadingFlag()));
        // The progress bar and message share the downloading flag, so they show and hide together.
        ViewBindingAdapter.setVisible(progressBar, downloading);
        ViewBindingAdapter.setVisible(messageText, downloading);
        Integer progress = watch(4, update.getDownloadProgress());
        // A null progress shows as 0.
        progressBar.setProgress(progress != null ? progress : 0);
        messageText.setText(watch(5, update.getDownloadingMessage()));
        cancelText.setText(watch(6, update.getCancelLabel()));
        ViewBindingAdapter.setVisible(downloadText, isTrue(watch(7, update.getDownloadVisible())));
        ViewBindingAdapter.setOnClick(downloadText, update.getDownloadService(), null);
        // The listener is set on every bind, replacing the previous one.
        cancelText.setOnClickListener(v -> update.dismiss());
    }
}
