/*
 * Drives the order screens through Robolectric as a signed-in user whose client talks to the
 * in-process Server: order lists, detail, pay sheet, checkstand, bank transfer, refund reasons,
 * logistics, coupons, addresses and confirm order. Each test builds an activity, or follows the
 * intent the app started, then polls with await while the main looper runs, because the server
 * answers on other threads. Helpers find what the screens hold: list and rows read a tab page's
 * RecyclerView, payPage and page search one level of child fragments under each fragment of an
 * activity, views and tapRow walk view trees, and pickArea drives the area picker. Most lookups
 * return null or 0 until the screen is ready, so await can keep polling.
 */
package app.order;

import static app.order.OrderSession.await;
import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ImageView;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.view.ViewGroup;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.tortetix.order.design.ui.activity.CheckstandActivity;
import com.tortetix.order.design.ui.activity.ConfirmReceiverActivity;
import com.tortetix.order.design.ui.activity.LogisticsActivity;
import com.tortetix.order.design.ui.activity.address.ReceiverAddressActivity;
import com.tortetix.api.model.order.AddressModel;
import com.tortetix.api.model.order.CouponItemModel;
import com.tortetix.order.design.ui.activity.OrderActivity;
import com.tortetix.order.design.ui.activity.OrderDetailActivity;
import com.tortetix.order.design.ui.adapter.OrderItemAdapter;
import com.tortetix.api.model.order.OrderModel;

import app.download.OrderRepository;
import app.nav.OrderNav;
import confirmorder.ConfirmOrderFragment;
import confirmorder.CouponFragment;
import com.tortetix.order.design.ui.activity.MyCouponActivity;
import confirmorder.ReceiverAddressFragment;
import confirmorder.PayOrderFragment;
import app.order.dialog.ReasonPickerDialog;
import com.tortetix.order.design.ui.activity.RefundActivity;
import org.robolectric.shadows.ShadowDialog;
import confirmorder.EditAddressFragment;
import app.dialog.AddressDialog;
import com.tortetix.order.design.ui.activity.address.EditAddressActivity;
import confirmorder.TransferFragment;
import org.robolectric.shadows.ShadowToast;
import order.R;
import server.Server;

