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
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.crop.CircleFragment;
import app.crop.CircleItemFragment;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ViewPagerBindingImpl;
import app.dialog.AdDialog;
import app.dialog.UpdateAppDialog;
import app.download.UserRepository;
import app.nav.MainRoutes;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.goods.databinding.CircleBannerBinding;
import app.goods.databinding.CircleStreamItemBinding;
import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.user.MessageCountModel;
import com.tortetix.jewelrycat.R;
import com.tortetix.user.design.ui.activity.SettingActivity;
import app.home.HomeFragment;
import app.user.shop.UserHomepageFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import live.ui.LiveFragment;
import live.ui.LiveItemFragment;
import user.databinding.UserFragUserHomePageBindingImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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
import launch.StartProgram;

/** The main screen of a signed-in user (13800000001), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private UserInfo2 before;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() {
        before = UserStore.instance.getUser();
        StartProgram.signIn("13800000001", "12345678");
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
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static UpdateAppDialog updateDialog() {
        return (UpdateAppDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof UpdateAppDialog && d.isShowing()).findFirst().orElse(null);
    }

    /** The bar as the layout binds it. */
    private static ActivityMainBindingImpl bar(MainActivity main) {
        return DataBindingUtil.findBinding(main.findViewById(R.id.fragmentView));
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
     * The circle tab's goods cards show their covers: the bracelet's picture that the server holds,
     * fetched by the app's Glide through its OkHttp loader and drawn in the card.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void goodsCoverFromTheServerIsDrawnInItsCard() throws Exception {
        MainActivity main = open();
        tap(main, bar(main).mboundView2);
        await(() -> showsTheRing(coverOf(main.getWindow().getDecorView(), "G3001")));
        assertTrue(showsTheRing(coverOf(main.getWindow().getDecorView(), "G3001")));
    }

    /** Taps a view of the main screen and gives the page the pager shows then. */
    private static Fragment tap(MainActivity main, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragments().get(bar(main).mboundView1.getCurrentItem());
    }

    private static List<String> shownTexts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Each tab of the bar shows its own page (home feed, live list, circle, the user's homepage);
     * the mine tab slides in the user's homepage, which shows the user's name.
     */
    @Test
    public void tabsShowTheirPagesAndMineSlidesInTheHomepage() throws Exception {
        MainActivity main = open();
        ActivityMainBindingImpl bar = bar(main);
        assertTrue(tap(main, bar.mboundView12) instanceof HomeFragment);
        assertTrue(tap(main, bar.mboundView16) instanceof LiveFragment);
        assertTrue(tap(main, bar.mboundView2) instanceof CircleFragment);
        assertTrue(tap(main, bar.mboundView5) instanceof UserHomepageFragment);

        tap(main, bar.mboundView9);
        assertTrue(main.getSlidingMenu().isMenuShowing());
        UserHomepageFragment homepage = (UserHomepageFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertEquals("1001", homepage.getViewModel().getUserId());
        String name = new UserRepository().getPersonalHomepage("1001").blockingFirst().getNickname();
        await(() -> shownTexts(homepage.requireView(), new ArrayList<>()).contains(name));
        assertTrue(shownTexts(homepage.requireView(), new ArrayList<>()).contains(name));
        assertFalse(shownTexts(homepage.requireView(), new ArrayList<>()).contains("null watched")); // a buyer has no shop
    }

    /** The route the splash and the login open (tab 0) shows the home feed with its tab marked. */
    @Test
    public void startRouteShowsTheHomeTab() {
        MainRoutes.instance.mainActivity(null, "0", "0");
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertTrue(main.getFragments().get(bar(main).mboundView1.getCurrentItem()) instanceof HomeFragment);
        assertEquals(View.VISIBLE, bar(main).mboundView3.getVisibility());
    }

    /** At start the home page's unread badge reads white on red, and no toast shows (the comment sheet asks for nothing until a video's comments are opened). */
    @Test
    public void homeBadgeReadsAndStartShowsNoToast() throws Exception {
        MainActivity main = open();
        TextView badge = ((ViewPagerBindingImpl) ((HomeFragment) main.getFragments().get(0)).getDataBinding()).titleText;
        await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(Color.WHITE, badge.getCurrentTextColor());
        assertEquals(0xFFFF6767, ((ColorDrawable) badge.getBackground()).getColor());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The live tab lists the server's rooms on the page of its first house type; a tapped room opens its player. */
    @Test
    public void liveTabListsTheRooms() throws Exception {
        MainActivity main = open();
        LiveFragment live = (LiveFragment) tap(main, bar(main).mboundView16);
        Supplier<LiveItemFragment> rooms = () -> (LiveItemFragment) live.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveItemFragment).findFirst().orElse(null);
        await(() -> rooms.get() != null && !rooms.get().getAdapter().getData().isEmpty());
        assertTrue(rooms.get().getAdapter().getData().stream().anyMatch(r -> r.getData() != null && "R2001".equals(r.getData().getLiveRoomNo())));
        ArrayList<View> row = new ArrayList<>();
        await(() -> { // the row is laid out after the list's data
            live.requireView().findViewsWithText(row, "足金手镯专场", View.FIND_VIEWS_WITH_TEXT);
            return !row.isEmpty();
        });
        View item = row.get(0);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        item.performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals("LivePlayerActivity|R2001", player.getComponent().getShortClassName().replaceAll(".*\\.", "") + "|" + player.getStringExtra("liveRoomNo"));
    }

    /** The homepage tab's menu button raises the menu sheet with its rows on the screen. */
    @Test
    public void homepageMenuButtonRaisesTheMenuSheet() throws Exception {
        MainActivity main = open();
        UserHomepageFragment homepage = (UserHomepageFragment) tap(main, bar(main).mboundView5);
        await(() -> main.getMenuAdapter().getData().size() == 6);
        ((UserFragUserHomePageBindingImpl) homepage.getDataBinding()).avatarImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetBehavior<?> sheet = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) bar(main).rootLayout.getLayoutParams()).getBehavior();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertTrue(shownTexts(bar(main).rootLayout, new ArrayList<>()).contains("Settings"));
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
        assertFalse(main.getSlidingMenu().isMenuShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Opening the main screen asks the server for the latest version and offers the newer one, with its title and version. */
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
        // title and version lines read as the user sees them
        List<String> texts = shownTexts(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("A new version is available", "1.0.0")));
    }

    /** A goods of the circle tab opens its player, which shows the popup the server has for the player's page. */
    @Test
    public void circleGoodsPlayerShowsItsPopup() throws Exception {
        MainActivity main = open();
        CircleFragment circle = (CircleFragment) tap(main, bar(main).mboundView2);
        Supplier<CircleItemFragment> page = () -> (CircleItemFragment) circle.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleItemFragment).findFirst().orElse(null);
        await(() -> page.get() != null && !page.get().getAdapter().getData().isEmpty());
        ShadowDialog.reset();
        page.get().getDataChangeFlow().getCallback().invoke(null, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CirclePlayerActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CirclePlayerActivity.class, next).setup();
        await(() -> ShadowDialog.getLatestDialog() instanceof AdDialog);
        AdDialog popup = (AdDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("p1", popup.getPopupModel().getValue().getPopVo().getId());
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
