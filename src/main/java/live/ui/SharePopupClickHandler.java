/*
 * On a click, closes the more popup, clears the title state and opens a SharePopup seeded with the
 * view model's current clarity value. Keyword picks go to KeywordSelectHandler and confirmation to
 * ShareConfirmAction; both hold this handler to reach the fragment. The popup is then stored on
 * the fragment.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.share.SharePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharePopupClickHandler extends Lambda implements Function1 {
    public SharePopupClickHandler(LivePlayerMainFragment host) {
        super(1);
        this.host = host;
    }

    public final void onClick(@NotNull View it) {
        LivePlayerMainFragment.getMorePopupFor(host).dismiss();
        // Clearing the title state keeps PopupToggleClickHandler's open flag in step with the
        // dismissed popup.
        host.getViewModel().getTitleState().setValue(false);
        LivePlayerMainFragment host = this.host;
        SharePopup popup = new SharePopup(host.getHostActivity());
        SharePopup sharePopup = popup;
        sharePopup.getShareTextState().setValue(this.host.getViewModel().getCurrentClarity());
        sharePopup.setOnKeywordSelected(new KeywordSelectHandler(this));
        sharePopup.setOnConfirm(new ShareConfirmAction(popup, this));
        sharePopup.show();
        // Stored after show(), so the fragment holds the popup that is already on screen.
        LivePlayerMainFragment.setLoadingDialog(host, popup);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;

}
