package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.goods.databinding.CircleStreamItemBinding;

import app.dialog.UpdateAppDialog;
import app.download.UserRepository;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import com.tortetix.api.model.user.LoginModel;
import com.brirotra.core.view.ImageViewEx;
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
import org.robolectric.annotation.GraphicsMode;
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

    /** The goods card in view showing this goods' cover, or null. */
    private static ImageViewEx coverOf(View view, String goodsNo) {
        if (view instanceof ImageViewEx && DataBindingUtil.findBinding(view) instanceof CircleStreamItemBinding) {
            CircleStreamItemBinding card = DataBindingUtil.findBinding(view);
            if (view == card.avatarImage && goodsNo.equals(card.getModel().getData().getGoodsNo())) {
                return (ImageViewEx) view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageViewEx found = coverOf(((ViewGroup) view).getChildAt(i), goodsNo);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the card's cover shows the bracelet's picture: a gold ring round a cream middle. */
    private static boolean showsTheRing(ImageViewEx card) {
        if (card == null || !(card.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap cover = ((BitmapDrawable) card.getDrawable()).getBitmap();
        int x = cover.getWidth() / 2;
        int middle = cover.getPixel(x, cover.getHeight() / 2);
        boolean gold = false;
        for (int y = 0; y < cover.getHeight() / 2; y++) {
            int pixel = cover.getPixel(x, y);
            gold |= Color.red(pixel) > 190 && Color.green(pixel) > 130 && Color.blue(pixel) < 90;
        }
        return gold && Color.red(middle) > 230 && Color.blue(middle) > 200;
    }

    /**
     * The shop tab's goods cards show their covers: the bracelet's picture that the server holds,
     * fetched by the app's Glide through its OkHttp loader and drawn in the card.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void goodsCoverFromTheServerIsDrawnInItsCard() throws Exception {
        MainActivity main = open();
        await(() -> showsTheRing(coverOf(main.getWindow().getDecorView(), "G3001")));
        assertTrue(showsTheRing(coverOf(main.getWindow().getDecorView(), "G3001")));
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
}
