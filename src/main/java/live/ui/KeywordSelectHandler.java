/*
 * Sends a keyword picked in the share popup as chat text, through the live player's view model
 * reached via the popup click handler's host.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeywordSelectHandler extends Lambda implements Function1 {
    public KeywordSelectHandler(SharePopupClickHandler searchFragment) {
        super(1);
        this.searchFragment = searchFragment;
    }

    public final void onKeywordSelected(@NotNull String it) {
        // Each selection is sent straight away; nothing here filters or deduplicates the text.
        searchFragment.host.getViewModel().sendChatText(it);
    }

    @Override
    public Object invoke(Object o) {
        onKeywordSelected((String) o);
        return Unit.INSTANCE;
    }

    public final SharePopupClickHandler searchFragment;
}
