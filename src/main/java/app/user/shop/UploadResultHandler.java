/*
 * Success callback for the avatar upload that feeds the returned string into uploadCover, reaching
 * the fragment through the owning UploadHandler's presenter.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UploadResultHandler extends Lambda implements Function1 {
    public final UploadHandler owner;

    public UploadResultHandler(UploadHandler uploadHandler) {
        super(1);
        this.owner = uploadHandler;
    }

    @Override
    public Object invoke(Object obj) {
        // The raw result is cast to String, so a result of another type throws ClassCastException.
        handleUploadResult((String) obj);
        return Unit.INSTANCE;
    }

    public final void handleUploadResult(String str) {
        ((UserHomepageViewModel) this.owner.presenter.getViewModel()).uploadCover(str).setLifecycleOwner(this.owner.presenter);
    }
}
