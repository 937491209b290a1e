/*
 * Closes the checkstand screen when clicked, opening the order detail screen first for every
 * source type other than 3. invoke casts its argument to View and returns Unit, as Function1
 * requires.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.CheckstandActivity;

import app.nav.OrderNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CheckstandCloseClick extends Lambda implements Function1 {
    public final CheckstandActivity activity;

    public final void onClick(@NotNull View it) {
        // Source type 3 closes without opening the order detail page
        if (CheckstandActivity.fromTypeOf(activity) != 3) {
            // The order code and source type are both read from the activity at click time and
            // handed to the detail screen.
            OrderNav.INSTANCE.orderDetailActivity(CheckstandActivity.orderCodeOf(activity), CheckstandActivity.fromTypeOf(activity));
        }
        // finish runs on both branches, so any navigation is started before this screen closes.
        activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public CheckstandCloseClick(CheckstandActivity activity) {
        // super(1) gives this Lambda an arity of one argument, matching Function1.
        super(1);
        this.activity = activity;
    }
}
