/*
 * Consumes the result of a permission request. On true it makes sure the app's file directories
 * exist and then runs the given action; on false it shows the no-permission toast. A null result
 * matches neither case and does nothing.
 */
package app.goods.circle;

import files.FileDirs;
import app.goods.R;
import app.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGrantedCallback<T> implements Consumer<Boolean> {
    public final Function0 grantedAction;

    public PermissionGrantedCallback(Function0 function0) {
        this.grantedAction = function0;
    }
    @Override
    public final void accept(Boolean bool) {
        // The directories are prepared before the action runs.
        if (Intrinsics.areEqual(bool, Boolean.valueOf(true))) {
            FileDirs.INSTANCE.ensureDirs();
            this.grantedAction.invoke();
        } else if (Intrinsics.areEqual(bool, Boolean.valueOf(false))) {
            ToastHelper.showToast$default(ToastHelper.toast, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        }
    }
}
