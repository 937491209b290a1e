package app.user.shop;

import app.account.UserHomepageViewModel;

import bi.l_2;

import Gh.da_2;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Callback for a chosen file. It runs a chain of two requests.
 */
public final class UploadHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public UploadHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleFile((File) obj);
        return da_2.a;
    }

    /**
     * The avatar upload result feeds the cover upload. Either failure reaches the homepage's error
     * handler.
     */
    public final void handleFile(@NotNull File file) {
        I_2.f(file, "file");
        ((UserHomepageViewModel) this.presenter.getViewModel()).uploadAvatar(file.getPath()).addSuccessBlock(new UploadResultHandler(this)).addErrorBlock(this.presenter);
    }
}