/** The order screens as the app opens them, showing what the server stand-in has. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderScreenTest {

    /** My orders opens on a state's tab and lists that state's orders, each with its cover. */
    @Test
    public void myOrdersListsTheOrdersOfTheTab() {
        // Every test signs in first; the screens load through the client that sign-in configures.
        OrderSession.signIn("13800000001", "12345678");
        // The "type" extra 4 opens the tab whose page is fragment 4, the one list and rows read by
        // default.
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("type", 4)).setup().get();
        // rows is 0 until the page, list and adapter exist, so this also waits for the fragment's
        // view.
        await(() -> rows(screen) > 0);
        OrderItemAdapter shown = (OrderItemAdapter) list(screen).getAdapter();
        for (OrderModel order : shown.getData()) {
            assertEquals(Integer.valueOf(4), order.getBizStatus());
        }
        // each row shows its goods' cover
        await(() -> list(screen).getChildCount() > 0 && ((ImageView) list(screen).getChildAt(0).findViewById(R.id.order_item_cover)).getDrawable() instanceof BitmapDrawable);
    }

    /** The first tab lists the orders of every state. */
    @Test
    public void allTabListsEveryState() {
        OrderSession.signIn("13800000001", "12345678");
        // Without a "type" extra the activity opens on the first tab, fragment 0.
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class).setup().get();
        await(() -> rows(screen, 0) > 0);
        OrderItemAdapter shown = (OrderItemAdapter) list(screen, 0).getAdapter();
        // More than one distinct state in the first tab shows that it is not filtered by state.
        assertTrue(shown.getData().stream().map(OrderModel::getBizStatus).distinct().count() > 1);
    }

    private static RecyclerView list(OrderActivity screen) {
        return list(screen, 4);
    }

    private static RecyclerView list(OrderActivity screen, int tab) {
        // A fragment has no view until it is created, so this returns null instead of throwing.
        View page = screen.getFragments().get(tab).getView();
        return page == null ? null : page.findViewById(R.id.order_order_item_list);
    }

    private static int rows(OrderActivity screen) {
        return rows(screen, 4);
    }

    private static int rows(OrderActivity screen, int tab) {
        RecyclerView list = list(screen, tab);
        // 0 when the list or its adapter is not there yet, so await treats it as not loaded.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The order detail shows the order's state, number and goods' cover. */
    @Test
    public void detailShowsTheOrder() {
        OrderSession.signIn("13800000001", "12345678");
        Intent intent = new Intent().putExtra("orderCode", "O6004");
        Activity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The order code appearing in its view shows that the detail has loaded; contentEquals
        // compares the CharSequence directly.
        await(() -> "O6004".contentEquals(((TextView) screen.findViewById(R.id.order_detail_code)).getText()));
        assertEquals("Completed", ((TextView) screen.findViewById(R.id.order_detail_status)).getText().toString());
        // amounts come in cents and show in yuan
        assertEquals("¥5,680.00", ((TextView) screen.findViewById(R.id.order_detail_price)).getText().toString());
        assertEquals("Paid ¥5,680.00", ((TextView) screen.findViewById(R.id.order_detail_pay_state)).getText().toString());
        await(() -> ((ImageView) screen.findViewById(R.id.order_detail_cover)).getDrawable() instanceof BitmapDrawable); // the goods' cover
    }

    /** Paying from the detail: WeChat is chosen, there is no WeChat here, the checkstand shows the failure. */
    @Test
    public void payingWithoutWeChatEndsUnpaidAtTheCheckstand() {
        OrderSession.signIn("13800000001", "12345678");
        Intent intent = new Intent().putExtra("orderCode", "O6001");
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The pay button is tapped only once it becomes visible.
        await(() -> screen.findViewById(R.id.order_detail_pay).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.order_detail_pay).performClick();
        // The pay page is found among child fragments; this waits until its pay types have loaded.
        await(() -> payPage(screen) != null && payPage(screen).getPayTypeAdapter().getItemCount() > 0);
        assertEquals("To pay: ¥3,990.00", ((TextView) payPage(screen).requireView().findViewById(R.id.order_pay_type_amount)).getText().toString());
        // Confirms the pay type already selected; the test expects the checkstand to start with
        // isSuccess false, since WeChat is not present here.
        payPage(screen).requireView().findViewById(R.id.order_pay_type_confirm).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here; calling it
        // again would not return it.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CheckstandActivity.class.getName(), next[0].getComponent().getClassName());
        // The default is true, so a missing extra fails the assertion as well.
        assertFalse(next[0].getBooleanExtra("isSuccess", true));
        Activity checkstand = Robolectric.buildActivity(CheckstandActivity.class, next[0]).setup().get();
        assertEquals("Payment failed", ((TextView) checkstand.findViewById(R.id.order_checkstand_title)).getText().toString());
        // On the server the order is still in state 1, waiting for payment.
        assertEquals(1, (int) new OrderRepository().getOrderDetail("O6001").blockingFirst().getBizStatus());
    }

    /** Bank transfer from the detail: the transfer page is drawn on white over the pay page; its SMS button says where the details went. */
    @Test
    public void bankTransferSendsTheDetailsBySms() {
        OrderSession.signIn("13800000001", "12345678");
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderCode", "O6001")).setup().get();
        await(() -> screen.findViewById(R.id.order_detail_pay).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.order_detail_pay).performClick();
        // More than 2 pay types are needed so that position 2 exists.
        await(() -> payPage(screen) != null && payPage(screen).getPayTypeAdapter().getItemCount() > 2);
        RecyclerView types = payPage(screen).requireView().findViewById(R.id.order_pay_type_list);
        // A RecyclerView has no child views until it is measured and laid out; without this,
        // findViewByPosition(2) would be null.
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        types.layout(0, 0, 720, types.getMeasuredHeight());
        types.getLayoutManager().findViewByPosition(2).performClick();
        payPage(screen).requireView().findViewById(R.id.order_pay_type_confirm).performClick();
        TransferFragment[] transfer = new TransferFragment[1];
        // The transfer page appears as a child fragment; its view must exist too before the button
        // can be found.
        await(() -> (transfer[0] = page(screen, TransferFragment.class)) != null && transfer[0].getView() != null);
        View sms = transfer[0].requireView().findViewById(R.id.order_transfer_send_sms);
        // The container of the SMS button has a white ColorDrawable background.
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) sms.getParent()).getBackground()).getColor());
        sms.performClick();
        // The "sent" view shows only after the server has answered the SMS request.
        await(() -> transfer[0].requireView().findViewById(R.id.order_transfer_sent).getVisibility() == View.VISIBLE);
        assertEquals("Sent to 13800000001", ShadowToast.getTextOfLatestToast());
    }

    /** The refund page loads the reasons when it opens: the first tap on the reason opens the picker with them. */
    @Test
    public void refundReasonPickerOpensOnTheFirstTap() {
        OrderSession.signIn("13800000001", "12345678");
        OrderNav.instance.refundActivity("O6002");
        RefundActivity screen = Robolectric.buildActivity(RefundActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await(() -> "O6002".equals(screen.getViewModel().getOrderDetail().getValue() == null ? null : screen.getViewModel().getOrderDetail().getValue().getOrderCode()));
        // The reasons loaded with the page, so the picker opens on this first tap.
        screen.findViewById(R.id.order_refund_reason).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReasonPickerDialog);
        assertEquals(2, ((ReasonPickerDialog) ShadowDialog.getLatestDialog()).getReasons().getList().size());
    }

    private static PayOrderFragment payPage(FragmentActivity screen) {
        // Searches only one level down: the child fragments of each fragment the activity holds,
        // not the activity's own fragments.
        for (Fragment sheet : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
                if (page instanceof PayOrderFragment) {
                    return (PayOrderFragment) page;
                }
            }
        }
        // null until the pay page has been added, which await treats as not ready.
        return null;
    }

    /** Logistics opens by its route and shows the carrier and tracking number the server has. */
    @Test
    public void logisticsOpensByItsRoute() {
        OrderSession.signIn("13800000001", "12345678");
        // Opens the screen through its route; the intent that starts it is taken from the
        // application below.
        OrderNav.instance.logisticsActivity(null, "O6004");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogisticsActivity screen = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        TextView company = screen.findViewById(R.id.order_logistics_company);
        // Polls until the carrier line contains the tracking number the server returned.
        await(() -> company.getText().toString().contains("SF100002"));
    }

    /** My coupons' first tab asks for state 1 and lists the unused coupons, not the used one. */
    @Test
    public void unusedTabListsTheUnusedCoupons() {
        OrderSession.signIn("13800000001", "12345678");
        MyCouponActivity screen = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // The right-hand nav button is hidden when the screen is opened on its own.
        assertFalse(screen.getNavBar().getRightView().isShown()); // "Don't use" is for picking one for an order
        CouponFragment unused = (CouponFragment) screen.getFragments().get(0);
        // Waits until the unused-coupons tab has items before reading them.
        await(() -> unused.getAdapter().getItemCount() > 0);
        // C8001 is expected first, and every listed coupon must have state "1".
        assertEquals("C8001", unused.getAdapter().getData().get(0).getSerialNumber());
        for (CouponItemModel coupon : unused.getAdapter().getData()) {
            assertEquals("1", coupon.getState());
        }
    }

    /** Receiver addresses lists the user's addresses. */
    @Test
    public void addressesScreenListsTheAddresses() {
        OrderSession.signIn("13800000001", "12345678");
        FragmentActivity screen = Robolectric.buildActivity(ReceiverAddressActivity.class, new Intent()).setup().get();
        ReceiverAddressFragment[] page = new ReceiverAddressFragment[1];
        // The assignment inside the lambda keeps the page for the loop that follows.
        await(() -> (page[0] = (ReceiverAddressFragment) screen.getSupportFragmentManager().getFragments().get(0)).getAdapter().getItemCount() > 0);
        boolean listed = false;
        for (AddressModel address : page[0].getAdapter().getData()) {
            // |= keeps the flag true once any address matches both name and full address.
            listed |= "李小雅".equals(address.getName()) && "广东省深圳市南山区科技园1号".equals(page[0].getAdapter().formatFullAddress(address));
        }
        assertTrue(listed);
    }

    /** The views of [type] under [view], in layout order. */
    private static <V extends View> List<V> views(View view, Class<V> type, List<V> found) {
        // Pre-order walk: a view is added before its children, so the list follows layout order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof check in the loop condition stops the loop at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /** Taps the row of [list] showing [text]. */
    private static void tapRow(View list, String text) {
        // The list is measured and laid out at exactly 720 × 1280 so that its children exist
        // before they are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        for (TextView row : views(list, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(row.getText())) {
                View tapped = row;
                // Climbs from the matching text to the list's direct child, so the row's own click
                // runs rather than the text's.
                while (tapped.getParent() != list) {
                    tapped = (View) tapped.getParent();
                }
                tapped.performClick();
                return;
            }
        }
        // Fails the test when no row shows the text.
        throw new AssertionError("no row " + text);
    }

    /** Picks province, city and county in the area picker the form opened. */
    private static void pickArea(EditAddressFragment form, String... names) {
        // Lets the main looper run so the picker that the tap opened is added before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is the form's first child fragment.
        AddressDialog picker = (AddressDialog) form.getChildFragmentManager().getFragments().get(0);
        for (int level = 0; level < names.length; level++) {
            // The picker's fragment at index level holds the rows for that level: province, then
            // city, then county.
            tapRow(picker.getFragments().get(level).requireView(), names[level]);
            // Idles after each tap so that the next level's rows are loaded before they are
            // tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static EditAddressFragment editPage(Activity list) {
        // Builds the edit screen from the intent the list screen started.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        return (EditAddressFragment) edit.getSupportFragmentManager().getFragments().get(0);
    }

    /** A new address typed in, its area picked last (the form is checked again) and saved: the page closes and the list shows it with the areas' names. */
    @Test
    public void addedAddressIsSavedAndListed() {
        OrderSession.signIn("13800000001", "12345678");
        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class, new Intent()).setup().get();
        // The right-hand nav button on the list opens the form for a new address.
        list.getNavBar().getRightView().performClick();
        EditAddressFragment form = editPage(list);
        List<EditText> fields = views(form.requireView(), EditText.class, new ArrayList<>());
        // The three EditTexts are taken by position: name, phone, street.
        fields.get(0).setText("王五");
        fields.get(1).setText("13900000009");
        fields.get(2).setText("人民路8号");
        // The third TextView opens the area picker; picking comes after typing, so the form is
        // checked again with every field filled.
        views(form.requireView(), TextView.class, new ArrayList<>()).get(2).performClick();
        pickArea(form, "广东省", "广州市", "天河区");
        TextView save = ((EditAddressActivity) form.requireActivity()).getNavBar().getRightView();
        // Save is enabled only once the form is complete.
        assertTrue(save.isEnabled());
        save.performClick();
        // Saving finishes the edit activity once the server accepts the address.
        await(() -> form.requireActivity().isFinishing());
        ReceiverAddressFragment page = (ReceiverAddressFragment) list.getSupportFragmentManager().getFragments().get(0);
        // The full address joins province, city, county and street with nothing between them.
        await(() -> page.getAdapter().getData().stream().anyMatch(a -> "王五".equals(a.getName())
                && "广东省广州市天河区人民路8号".equals(page.getAdapter().formatFullAddress(a))));
    }

    /** Editing the seeded address: the form shows its region. */
    @Test
    public void editFormShowsTheRegion() {
        OrderSession.signIn("13800000001", "12345678");
        ReceiverAddressActivity list = Robolectric.buildActivity(ReceiverAddressActivity.class, new Intent()).setup().get();
        ReceiverAddressFragment page = (ReceiverAddressFragment) list.getSupportFragmentManager().getFragments().get(0);
        await(() -> page.getAdapter().getItemCount() > 0);
        ArrayList<View> edit = new ArrayList<>();
        // Collects the views showing the edit label; the first belongs to the first listed
        // address.
        list.findViewById(R.id.order_receiver_address_list).findViewsWithText(edit, list.getString(R.string.order_edit_address), View.FIND_VIEWS_WITH_TEXT);
        edit.get(0).performClick();
        EditAddressFragment form = editPage(list);
        // The third TextView of the form shows the region: province, city and county joined.
        assertEquals("广东省深圳市南山区", views(form.requireView(), TextView.class, new ArrayList<>()).get(2).getText().toString());
    }

    /**
     * Same search as payPage, for any fragment type; returns null until it is found.
     */
    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment sheet : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment page : sheet.getChildFragmentManager().getFragments()) {
                if (type.isInstance(page)) {
                    return type.cast(page);
                }
            }
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.requireView().findViewById(id)).getText().toString();
    }

    /** Confirm order shows the default address and the total; submitting places an order that stays unpaid; once paid, the checkstand shows the amount in yuan. */
    @Test
    public void confirmOrderPlacesAnUnpaidOrderThenThePaidCheckstandShowsItsAmount() {
        OrderSession.signIn("13800000001", "12345678");
        // ConfirmReceiverActivity only hosts the confirm-order dialog.
        FragmentActivity host = Robolectric.buildActivity(ConfirmReceiverActivity.class).setup().get();
        OrderNav.instance.confirmOrderDialog(null, "G3002", 0, 0).show(host.getSupportFragmentManager(), "confirm");
        ConfirmOrderFragment[] confirm = new ConfirmOrderFragment[1];
        // Waits until the confirm page exists and shows the total for G3002.
        await(() -> (confirm[0] = page(host, ConfirmOrderFragment.class)) != null && "¥5,680.00".equals(text(confirm[0], R.id.order_confirm_total)));
        // The contact line shows the default address's name.
        assertTrue(text(confirm[0], R.id.order_confirm_contact).contains("李小雅"));
        confirm[0].requireView().findViewById(R.id.order_confirm_submit).performClick();
        await(() -> page(host, PayOrderFragment.class) != null && page(host, PayOrderFragment.class).getPayTypeAdapter().getItemCount() > 0);
        page(host, PayOrderFragment.class).requireView().findViewById(R.id.order_pay_type_confirm).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The checkstand intent carries the new order's code.
        String code = next[0].getStringExtra("orderCode");
        // The submitted order stays in state 1, waiting for payment.
        assertEquals(1, (int) new OrderRepository().getOrderDetail(code).blockingFirst().getBizStatus());
        // Marks the order paid on the server before the checkstand is built as the paid case.
        Server.markPaid(code);
        // WeChat's paid answer: the pay sheet opens the checkstand with the same extras, flagged paid
        Activity paid = Robolectric.buildActivity(CheckstandActivity.class, new Intent(next[0]).putExtra("isSuccess", true)).setup().get();
        assertEquals("Payment successful", ((TextView) paid.findViewById(R.id.order_checkstand_title)).getText().toString());
        // The paid checkstand shows the amount as yuan with grouping and two decimals.
        assertEquals("¥5,680.00", ((TextView) paid.findViewById(R.id.order_checkstand_amount)).getText().toString());
    }
}
