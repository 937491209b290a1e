/*
 * Receives a picked file and uploads its path with uploadAvatar. On success it chains
 * UploadResultHandler, which uploads the cover, and both requests are bound to the fragment's
 * lifecycle.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadHandler extends Lambda<Unit> implements Function1<File, Unit> {
    public final UserHomepageFragment presenter;

    public UploadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke(File obj) {
        handleFile((File) obj);
        return Unit.INSTANCE;
    }

    /**
     * The cover upload is started only from the success block added here to the request that
     * uploadAvatar returns.
     */
    public final void handleFile(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        ((UserHomepageViewModel) this.presenter.getViewModel()).uploadAvatar(file.getPath()).addSuccessBlock(new UploadResultHandler(this)).setLifecycleOwner(this.presenter);
    }
}
