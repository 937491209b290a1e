package app.goods;

import static org.junit.Assert.assertEquals;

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
        GoodsTestSupport.signIn("13800000002", "654321");
        MyGoodsActivity activity = Robolectric.buildActivity(MyGoodsActivity.class).setup().get();
        GoodsTestSupport.until(() -> activity.getViewModel().getReportLiveData().getValue() != null);
        GoodsActivityMyGoodsBinding binding = GoodsTestSupport.bound(R.layout.goods_activity_my_goods);
        assertEquals("1", binding.reviewCount.getText().toString());
        assertEquals("2", binding.onSaleCount.getText().toString());
        assertEquals("1", binding.offShelfCount.getText().toString());
    }
}
