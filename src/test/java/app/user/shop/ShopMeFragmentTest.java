/*
 * Opens MainActivity as the signed-in shop owner, switches to the homepage tab and tests the
 * ShopMeFragment it shows. One test reads the shop info and logs out through the confirm dialog,
 * one follows the Total assets row, and one follows the About row. The static controller is shared
 * with other test classes through openFromMain and closeMain, and close tears it down after each
 * test so the next test gets a fresh activity.
 */
package app.user.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityMainBindingImpl;
import app.dialog.ConfirmDialog;
import app.im.ImManager;
import app.prefs.UserStore;
import com.tortetix.jewelrycat.design.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import launch.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class ShopMeFragmentTest {

    /**
     * Static so callers of openFromMain in other test classes can end it with closeMain; it holds
     * at most one activity at a time.
     */
    private static ActivityController<MainActivity> main;

    @After
    public void close() {
        closeMain();
    }

    public static void closeMain() {
        // Runs pause, stop and destroy in lifecycle order. The null check covers a test that
        // failed before opening the activity.
        if (main != null) main.pause().stop().destroy();
        main = null;
    }

    /** The shop owner signed in as the login stores him; the main screen's homepage tab shows his shop's Me page. */
    public static ShopMeFragment openFromMain() throws InterruptedException {
        // Signs in before the activity is built, so MainActivity is created with the stored user
        // in place.
        StartProgram.signIn("13800000002", "87654321");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBindingImpl bar = DataBindingUtil.findBinding(main.get().findViewById(com.tortetix.jewelrycat.R.id.fragmentView));
        bar.mboundView5.performClick(); // the homepage tab
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is picked by the pager's current index, so it is the page the tapped tab
        // selected.
        ShopMeFragment page = (ShopMeFragment) main.get().getFragments().get(bar.mboundView1.getCurrentItem());
        // Returns only once the shop info has loaded, so every caller starts from a page with
        // house info.
        UserHomepageTest.await(() -> page.getViewModel().getHouseInfo().getValue() != null);
        return page;
    }

    /** The shop owner's "me" page (his homepage tab) shows the shop the server keeps for the user; logout, confirmed, forgets the user. */
    @Test
    public void showsTheShopThenLogsOut() throws Exception {
        ImManager.instance.init2(RuntimeEnvironment.getApplication(), 1, true, 0, null);
        ShopMeFragment page = openFromMain();
        // Waits until the shop's text is rendered, not just loaded into the view model.
        UserHomepageTest.await(() -> UserHomepageTest.texts(page.requireView(), new ArrayList<>()).contains("每晚八点开播"));
        List<String> shown = UserHomepageTest.texts(page.requireView(), new ArrayList<>());
        // startsWith because the row's text continues after the shown prefix.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("金店直播间   1")));
        assertEquals("H1002", page.getViewModel().getHouseInfo().getValue().getLiveHouseNo());

        // The logout handler is invoked directly with the page's view instead of through a click.
        page.getLogoutHolder().getCallback().invoke(page.requireView());
        // The latest dialog shown is taken to be the logout confirmation; confirming it runs the
        // logout.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmClick().getCallback().invoke(page.requireView());
        // Logout completes asynchronously, so the test waits for the stored user to be gone.
        UserHomepageTest.await(() -> !UserStore.instance.hasLoggedInUser());
        assertFalse(UserStore.instance.hasLoggedInUser());
    }

    /** The "Total assets" row opens total assets with the total the server computes for the shop. */
    @Test
    public void totalAssetsRowOpensTheShopsTotal() throws Exception {
        ShopMeFragment page = openFromMain();
        // The row is found by its data-binding tag; if the layout's tags are renumbered, this
        // lookup finds a different view or none.
        android.view.View row = page.requireView().findViewWithTag("binding_8");
        assertEquals("Total assets", ((android.widget.TextView) row).getText().toString());
        row.performClick();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The next start is awaited, so a start posted some time after the click is still caught.
        UserHomepageTest.await(() -> (next[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // The expected total comes from calling the repository directly, so the test compares
        // against the same server data the screen used.
        String total = new app.download.OrderRepository().getOrderStatSummary(null).blockingFirst().getTotalVolumeMoney();
        assertEquals(total, next[0].getStringExtra("totalAssets"));
        com.tortetix.shop.design.ui.activity.TotalAssetsActivity assets = Robolectric.buildActivity(
                com.tortetix.shop.design.ui.activity.TotalAssetsActivity.class, next[0]).setup().get();
        android.widget.TextView shown = assets.findViewById(shop.binding.ShopResourceIds.id.tv_total_assets);
        UserHomepageTest.await(() -> shown.getText().length() > 0);
        // The screen formats the total through its view model's formatMoney, so the expectation
        // uses that same formatter.
        assertEquals(assets.getViewModel().formatMoney(total), shown.getText().toString());
    }

    /** The "About" row opens the about screen (the shop module's route for it reached nothing). */
    @Test
    public void aboutRowOpensAbout() throws Exception {
        ShopMeFragment page = openFromMain();
        // The About row is found by its data-binding tag "binding_6".
        page.requireView().findViewWithTag("binding_6").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tortetix.jewelrycat.design.ui.activity.AboutActivity", next.getComponent().getClassName());
    }
}
