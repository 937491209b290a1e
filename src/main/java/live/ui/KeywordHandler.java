/*
 * Circle event listener that sets the search goods fragment's keyword from a String payload and
 * reloads the fragment's data.
 */
package live.ui;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class KeywordHandler extends Lambda implements Function1 {
    public KeywordHandler(SearchGoodsFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SearchGoodsFragment searchGoodsFragment = this.host;
        Object payload = it.getPayload();
        // A payload that is not a String sets the keyword to null instead of keeping the old
        // keyword, and the reload still runs.
        if (!(payload instanceof String)) {
            payload = null;
        }
        searchGoodsFragment.setKeyword((String) payload);
        // Called after setKeyword, so the new keyword is already in place when the load starts.
        SearchGoodsFragment.loadDataFor(this.host);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final SearchGoodsFragment host;
}
