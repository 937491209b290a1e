/*
 * On confirming the share popup, sends the popup's current share text through the view model's
 * sensitive-word filter. It then calls the fragment's tryShowPendingDialogFor helper.
 */
package live.ui;

import app.share.SharePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareConfirmAction extends Lambda implements Function0 {
    public ShareConfirmAction(SharePopup popup, SharePopupClickHandler searchFragment) {
        super(0);
        this.popup = popup;
        this.searchFragment = searchFragment;
    }

    @Override
    public Object invoke() {
        confirmShare();
        return Unit.INSTANCE;
    }

    public final void confirmShare() {
        // Reads the text state at confirm time, not when the popup was opened.
        searchFragment.host.getViewModel().filterSensitiveWord(popup.getShareTextState().requireValue());
        LivePlayerMainFragment.tryShowPendingDialogFor(searchFragment.host);
    }

    public final SharePopup popup;
    public final SharePopupClickHandler searchFragment;
}
