/*
 * Drives the my-goods screen under Robolectric with layouts bound and a fixed account signed in.
 * One test reads the three state counters once the view model's report has arrived. The other
 * clicks the manage row and checks the intent the application started next.
 */
package app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;

import app.goods.databinding.GoodsActivityMyGoodsBinding;

import com.tortetix.goods.design.ui.activity.MyGoodsActivity;

import goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My goods: the shop owner's counts come from the server's goods of the shop. */
@RunWith(RobolectricTestRunner.class)
public class MyGoodsTest {

    @Test
    public void ownerSeesGoodsCountsByState() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        MyGoodsActivity activity = Robolectric.buildActivity(MyGoodsActivity.class).setup().get();
        // The counters are read only after the report LiveData holds a value, so the assertions
        // see the server's answer and not the layout's text before it arrives.
        GoodsTestSupport.until(() -> activity.getViewModel().getReportLiveData().getValue() != null);
        GoodsActivityMyGoodsBinding binding = GoodsTestSupport.bound(R.layout.goods_activity_my_goods);
        assertEquals("1", binding.reviewCount.getText().toString());
        assertEquals("2", binding.onSaleCount.getText().toString());
        assertEquals("1", binding.offShelfCount.getText().toString());
    }

    /** The "Manage items" row opens the goods manager on its first tab (all goods). */
    @Test
    public void manageRowOpensGoodsManagerOnAllTab() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        MyGoodsActivity activity = Robolectric.buildActivity(MyGoodsActivity.class).setup().get();
        ArrayList<View> rows = new ArrayList<>();
        // Every view whose text contains the manage title is collected, and the last match in the
        // decor view's traversal order is the one clicked.
        activity.getWindow().getDecorView().findViewsWithText(rows, activity.getString(R.string.goods_goods_manager_title), View.FIND_VIEWS_WITH_TEXT);
        rows.get(rows.size() - 1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tortetix.goods.design.ui.activity.GoodsManagerActivity", next.getComponent().getClassName());
        // The lookup falls back to -1, so this passes only if the extra is present and set to 0.
        assertEquals(0, next.getExtras().getInt("type", -1));
    }
}
