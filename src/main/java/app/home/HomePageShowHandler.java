package app.home;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "/main/_home_page_show": the home tab was shown or hidden, so the shown feed starts playing, or the feed stops.
 */
public final class HomePageShowHandler extends Lambda implements Function1 {
    public final HomeVideoFragment fragment;

    public HomePageShowHandler(HomeVideoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Object value = ((CircleEvent.CircleEventArgs) arg).getValue();
        // Only the feed shown in the home page (the one resumed) starts playing.
        fragment.onUserVisibleChanged(Boolean.TRUE.equals(value) && fragment.isResumed());
        return Unit.INSTANCE;
    }
}
