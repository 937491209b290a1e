package app.user.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.constants.R;
import app.dialog.ConfirmDialog;
import app.im.ImManager;
import app.nav.UserRouter;
import app.prefs.UserStore;
import com.tortetix.user.design.ui.activity.UserHomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopMeFragmentTest {

    /** The shop owner's "me" page shows the shop the server keeps for the user; logout, confirmed, forgets the user. */
    @Test
    public void showsTheShopThenLogsOut() throws Exception {
        ImManager.instance.init2(RuntimeEnvironment.getApplication(), 1, true, 0, null);
        UserHomepageTest.signIn("13800000002", "87654321");
        UserHomePageActivity activity = Robolectric.buildActivity(UserHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserHomePageActivity.class).putExtra("userId", "1001")).setup().get();
        ShopMeFragment page = (ShopMeFragment) UserRouter.INSTANCE.shopMeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.user_homepage_container, page).commitNow();
        UserHomepageTest.await(() -> page.getViewModel().getHouseInfo().getValue() != null);
        UserHomepageTest.await(() -> UserHomepageTest.texts(page.requireView(), new ArrayList<>()).contains("每晚八点开播"));
        List<String> shown = UserHomepageTest.texts(page.requireView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("金店直播间   1")));
        assertEquals("H1002", page.getViewModel().getHouseInfo().getValue().getLiveHouseNo());

        page.getLogoutHolder().getCallback().invoke(page.requireView());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.getConfirmClick().getCallback().invoke(page.requireView());
        UserHomepageTest.await(() -> !UserStore.instance.hasLoggedInUser());
        assertFalse(UserStore.instance.hasLoggedInUser());
    }
}
