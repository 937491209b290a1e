/*
 * Closes the login screen whenever the event it is registered for arrives. The event's arguments
 * are never read, so any payload, even null data, finishes the page.
 */
package callbacks;

import app.events.CircleEvent;
import com.tortetix.user.design.ui.activity.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The login page's answer to "/common/_close_main_previous_page": it closes itself.
 */
public final class ClosePreviousPageCallback extends Lambda<Unit> implements Function1<CircleEvent.CircleEventArgs, Unit> {
    public final LoginActivity loginActivity;

    public ClosePreviousPageCallback(LoginActivity loginActivity) {
        // Arity 1 matches the single event argument of Function1.
        super(1);
        this.loginActivity = loginActivity;
    }

    @Override
    public Unit invoke(CircleEvent.CircleEventArgs event) {
        loginActivity.finish();
        return Unit.INSTANCE;
    }
}
