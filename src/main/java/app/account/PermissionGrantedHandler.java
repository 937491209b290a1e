/*
 * Receives a permission result as a Boolean. True creates the app's file directories and then runs
 * the stored block, false shows the no-permission toast, and null does neither.
 */
package app.account;

import files.FileDirs;
import app.toast.ToastHelper;
import app.constants.R;
import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedHandler<T> implements Consumer<Boolean> {
    public final Function0 block;

    public PermissionGrantedHandler(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final void accept(Boolean it) {
        if (Intrinsics.areEqual(it, true)) {
            // The directories are created before the block runs, so the block can rely on them.
            FileDirs.INSTANCE.createDirs();
            this.block.invoke();
        } else if (Intrinsics.areEqual(it, false)) {
            ToastHelper.show$default(ToastHelper.toast, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        }
    }
}
