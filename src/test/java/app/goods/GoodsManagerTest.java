package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.crop.GoodsManagerItemFragment;
import app.download.GoodsRepository;
import app.goods.databinding.CircleWrapActivity;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.GoodsManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods manager: the off-shelf tab lists the shop's goods off shelf; putting one on shelf and back refreshes the tab from the server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsManagerTest {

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

        offShelf.getAdapter().getOfflineHandler().invoke(item);
        GoodsTestSupport.until(() -> offShelf.getAdapter().getData().isEmpty());
        assertEquals("3", new GoodsRepository().getGoodsReport().blockingFirst().getOnSaleCount());
        // taken off sale again: the tab's next refresh lists it, and no refresh is left running
        offShelf.getViewModel().removeFromShelf(item).start(null);
        GoodsTestSupport.until(() -> !offShelf.getAdapter().getData().isEmpty());
        assertEquals("2", new GoodsRepository().getGoodsReport().blockingFirst().getOnSaleCount());
        assertFalse(((CircleWrapActivity) offShelf.getDataBinding()).listView.isRefreshing());
    }
}
