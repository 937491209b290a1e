/*
 * Builds a ConfirmDialog on the application context and records, in calls, which of its two
 * callbacks ran. The click callbacks are invoked directly and the two observers are built and
 * called by hand, so no window, layout or live-data registration is involved.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.core.AppGlobals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
    private final List<String> calls = new ArrayList<>();
    private ConfirmDialog dialog;

    @Before
    public void setUp() {
        AppGlobals.setAppContext(RuntimeEnvironment.getApplication());
        dialog = new ConfirmDialog(RuntimeEnvironment.getApplication());
        dialog.setConfirmCallback(() -> { calls.add("confirm"); return Unit.INSTANCE; });
        dialog.setCancelCallback(() -> { calls.add("cancel"); return Unit.INSTANCE; });
    }

    @Test
    public void eachButtonRunsOnlyItsOwnCallback() {
        // The click callbacks are invoked with a fresh View, so no layout is inflated.
        View button = new View(RuntimeEnvironment.getApplication());
        dialog.getConfirmClick().getCallback().invoke(button);
        assertEquals(List.of("confirm"), calls);
        dialog.getCancelClick().getCallback().invoke(button);
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void confirmIsAllowedOnlyWhileBothButtonsAreEnabled() {
        dialog.getCancelEnabled().setValue(false);
        // The observer is called by hand with the new value, as it is not registered on the live
        // data here.
        new ConfirmStateObserver(dialog).onChanged(false);
        // With cancel disabled, confirm is not allowed even though the observer ran.
        assertEquals(false, dialog.getConfirmAllowed().getValue());
        dialog.getCancelEnabled().setValue(true);
        new ConfirmEnabledObserver(dialog).onChanged(true);
        // Once both buttons are enabled again, the enabled observer sets confirmAllowed back to
        // true.
        assertEquals(true, dialog.getConfirmAllowed().getValue());
    }
}
