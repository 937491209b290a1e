/*
 * Reacts to a permission request result: a denial shows the no-permission toast, while a grant
 * prepares FileDirs before invoking the onGranted callback.
 */
package app.chat.group;

import app.toast.ToastHelper;

import app.im.R;

import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Consumer;

import files.FileDirs;

public final class PermissionResultConsumer<T> implements Consumer<Boolean> {
    @Override
    public final void accept(Boolean granted) {
        // A null result throws on unboxing.
        if (!granted) {
            ToastHelper.show$default(ToastHelper.INSTANCE, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        } else {
            FileDirs.INSTANCE.initDirs();
            this.onGranted.invoke();
        }
    }

    public PermissionResultConsumer(Function0 onGranted) {
        this.onGranted = onGranted;
    }

    public final Function0 onGranted;
}
