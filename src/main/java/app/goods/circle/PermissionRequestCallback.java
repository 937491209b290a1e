/*
 * Consumes the result of a permission request. On true it makes sure the app's file directories
 * exist and then runs the stored action; on false it shows the no-permission toast. A null result
 * matches neither case and does nothing.
 */
package app.goods.circle;

import files.FileDirs;
import app.goods.R;
import app.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestCallback<T> implements Consumer<Boolean> {
    /**
     * Invoked only on a true result, after the directories are ensured.
     */
    public final Function0 deniedAction;

    public PermissionRequestCallback(Function0 function0) {
        this.deniedAction = function0;
    }

    @Override
    public final void accept(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.valueOf(true))) {
            FileDirs.INSTANCE.ensureDirs();
            this.deniedAction.invoke();
        } else if (Intrinsics.areEqual(bool, Boolean.valueOf(false))) {
            ToastHelper.showToast$default(ToastHelper.toast, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        }
    }
}
