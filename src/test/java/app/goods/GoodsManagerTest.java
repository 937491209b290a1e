package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.crop.GoodsManagerItemFragment;
import app.download.GoodsRepository;
import app.goods.circle.GoodsViewModel;
import app.goods.databinding.CircleWrapActivity;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.GoodsManagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods manager: the off-shelf tab lists the shop's goods off shelf; putting one on shelf and back refreshes the tab from the server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManagerTest {

    @Test
    public void firstShownTabListsEachGoodsOnce() throws Exception {
        GoodsManagerItemFragment all = openFirstTab();
        long settled = System.currentTimeMillis() + 2000; // time for a second answer, were one asked for
        GoodsTestSupport.until(() -> all.getAdapter().getData().size() > 4 || System.currentTimeMillis() > settled);
        List<String> titles = new ArrayList<>();
        for (GoodsDetailModel goods : all.getAdapter().getData()) {
            titles.add(goods.getGoodsTitle());
        }
        assertEquals(Arrays.asList("足金古法手镯", "黄金项链", "冰种翡翠吊坠", "黄金耳钉"), titles);
        // one first page answered: a load-more asks for page 2
        assertEquals(2, GoodsViewModel.getPage(all.getViewModel()).getNum());
    }

    @Test
    public void offShelfTabPutsGoodsBackOnShelf() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsManagerActivity.class).putExtra("type", 3);
        GoodsManagerActivity activity = Robolectric.buildActivity(GoodsManagerActivity.class, intent).setup().get();
        GoodsManagerItemFragment offShelf = (GoodsManagerItemFragment) activity.getFragmentList().get(3);
        GoodsTestSupport.until(() -> !offShelf.getAdapter().getData().isEmpty());
        GoodsDetailModel item = offShelf.getAdapter().getData().get(0);
        assertEquals("黄金耳钉", item.getGoodsTitle());

        offShelf.getAdapter().getOnlineHandler().invoke(item);
        GoodsTestSupport.until(() -> offShelf.getAdapter().getData().isEmpty());
        assertEquals("3", new GoodsRepository().getGoodsReport().blockingFirst().getOnSaleCount());
        // taken off sale again through the item's offline handler: the tab's next refresh lists it, and no refresh is left running
        offShelf.getAdapter().getOfflineHandler().invoke(item);
        GoodsTestSupport.until(() -> !offShelf.getAdapter().getData().isEmpty());
        assertEquals("2", new GoodsRepository().getGoodsReport().blockingFirst().getOnSaleCount());
        assertFalse(((CircleWrapActivity) offShelf.getDataBinding()).listView.isRefreshing());
    }

    @Test
    public void expiryCountdownKeepsTicking() throws Exception {
        GoodsManagerItemFragment all = openFirstTab();
        GoodsDetailModel goods = all.getAdapter().getData().get(0);
        long start = goods.getExpiryTimeLong();
        // a tick a second: three seconds age it by at least two ticks
        GoodsTestSupport.until(() -> goods.getExpiryTimeLong() <= start - 3000);
        assertTrue(goods.getExpiryTimeLong() <= start - 2000);
    }

    /** The shop owner's goods manager, its first shown tab once it lists goods. */
    private static GoodsManagerItemFragment openFirstTab() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        GoodsManagerActivity activity = Robolectric.buildActivity(GoodsManagerActivity.class).setup().get();
        GoodsManagerItemFragment all = (GoodsManagerItemFragment) activity.getFragmentList().get(0);
        GoodsTestSupport.until(() -> !all.getAdapter().getData().isEmpty());
        return all;
    }
}
