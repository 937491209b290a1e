/*
 * Subscriber for the permission request in PersonalInfoViewModel.requestAvatarPermissions. A true
 * result creates the file directories and then opens the picture picker on the stored activity. A
 * false result shows the no-permission toast, and null does nothing.
 */
package app.account;

import app.toast.ToastHelper;
import files.FileDirs;
import app.constants.R;
import app.picker.PictureHelper;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultConsumer<T> implements Consumer<Boolean> {
    public final BaseActivity activity;

    public PermissionResultConsumer(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Boolean it) {
        if (Intrinsics.areEqual(it, true)) {
            FileDirs.INSTANCE.createDirs();
            // The picker opens only after the directories exist.
            PictureHelper.startMatisse$default(PictureHelper.INSTANCE, this.activity, 1, 1, false, 0, 0, 0, 120, null);
        } else if (Intrinsics.areEqual(it, false)) {
            ToastHelper.show$default(ToastHelper.toast, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        }
    }
}
