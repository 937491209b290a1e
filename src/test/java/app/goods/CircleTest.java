/*
 * Exercises the goods circle tab against the test server: CircleFragment's pages per column, a
 * column's CircleItemFragment, and the CirclePlayerActivity a tapped goods opens. Each test tears
 * down Glide, binds the layouts and builds a fresh FragmentActivity host, then waits on server
 * data with GoodsTestSupport.until. The usual chain is goldPage, then openPlayer, which taps the
 * second goods and relaunches the captured intent, then shownItem or shownGoods to reach the
 * current player page. Tests that change server state, like taking goods off sale or following a
 * shop, undo it in a finally block.
 */
package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ShareDialog;
import app.goods.databinding.CircleVideoItemBinding;
import com.brirotra.core.view.ViewPager2Ex;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSdkConfig;
import messages.MessageInfoUtil;
import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crop.CircleFragment;
import app.crop.CircleItemFragment;
import app.download.GoodsProvider;
import app.download.GoodsRepository;
import app.download.LiveRepository;
import app.goods.circleplayer.FollowLiveAction;
import app.nav.GoodsSortTracker;
import app.prefs.UserInfo2;
import app.prefs.UserStore;

import com.brirotra.player.PlayerView;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.model.CircleWrapModel;
import com.tortetix.goods.model.GoodsWrapModel;
import com.tortetix.lib.jpush.model.ShareData;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.Server;

