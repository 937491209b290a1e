/*
 * Shared error callback for OnCheckedCallback's submit request: it receives an error code and a
 * message, and acts on only one code.
 */
package confirmorder;

import org.jetbrains.annotations.NotNull;

import app.nav.MainRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WaitPayNavigator extends Lambda implements Function2 {
    public static final WaitPayNavigator INSTANCE = new WaitPayNavigator();

    // Error code 1911 sends the user to the list of orders waiting for payment
    public final void navigateOnCode(int code, @NotNull String message) {
        // Any other code is ignored here, and the message is never used.
        if (code == 1911) {
            MainRoutes.mainActivity$default(MainRoutes.instance, "/common/_to_order_list_wait_pay", null, null, 6, null);
        }
    }

    public WaitPayNavigator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The code arrives as a Number and is narrowed to int.
        navigateOnCode(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
