package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.crop.CircleFragment;
import app.dialog.UpdateAppDialog;
import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import app.goods.databinding.CircleBannerBinding;
import com.tortetix.api.model.user.LoginModel;
import com.tortetix.api.model.user.MessageCountModel;
import com.tortetix.jewelrycat.R;
import com.tortetix.user.design.ui.activity.SettingActivity;
import app.user.shop.UserHomepageFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen of a signed-in user (13800000001), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private UserInfo2 before;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() {
        before = UserStore.instance.getUser();
        LoginModel login = new UserRepository().login(1, 1, "13800000001", null, HashUtils.shortMd5("12345678")).blockingFirst();
        UserInfo2 user = new UserInfo2();
        user.userId = login.getUid();
        user.nickname = login.getNickname();
        user.token = login.getToken();
        UserStore.instance.saveUser(user);
    }

    @After
    public void restore() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        UserStore.instance.saveUser(before);
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static UpdateAppDialog updateDialog() {
        return (UpdateAppDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof UpdateAppDialog && d.isShowing()).findFirst().orElse(null);
    }

    /** The shop and home tabs switch the pager; the mine tab slides in the user's homepage. */
    @Test
    public void tabsSwitchPagesAndMineOpensTheHomepageMenu() throws Exception {
        MainActivity main = open();
        View anyView = main.getWindow().getDecorView();
        main.getMenuItemFourClickListener().callback.invoke(anyView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), main.getCurrentItem().get());
        main.getMenuItemThreeClickListener().callback.invoke(anyView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), main.getCurrentItem().get());

        main.getMenuItemSixClickListener().callback.invoke(anyView);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSlidingMenu().c());
        UserHomepageFragment homepage = (UserHomepageFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals("1001", homepage.getViewModel().getUserId());
    }

    /** A row of the menu sheet opens its page (settings). */
    @Test
    public void menuRowOpensItsPage() throws Exception {
        MainActivity main = open();
        await(() -> main.getMenuAdapter().getData().size() == 6);
        main.getMenuRecyclerItemClickListener().callback.invoke(main.getWindow().getDecorView(), 5);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Back closes an open sliding menu first; then one press warns and a second leaves. */
    @Test
    public void backTwiceLeaves() {
        MainActivity main = open();
        main.toggleSlidingMenu();
        main.onBackPressed();
        assertFalse(main.getSlidingMenu().c());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.dianjibukeng_cooll), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Opening the main screen asks the server for the latest version and offers the newer one. */
    @Test
    public void updateCheckOffersANewerVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        ShadowDialog.reset();
        open();
        await(() -> updateDialog() != null);
        UpdateAppDialog dialog = updateDialog();
        assertTrue(dialog != null);
        assertEquals("1.0.0", dialog.getVersionData().getValue().getLatestVersion());
    }

    /** The unread count fetched as the main screen shows reaches the shop tab's badge (the seed has an unread comment). */
    @Test
    public void shopTabBadgeShowsTheServersUnreadCount() throws Exception {
        MessageCountModel n = new UserRepository().getMessageCount().blockingFirst();
        String unread = String.valueOf(Long.parseLong(n.getCommentNumber()) + Long.parseLong(n.getPraiseNumber()) + Long.parseLong(n.getFollowNumber()));
        MainActivity main = open();
        CircleFragment circle = (CircleFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleFragment).findFirst().get();
        CircleBannerBinding binding = DataBindingUtil.findBinding(circle.requireView().findViewById(R.id.circle_vp));
        await(() -> binding.titleView.getVisibility() == View.VISIBLE);
        assertEquals(unread, binding.titleView.getText().toString());
    }
}
