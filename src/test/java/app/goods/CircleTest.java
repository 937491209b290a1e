package app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crop.CircleFragment;
import app.crop.CircleItemFragment;
import app.download.GoodsProvider;
import app.download.GoodsRepository;
import app.download.LiveRepository;
import app.goods.circleplayer.FollowLiveAction;
import app.nav.GoodsSortTracker;

import com.brirotra.player.PlayerView;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.model.CircleWrapModel;
import com.tortetix.goods.model.GoodsWrapModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Server;

/** The goods circle tab: a page per server column, the column's goods, and the player they open. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        Glide.tearDown(); // an earlier test's Glide holds that test's context
        GoodsTestSupport.bindLayouts();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The first column's page, as the circle tab's pager makes it. */
    private CircleItemFragment goldPage() {
        CircleItemFragment page = (CircleItemFragment) GoodsSortTracker.sortListFragment(GoodsSortTracker.INSTANCE, "10", null, 2, null);
        show(page);
        GoodsTestSupport.until(() -> page.getViewModel().getCircleWraps().getList().size() == 2);
        return page;
    }

    private static List<String> titles(List<?> wraps) {
        return wraps.stream().map(w -> ((CircleWrapModel) w).getData().getGoodsTitle()).sorted().collect(Collectors.toList());
    }

    @Test
    public void circleTabHasOnePagePerServerColumn() {
        CircleFragment circle = (CircleFragment) GoodsSortTracker.newFragment();
        show(circle);
        GoodsTestSupport.until(() -> circle.getAdapter().getCount() == 2);
        List<String> names = circle.getAdapter().getSortLists().stream().map(GoodsCircleSortList::getColumn_name)
                .collect(Collectors.toList());
        assertEquals(List.of("黄金", "翡翠"), names);
    }

    @Test
    public void columnPageListsItsGoodsAndMarksAFollowedShop() {
        CircleItemFragment page = goldPage();
        assertEquals(List.of("足金古法手镯", "黄金项链"), titles(page.getViewModel().getCircleWraps().getList()));

        GoodsDetailModel goods = page.getAdapter().getData().get(0).getData();
        new FollowLiveAction(goods).invoke(null);
        GoodsTestSupport.until(() -> goods.getHouseFollow() != null);
        for (CircleWrapModel wrap : page.getAdapter().getData()) {
            assertEquals(Integer.valueOf(1), wrap.getData().getHouseFollow());
        }
    }

    /** Taps the page's second goods and opens the player it starts. */
    private static CirclePlayerActivity openPlayer(CircleItemFragment page) {
        page.getDataChangeFlow().getCallback().invoke(null, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CirclePlayerActivity.class, next).setup().get();
    }

    private static GoodsDetailModel shownGoods(CirclePlayerActivity player) {
        List<?> shown = player.getPlayerAdapter().getData();
        return ((GoodsWrapModel) shown.get(player.getViewModel().getCurrentIndex())).getData().get(0).getData();
    }

    @Test
    public void likeInThePlayerUpdatesTheListItemsCount() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CircleItemFragment page = goldPage();
        GoodsDetailModel listed = page.getAdapter().getData().get(1).getData();
        new GoodsProvider().praiseGoods(listed.getGoodsNo()).blockingFirst(); // someone else's like meanwhile
        String liked = String.valueOf(Integer.parseInt(listed.getVideoLikes()) + 2); // the server's count
        CirclePlayerActivity player = openPlayer(page);

        player.getPlayerAdapter().getOnBindCover().invoke(shownGoods(player), new ImageView(player));
        GoodsTestSupport.until(() -> liked.equals(listed.getVideoLikes()));
        assertEquals(liked, listed.getVideoLikes());
    }

    @Test
    public void tappedGoodsOpensThePlayerWhoseFollowReachesTheServer() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        CircleItemFragment page = goldPage();
        CirclePlayerActivity player = openPlayer(page);
        GoodsDetailModel tapped = page.getAdapter().getData().get(1).getData();
        GoodsDetailModel current = shownGoods(player);
        assertEquals(tapped.getGoodsNo(), current.getGoodsNo());

        try {
            player.getPlayerAdapter().getOnLikeClick().invoke(current);
            GoodsTestSupport.until(() -> Integer.valueOf(1).equals(
                    new GoodsRepository().getMerchantGoodsDetail(current.getGoodsNo()).blockingFirst().getHouseFollow()));
            assertEquals(Integer.valueOf(1), new GoodsRepository().getMerchantGoodsDetail(current.getGoodsNo()).blockingFirst().getHouseFollow());
        } finally {
            new LiveRepository().unfollowLiveHouse(current.getHouseNo()).blockingFirst();
        }
    }

    /** The tapped goods' video, a file the server holds, is what its player plays: a portrait clip, filling the screen. */
    @Test
    public void tappedGoodsPlaysItsVideoFromTheServer() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        CirclePlayerActivity player = openPlayer(goldPage());
        assertEquals(Server.baseUrl() + "files/clip.mp4", shownGoods(player).getVideoUrl());
        GoodsTestSupport.until(() -> player.getViewModel().getPlayerView() != null
                && ((PlayerView) player.getViewModel().getPlayerView().getPlayerAble()).getCurrentVideoWidth() > 0);
        PlayerView video = (PlayerView) player.getViewModel().getPlayerView().getPlayerAble();

        assertEquals(144, video.getCurrentVideoWidth());
        assertEquals(256, video.getCurrentVideoHeight());
        assertEquals(GSYVideoType.SCREEN_MATCH_FULL, GSYVideoType.getShowType());
    }
}
