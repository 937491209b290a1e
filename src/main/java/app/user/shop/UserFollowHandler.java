/*
 * Follow event callback for the user homepage: it takes the event's value and has the homepage
 * view model mark that user with follow state 1.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.events.CircleEvent.CircleEventArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Event callback of a follow: the followed user's id (a String value) is marked followed. */
public final class UserFollowHandler extends Lambda implements Function1 {
    public final UserHomepageFragment presenter;

    public UserFollowHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any value that is not a String reaches updateFollow as null instead of failing a cast.
        Object value = ((CircleEventArgs) obj).getValue();
        ((UserHomepageViewModel) this.presenter.getViewModel()).updateFollow(value instanceof String ? (String) value : null, 1);
        return Unit.INSTANCE;
    }
}
