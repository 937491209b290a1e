/*
 * Drives a whole purchase from a live room in Robolectric. A real login gets a token, the live
 * player is navigated to and built, and its first frame opens the cart. From the cart, Pay leads
 * to confirm order, the coupon pick, submission and the pay sheet. Slow loads are waited out with
 * OrderSession.await polling a condition, and screens are found by walking fragment managers and
 * view trees. Started intents are read from the application first and then from the launching
 * activity, and the placed order is marked paid on the server at the end.
 */
package app.order;

import static app.order.OrderSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.live.design.ui.activity.LivePlayerActivity;
import com.tortetix.order.design.ui.activity.CheckstandActivity;
import com.tortetix.order.design.ui.activity.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.OrderRepository;
import app.download.UserRepository;
import app.nav.NavRouter;
import app.order.dialog.CartDialog;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import confirmorder.ConfirmOrderFragment;
import confirmorder.CouponFragment;
import confirmorder.PayOrderFragment;
import live.binding.LivePlayerBinding;
import order.R;
import server.Server;

/** A viewer buys from the live room's cart: confirm order with a coupon, the order placed, the checkstand unpaid. */
@RunWith(RobolectricTestRunner.class)
public class LiveCartOrderTest {

    /**
     * Robolectric records a start on the shadow of whichever context made it, so this looks at the
     * application first and then at from, which is null before any activity exists.
     */
    private static Intent started(Activity from) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null || from == null ? next : shadowOf(from).getNextStartedActivity();
    }

    /**
     * Depth-first search of the fragment tree; child managers are only read for added fragments,
     * since getChildFragmentManager throws for a fragment not attached to a host.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Tries DataBindingUtil.getBinding on each view, depth-first from the given root, and returns
     * the first LivePlayerBinding; null until the player's layout is inflated and bound.
     */
    private static LivePlayerBinding binding(View view) {
        if (DataBindingUtil.getBinding(view) instanceof LivePlayerBinding) {
            return DataBindingUtil.getBinding(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LivePlayerBinding inner = binding(((ViewGroup) view).getChildAt(i));
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /**
     * Measures and lays out the list at a fixed 720x1280 so the layout manager creates row views;
     * without a layout pass findViewByPosition has no view to return.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void cartPayConfirmsTheOrderWithACouponAtTheCheckstand() {
        UserInfo2 user = new UserInfo2();
        user.setUserId("1001");
        // Logs in against the server with the hashed password, keeping only the returned token on
        // a user with id 1001 so later requests are signed in.
        user.setToken(new UserRepository().login(1, 1, "13800000001", null, HashUtils.shortMd5("12345678")).blockingFirst().getToken());
        UserStore.instance.saveUser(user);
        NavRouter.build("/live/LivePlayerActivity").put("liveHouseNo", "H1002").put("liveRoomNo", "R2001").navigate();
        // Built from the intent that navigate() queued, so the player receives its liveHouseNo and
        // liveRoomNo extras.
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, started(null)).setup().get();
        FragmentManager fragments = player.getSupportFragmentManager();
        // The first frame can only be clicked once the bound layout exists; the click opens the
        // cart dialog.
        await(() -> binding(player.getWindow().getDecorView()) != null);
        binding(player.getWindow().getDecorView()).firstFrame.performClick();

        // the cart lists the room's goods on sale, priced in yuan; Pay on the bracelet opens confirm order
        CartDialog[] cart = new CartDialog[1];
        await(() -> (cart[0] = find(fragments, CartDialog.class)) != null && cart[0].getAdapter().getItemCount() == 2);
        RecyclerView goods = cart[0].requireView().findViewById(R.id.order_cart_list);
        // Prices show with a yuan sign, a thousands separator and two decimals.
        assertEquals("¥12,880.00", ((TextView) row(goods, 0).findViewById(R.id.order_cart_item_price)).getText().toString());
        row(goods, 0).findViewById(R.id.order_cart_item_pay).performClick();
        ConfirmOrderFragment[] confirm = new ConfirmOrderFragment[1];
        await(() -> (confirm[0] = find(fragments, ConfirmOrderFragment.class)) != null && confirm[0].getView() != null
                && "¥12,880.00".equals(text(confirm[0], R.id.order_confirm_total)));
        assertEquals("李小雅   13800000001", text(confirm[0], R.id.order_confirm_contact));

        // two coupons fit the order; the 200 off one is chosen and taken off the total
        confirm[0].requireView().findViewById(R.id.order_confirm_coupon).performClick();
        // The coupon tap started MyCouponActivity from the player, so it is built from that intent
        // to get the picker's extras.
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, started(player)).setup().get();
        assertEquals("Don't use", coupons.getNavBar().getRightView().getText().toString()); // shown when picking
        CouponFragment usable = find(coupons.getSupportFragmentManager(), CouponFragment.class);
        // Waits for both usable coupons; the second one, C8004, is the one picked.
        await(() -> usable.getAdapter().getItemCount() == 2);
        assertEquals("C8004", usable.getAdapter().getData().get(1).getSerialNumber());
        row(usable.requireView().findViewById(R.id.order_coupon_list), 1).performClick();
        // 12,880.00 less the 200.00 coupon gives 12,680.00 to pay.
        await(() -> "To pay: ¥12,680.00".equals(text(confirm[0], R.id.order_confirm_pay_amount)));

        // submit, pay: the order is on the server with its coupon and the checkstand shows it unpaid
        confirm[0].requireView().findViewById(R.id.order_confirm_submit).performClick();
        PayOrderFragment[] pay = new PayOrderFragment[1];
        // The pay sheet appears only after submission; waiting for its pay types means they have
        // loaded before confirm is clicked.
        await(() -> (pay[0] = find(fragments, PayOrderFragment.class)) != null && pay[0].getPayTypeAdapter().getItemCount() > 0);
        pay[0].requireView().findViewById(R.id.order_pay_type_confirm).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started(player)) != null);
        assertEquals(CheckstandActivity.class.getName(), next[0].getComponent().getClassName());
        // The default here is true, so false shows the checkstand was opened with the order
        // unpaid.
        assertFalse(next[0].getBooleanExtra("isSuccess", true));
        OrderDetailModel order = new OrderRepository().getOrderDetail(next[0].getStringExtra("orderCode")).blockingFirst();
        assertEquals(1, order.getBizStatus());
        // Discount money is kept in hundredths: 20000 equals the 200.00 taken off the total.
        assertEquals("20000", order.getDiscountMoney());
        // Leaves the order paid on the server, so it no longer waits for payment.
        Server.markPaid(order.getOrderCode());
    }
}
