package app.user.shop;

import app.account.UserHomepageViewModel;

import bi.l_2;

import Gh.da_2;

import util.collections.J_2;

/**
 * Success callback for the avatar upload. It receives the result string.
 */
public final class UploadResultHandler extends J_2 implements l_2 {
    public final UploadHandler owner;

    public UploadResultHandler(UploadHandler uploadHandler) {
        super(1);
        this.owner = uploadHandler;
    }

    @Override
    public Object invoke(Object obj) {
        handleUploadResult((String) obj);
        return da_2.a;
    }

    /**
     * Errors from this second request also go to the homepage.
     */
    public final void handleUploadResult(String str) {
        ((UserHomepageViewModel) this.owner.presenter.getViewModel()).uploadCover(str).addErrorBlock(this.owner.presenter);
    }
}
