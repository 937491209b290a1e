/*
 * Hosts the shop goods fragment in a bare FragmentActivity and checks the titles its view model
 * lists for one shop number. The shop is passed through the houseNo argument. The test waits for
 * the list to fill before comparing.
 */
package app.goods;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crop.ShopDetailItemFragment;
import app.goods.circle.CircleListViewModel;

import com.tortetix.goods.model.CircleWrapModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shop's goods page (shop detail) as the server lists it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailItemTest {
    /**
     * A fresh host is built before each test, with layouts bound first.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        GoodsTestSupport.bindLayouts();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void show(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so its view model can be read right after
        // show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void shopPageListsTheShopsGoodsOnSale() {
        ShopDetailItemFragment shop = new ShopDetailItemFragment();
        Bundle args = new Bundle();
        args.putString("houseNo", "H1002");
        shop.setArguments(args);
        show(shop);
        CircleListViewModel model = shop.getViewModel();
        // The test waits for a non-empty list because the items arrive asynchronously from the
        // server.
        GoodsTestSupport.until(() -> !model.getCircleWraps().getList().isEmpty());
        // Titles are sorted, so the server's order does not matter.
        List<String> titles = model.getCircleWraps().getList().stream()
                .map(w -> ((CircleWrapModel) w).getData().getGoodsTitle()).sorted().collect(Collectors.toList());
        assertEquals(List.of("足金古法手镯", "黄金项链"), titles);
    }
}
