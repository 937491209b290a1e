/*
 * Checks the route table and its login interceptor under Robolectric. Setup keeps the stored user
 * and points three routes at empty test activities, so started intents can be read off the
 * application's shadow. Teardown restores both. Each route row holds a path, an activity class
 * name and a flag, and a flag of "1" makes the route require a signed-in user.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IRouteGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.core.AppGlobals;
import app.prefs.UserInfo2;
import app.prefs.UserStore;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Empty activities give the routes a class the test owns, so intents can be checked by name
     * without launching real screens.
     */
    public static class WebScreen extends Activity {
    }

    public static class LoginScreen extends Activity {
    }

    public static class OrderScreen extends Activity {
    }

    private Application app;
    private UserInfo2 storedUser;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Read before any test overwrites it, so tearDown can save it back.
        storedUser = UserStore.instance.getUser();
        AppGlobals.setAppContext(app);
        Routes.init(app);
        for (IRouteGroup group : Routes.groups(new String[][]{
                {"/main/WebActivity", WebScreen.class.getName(), "0"},
                {"/user/LoginActivity", LoginScreen.class.getName(), "0"},
                {"/order/OrderActivity", OrderScreen.class.getName(), "1"},
        })) {
            // Registering the test groups replaces whatever the three paths pointed at after
            // Routes.init.
            Routes.register(group);
        }
    }

    /** The stored user and the app's own screens on the three routes back, for the tests that follow. */
    @After
    public void tearDown() {
        UserStore.instance.saveUser(storedUser);
        for (IRouteGroup group : Routes.groups(new String[][]{
                {"/main/WebActivity", "com.tortetix.jewelrycat.design.ui.activity.WebActivity", "0"},
                {"/user/LoginActivity", "com.tortetix.user.design.ui.activity.LoginActivity", "0"},
                {"/order/OrderActivity", "com.tortetix.order.design.ui.activity.OrderActivity", "1"},
        })) {
            Routes.register(group);
        }
    }

    /**
     * Pops the next intent the application started, or null when none is left; each call consumes
     * one.
     */
    private Intent next() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /** A route builder opens its screen with the extras it was given. */
    @Test
    public void routeOpensActivityWithExtras() {
        MainRoutes.instance.webActivity("https://example.test/a", "About");
        Intent intent = next();
        assertEquals(WebScreen.class.getName(), intent.getComponent().getClassName());
        // The builder's two arguments arrive as the dataOrUrl and title extras.
        assertEquals("https://example.test/a", intent.getStringExtra("dataOrUrl"));
        assertEquals("About", intent.getStringExtra("title"));
    }

    /** A route marked extras = 1 goes to the login screen without a user, to itself with one. */
    @Test
    public void loginInterceptorGuardsMarkedRoutes() {
        // A UserInfo2 with no user id counts as signed out for the interceptor.
        UserStore.instance.saveUser(new UserInfo2());
        OrderNav.instance.orderActivity(2);
        // Only the login screen starts; the order intent is held back, so the queue is empty right
        // after.
        assertEquals(LoginScreen.class.getName(), next().getComponent().getClassName());
        assertNull(next());

        UserInfo2 user = new UserInfo2();
        user.setUserId("7");
        UserStore.instance.saveUser(user);
        // With user id 7 stored, the same call now passes the interceptor.
        OrderNav.instance.orderActivity(2);
        Intent intent = next();
        assertEquals(OrderScreen.class.getName(), intent.getComponent().getClassName());
        // The int argument reaches the order screen as the type extra; the -1 default shows it was
        // really set.
        assertEquals(2, intent.getIntExtra("type", -1));
    }
}
