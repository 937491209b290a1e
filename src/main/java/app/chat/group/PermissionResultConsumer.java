package app.chat.group;

import toast.ToastHelper;

import app.im.R;

import bi.a_2;

import ch.g_2;

import storage.FileDirs;

public final class PermissionResultConsumer<T> implements g_2<Boolean> {
    @Override
    public final void accept(Boolean granted) {
        // Unboxing a null Boolean here throws NullPointerException.
        if (!granted) {
            ToastHelper.show$default(ToastHelper.INSTANCE, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
        } else {
            // initDirs runs before onGranted, which may depend on it.
            FileDirs.INSTANCE.initDirs();
            this.onGranted.d();
        }
    }

    public PermissionResultConsumer(a_2 onGranted) {
        this.onGranted = onGranted;
    }

    public final a_2 onGranted;
}