/** The goods circle tab: a page per server column, the column's goods, and the player they open. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        Glide.tearDown(); // an earlier test's Glide holds that test's context
        // Layouts are bound before any fragment of the tab is inflated.
        GoodsTestSupport.bindLayouts();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        // commitNow creates the fragment's view in the content frame before the method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The first column's page, as the circle tab's pager makes it. */
    private CircleItemFragment goldPage() {
        CircleItemFragment page = (CircleItemFragment) GoodsSortTracker.sortListFragment(GoodsSortTracker.INSTANCE, "10", null, 2, null);
        show(page);
        // Waits until the view model holds the two goods the server has for this column.
        GoodsTestSupport.until(() -> page.getViewModel().getCircleWraps().getList().size() == 2);
        return page;
    }

    private static List<String> titles(List<?> wraps) {
        // Sorting makes the comparison independent of the order the server returns.
        return wraps.stream().map(w -> ((CircleWrapModel) w).getData().getGoodsTitle()).sorted().collect(Collectors.toList());
    }

    @Test
    public void circleTabHasOnePagePerServerColumn() {
        CircleFragment circle = (CircleFragment) GoodsSortTracker.newFragment();
        show(circle);
        // The adapter fills from the server, so its count is polled until all three columns are
        // there.
        GoodsTestSupport.until(() -> circle.getAdapter().getCount() == 3);
        List<String> names = circle.getAdapter().getSortLists().stream().map(GoodsCircleSortList::getColumn_name)
                .collect(Collectors.toList());
        assertEquals(List.of("黄金", "翡翠", "精选"), names); // the classify columns, then the shop home
    }

    @Test
    public void columnPageListsItsGoodsAndMarksAFollowedShop() {
        CircleItemFragment page = goldPage();
        assertEquals(List.of("足金古法手镯", "黄金项链"), titles(page.getViewModel().getCircleWraps().getList()));

        GoodsDetailModel goods = page.getAdapter().getData().get(0).getData();
        // The follow action is invoked directly, with null as its argument.
        new FollowLiveAction(goods).invoke(null);
        // the served goods already carries houseFollow 0: wait for the follow to mark every row
        GoodsTestSupport.until(() -> page.getAdapter().getData().stream().allMatch(w -> Integer.valueOf(1).equals(w.getData().getHouseFollow())));
        for (CircleWrapModel wrap : page.getAdapter().getData()) {
            assertEquals(Integer.valueOf(1), wrap.getData().getHouseFollow());
        }
    }

    /** Taps the page's second goods and opens the player it starts. */
    private static CirclePlayerActivity openPlayer(CircleItemFragment page) {
        // Position 1 taps the second goods; the player's start intent is kept by the shadow
        // application.
        page.getDataChangeFlow().getCallback().invoke(null, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity also removes the intent, and launching with it passes its extras
        // to the player.
        return Robolectric.buildActivity(CirclePlayerActivity.class, next).setup().get();
    }

    private static GoodsDetailModel shownGoods(CirclePlayerActivity player) {
        List<?> shown = player.getPlayerAdapter().getData();
        // Each player entry wraps a list whose first item is the goods shown at the current index.
        return ((GoodsWrapModel) shown.get(player.getViewModel().getCurrentIndex())).getData().get(0).getData();
    }

    private static List<String> texts(View v, List<String> out) {
        // Skips hidden subtrees and collects the non-empty text of visible TextViews, depth first.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The shown goods' page of the player, once it is laid out. */
    private static CircleVideoItemBinding shownItem(CirclePlayerActivity player) {
        // The one-element array carries the pager out of the lambda.
        ViewPager2Ex[] pager = new ViewPager2Ex[1];
        GoodsTestSupport.until(() -> {
            pager[0] = player.getPlayerAdapter().getPagers().get(player.getViewModel().getCurrentIndex());
            // A ViewPager2's first child is its RecyclerView; its page is bound once that holds a
            // child.
            return pager[0] != null && ((RecyclerView) pager[0].getViewPager().getChildAt(0)).getChildCount() > 0;
        });
        // The first bound child of that RecyclerView is the shown page, whose binding is returned.
        return DataBindingUtil.getBinding(((RecyclerView) pager[0].getViewPager().getChildAt(0)).getChildAt(0));
    }

    @Test
    public void likeIconInThePlayerLikesTheGoodsOnTheServer() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CircleItemFragment page = goldPage();
        GoodsDetailModel listed = page.getAdapter().getData().get(1).getData();
        new GoodsProvider().praiseGoods(listed.getGoodsNo()).blockingFirst(); // someone else's like meanwhile
        // The listed count plus 2, one for the like just made and one for the icon tap below: a
        // listed "5" gives "7".
        String liked = String.valueOf(Integer.parseInt(listed.getVideoLikes()) + 2); // the server's count
        CirclePlayerActivity player = openPlayer(page);

        shownItem(player).moreIcon.performClick();
        // Polls the listed goods until its likes reach the server's count.
        GoodsTestSupport.until(() -> liked.equals(listed.getVideoLikes()));
        assertEquals(liked, listed.getVideoLikes());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog); // the like opens no share sheet (the page's popup may show)
    }

    /** The page shows its goods over a video view as tall as the page, the bound price and no "null". */
    @Test
    public void playerPageShowsTheGoodsOverItsVideo() {
        CirclePlayerActivity player = openPlayer(goldPage());
        CircleVideoItemBinding item = shownItem(player);
        View page = item.getRoot();
        assertTrue(page.getHeight() > 0);
        // The video view is as tall as the page it sits in.
        assertEquals(page.getHeight(), item.playerView.getHeight());
        List<String> texts = texts(page, new ArrayList<>());
        // The price is shown with a yuan sign, thousands separator and two decimals.
        assertTrue(texts.toString(), texts.containsAll(List.of("黄金项链", "¥5,680.00")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("null")));
    }

    /** The sheet shares the shown goods with its cover, fetched off the main thread: the necklace's gold middle. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareInThePlayerOpensTheShareSheet() throws InterruptedException {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CirclePlayerActivity player = openPlayer(goldPage());
        shownItem(player).mboundView23.performClick();
        GoodsTestSupport.until(() -> ShadowDialog.getLatestDialog() != null);
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("黄金项链", sheet.getShareData().getValue().getTitle());
        List<String> texts = texts(sheet.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("WeChat friends", "Moments")));
        ShareData shared = sheet.getShareData().getValue();
        // The cover is fetched off the main thread, so it is polled up to 200 times at 100 ms,
        // about 20 seconds.
        for (int i = 0; i < 200 && !goldMiddle(shared.getImageData()); i++) Thread.sleep(100);
        assertTrue(goldMiddle(shared.getImageData()));
    }

    private static boolean goldMiddle(Bitmap picture) {
        // A null picture gives pixel 0, which fails the check; red above 180 with blue below 80
        // counts as gold.
        int middle = picture == null ? 0 : picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        return Color.red(middle) > 180 && Color.blue(middle) < 80;
    }

    /** The service card opens a dialog holding the chat with the shop's customer service (im_k2). */
    @Test
    public void serviceCardChatsWithTheShopsCustomerService() {
        GoodsTestSupport.signIn("13800000002", "87654321"); // not 13800000001: its service chats are ChatScreenTest's
        UserInfo2 user = UserStore.instance.getUser(); // the IM account the chat signs in with, as in ChatScreenTest
        user.setMobile(user.getUserId());
        // "sig" is also the signature the service agent logs in with below.
        user.setCity("sig");
        UserStore.instance.saveUser(user);
        List<TIMMessage> inbox = new ArrayList<>();
        // A second IM client logs in as the shop's service account and collects every message it
        // receives in inbox.
        TIMManager agent = new TIMManager();
        agent.init(RuntimeEnvironment.getApplication(), new TIMSdkConfig(1400000000));
        agent.addMessageListener(messages -> inbox.addAll(messages));
        agent.login("im_k2", "sig", new TIMCallBack() {
            public void onError(int code, String desc) {
                // A failed login throws from the callback instead of leaving the inbox empty.
                throw new AssertionError(desc);
            }

            public void onSuccess() {
            }
        });
        CirclePlayerActivity player = openPlayer(goldPage());

        shownItem(player).mboundView16.performClick();
        // The services chat and its view appear asynchronously after the card's click.
        GoodsTestSupport.until(() -> player.getViewModel().getServices() != null
                && player.getViewModel().getServices().getView() != null);
        View chat = player.getViewModel().getServices().getView();
        EditText input = chat.findViewById(app.config2.R.id.chats_chat_edt_input);
        input.setText("这条项链还有吗");
        GoodsTestSupport.until(() -> true);
        ((ViewGroup) input.getParent()).getChildAt(5).performClick();
        // A message counts only when its extra, read through MessageInfoUtil, equals the typed
        // text.
        GoodsTestSupport.until(() -> inbox.stream().anyMatch(m -> "这条项链还有吗".equals(MessageInfoUtil.fromTimMessage(m, false).getExtra())));
        assertTrue(inbox.stream().anyMatch(m -> "这条项链还有吗".equals(MessageInfoUtil.fromTimMessage(m, false).getExtra())));
    }

    /** Paying the deposit on goods taken off sale meanwhile warns that it is off sale, and orders nothing. */
    @Test
    public void depositOnGoodsTakenOffSaleWarnsOffSale() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CirclePlayerActivity player = openPlayer(goldPage());
        String goodsNo = shownGoods(player).getGoodsNo();
        // Takes the goods off sale after the player has loaded it, so the player still shows it as
        // on sale.
        new GoodsRepository().removeOffShelf(goodsNo, null).blockingSubscribe();
        try {
            shownItem(player).mboundView13.performClick();
            GoodsTestSupport.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Off sale", ShadowToast.getTextOfLatestToast());
        } finally {
            // Putting the goods back on sale in finally keeps other tests' data intact even when
            // the assertion fails.
            new GoodsRepository().onShelf(goodsNo, null).blockingSubscribe();
        }
    }

    @Test
    public void tappedGoodsOpensThePlayerWhoseFollowReachesTheServer() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CircleItemFragment page = goldPage();
        CirclePlayerActivity player = openPlayer(page);
        GoodsDetailModel tapped = page.getAdapter().getData().get(1).getData();
        GoodsDetailModel current = shownGoods(player);
        // The player opens on the goods that was tapped, at index 1.
        assertEquals(tapped.getGoodsNo(), current.getGoodsNo());

        try {
            // The adapter's like callback is what the test checks for the shop's follow, read back
            // from the server's goods detail.
            player.getPlayerAdapter().getOnLikeClick().invoke(current);
            GoodsTestSupport.until(() -> Integer.valueOf(1).equals(
                    new GoodsRepository().getMerchantGoodsDetail(current.getGoodsNo()).blockingFirst().getHouseFollow()));
            assertEquals(Integer.valueOf(1), new GoodsRepository().getMerchantGoodsDetail(current.getGoodsNo()).blockingFirst().getHouseFollow());
        } finally {
            // Unfollowing in finally returns the shop to unfollowed for later tests.
            new LiveRepository().unfollowLiveHouse(current.getHouseNo()).blockingFirst();
        }
    }

    /** The tapped goods' video, a file the server holds, is what its player plays: a portrait clip, filling the screen. */
    @Test
    public void tappedGoodsPlaysItsVideoFromTheServer() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        // Resetting the show type first means the final assertion only passes if the player set
        // full-screen itself.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        CirclePlayerActivity player = openPlayer(goldPage());
        // The goods' video URL is a file under the test server's base URL.
        assertEquals(Server.baseUrl() + "files/clip.mp4", shownGoods(player).getVideoUrl());
        GoodsTestSupport.until(() -> player.getViewModel().getPlayerView() != null
                && ((PlayerView) player.getViewModel().getPlayerView().getPlayerAble()).getCurrentVideoWidth() > 0);
        PlayerView video = (PlayerView) player.getViewModel().getPlayerView().getPlayerAble();

        // 144 wide by 256 high is the portrait size of the served clip.
        assertEquals(144, video.getCurrentVideoWidth());
        assertEquals(256, video.getCurrentVideoHeight());
        assertEquals(GSYVideoType.SCREEN_MATCH_FULL, GSYVideoType.getShowType());
    }
}
