/*
 * Drives the shop's finance screens end to end against Server. ShopNav records a start, and open()
 * checks its target class, builds the activity and drains the main looper. The signIn method
 * routes every Rx scheduler to trampoline, so requests and their UI updates finish on the test
 * thread. It then logs in as user 1002 and stores the returned token; the schedulers are restored
 * after each test. rows() lays out a list and collects the texts of its rows, which the tests
 * compare with exact expected lists. Together the tests cover bills, total assets, invoices,
 * withdrawals, and the validation of invoice emails and withdrawal amounts.
 */
package com.tortetix.shop.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirotra.core.view.RecyclerViewEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.download.UserRepository;
import app.nav.ShopNav;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.util2.HashUtils;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import shop.binding.ShopResourceIds;

/** The shop's finance screens as the app opens them, against the server stand-in (shop H1002). */
@RunWith(RobolectricTestRunner.class)
public class ShopFinanceTest {

    @Before
    public void signIn() {
        // Trampoline runs each task at once on the calling thread, so blockingFirst and observers
        // finish before the next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        UserInfo2 user = new UserInfo2();
        // The id is stored before login, so the login request runs with user 1002 already in
        // UserStore; the token is saved afterwards.
        user.setUserId("1002");
        UserStore.instance.saveUser(user);
        // The password is sent as HashUtils.shortMd5 of the plain text, not in the clear.
        user.setToken(new UserRepository().login(1, 1, "13800000002", null, HashUtils.shortMd5("87654321")).blockingFirst().getToken());
        UserStore.instance.saveUser(user);
    }

    /** The schedulers go back to the app's own for the tests that follow. */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The activity the app started last, created and shown. */
    private static <T extends Activity> T open(Class<T> type) {
        // Starts are taken one at a time in order, so every navigation a test triggers must be
        // consumed by open before the next one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; idle() then runs the work
        // those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows. */
    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = ((RecyclerViewEx) activity.findViewById(listId)).getRecyclerView();
        // A measure spec of 0 means UNSPECIFIED with size 0; the fixed 1080x4000 layout then
        // attaches only the rows that fit within that height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        // Only attached children are read, in layout order, so the result is the rows currently
        // laid out, not the adapter's whole data.
        for (int i = 0; i < list.getChildCount(); i++) texts(list.getChildAt(i), texts);
        return texts;
    }

    private static void texts(View view, List<String> out) {
        // Only the TextView's own visibility is checked: a VISIBLE TextView inside a GONE parent
        // is still collected, and empty texts are skipped.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Bills: all of the shop's, then those of the source picked in the popup, then of a day. */
    @Test
    public void billsFilterBySourceAndTime() {
        // This is Kotlin's default-argument bridge; mask 3 (bits 0 and 1) makes the first two
        // parameters take their defaults, so the bills are unfiltered.
        ShopNav.billActivity$default(ShopNav.instance, null, null, 3, null);
        BillActivity activity = open(BillActivity.class);
        // Each bill row gives three texts (name, amount, time), so two rows give six.
        assertEquals(List.of("黄金项链", "+¥5,680.00", "2024-05-01 09:05:00", "足金古法手镯", "+¥12,880.00", "2024-06-05 09:05:00"),
                rows(activity, ShopResourceIds.id.rv_bill));
        activity.findViewById(ShopResourceIds.id.tv_bill_source).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Picking the own-platform source in the popup must relabel tv_bill_source and leave only
        // the May bill.
        popup.getContentView().findViewById(ShopResourceIds.id.tv_source_own).performClick();
        idle();
        assertEquals("Own platform", ((TextView) activity.findViewById(ShopResourceIds.id.tv_bill_source)).getText().toString());
        assertEquals(List.of("黄金项链", "+¥5,680.00", "2024-05-01 09:05:00"), rows(activity, ShopResourceIds.id.rv_bill));
        // the day picked in the time picker (BillTimeCallback), with the source back to all
        activity.getViewModel().setSelectedSource(null, true);
        // These view-model calls take the place of the time picker's callback; the date alone must
        // leave only the June bill.
        activity.getViewModel().setFilter("2024-06-05", true);
        idle();
        assertEquals(List.of("足金古法手镯", "+¥12,880.00", "2024-06-05 09:05:00"), rows(activity, ShopResourceIds.id.rv_bill));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    private static void clickRow(Activity activity, int listId, int position) {
        // rows() is called for its layout pass, so the child at that index exists before it is
        // clicked.
        rows(activity, listId);
        ((RecyclerViewEx) activity.findViewById(listId)).getRecyclerView().getChildAt(position).performClick();
        idle();
    }

    /** Total assets: the summary the server computes; its entries open bills, withdrawal and invoices. */
    @Test
    public void totalAssetsShowsSummaryAndOpensItsEntries() {
        ShopNav.instance.totalAssetsActivity("0");
        TotalAssetsActivity activity = open(TotalAssetsActivity.class);
        // The expected total comes from the server through OrderRepository and is formatted by the
        // screen's own formatMoney, so it follows the server's data.
        String total = new app.download.OrderRepository().getOrderStatSummary(null).blockingFirst().getTotalVolumeMoney();
        assertEquals(activity.getViewModel().formatMoney(total), text(activity, ShopResourceIds.id.tv_total_assets));
        // Each entry click must start the named screen; open checks the class and consumes the
        // start before the next click.
        activity.findViewById(ShopResourceIds.id.btn_assets_bill).performClick();
        open(BillActivity.class);
        activity.findViewById(ShopResourceIds.id.btn_assets_withdraw).performClick();
        open(WithdrawActivity.class);
        activity.findViewById(ShopResourceIds.id.btn_assets_invoice).performClick();
        open(InvoiceListActivity.class);
    }

    /** Invoices: those to apply for, one applied for by email, one on paper, then the records and a detail. */
    @Test
    public void invoiceAppliedForMovesToRecords() {
        ShopNav.instance.invoiceListActivity();
        InvoiceListActivity list = open(InvoiceListActivity.class);
        // Each invoice row gives four texts: month, subject, shop and date.
        assertEquals(List.of("2024-05", "服务费", "金店直播间", "2024-05-10", "2024-06", "技术服务费", "金店直播间", "2024-06-10"),
                rows(list, ShopResourceIds.id.rv_invoice));
        // clickRow counts attached children, and index 1 here opens the 服务费 entry, as the next
        // assertion checks.
        clickRow(list, ShopResourceIds.id.rv_invoice, 1);
        InvoiceApplyActivity apply = open(InvoiceApplyActivity.class);
        assertEquals("服务费", text(apply, ShopResourceIds.id.tv_invoice_subject));
        type(apply, ShopResourceIds.id.et_invoice_title, "金店");
        type(apply, ShopResourceIds.id.et_tax_number, "李四");
        type(apply, ShopResourceIds.id.et_email, "shop@example.com");
        apply.findViewById(ShopResourceIds.id.btn_invoice_submit).performClick();
        idle();
        // A successful submit closes the apply screen, and the list that is still open must
        // refresh by itself, dropping the invoice just applied for.
        assertTrue(apply.isFinishing());
        assertEquals(List.of("2024-06", "技术服务费", "金店直播间", "2024-06-10"), rows(list, ShopResourceIds.id.rv_invoice));
        clickRow(list, ShopResourceIds.id.rv_invoice, 1);
        InvoiceApplyActivity paper = open(InvoiceApplyActivity.class);
        // Choosing paper must show the phone field, which the paper application fills in instead
        // of the email.
        paper.findViewById(ShopResourceIds.id.tv_invoice_type_paper).performClick();
        idle();
        assertTrue(paper.findViewById(ShopResourceIds.id.et_phone).isShown());
        type(paper, ShopResourceIds.id.et_invoice_title, "金店");
        type(paper, ShopResourceIds.id.et_tax_number, "李四");
        type(paper, ShopResourceIds.id.et_phone, "13800000002");
        paper.findViewById(ShopResourceIds.id.btn_invoice_submit).performClick();
        idle();
        assertTrue(paper.isFinishing());
        // With both invoices applied for, the list must be empty.
        assertEquals(List.of(), rows(list, ShopResourceIds.id.rv_invoice));

        ShopNav.instance.invoiceRecordListActivity();
        InvoiceRecordListActivity records = open(InvoiceRecordListActivity.class);
        // Each record row gives five texts, including the type (Electronic or Paper) and the
        // amount.
        assertEquals(List.of("2024-05", "服务费", "Electronic", "Amount: ¥1,000.00", "2024-05-10", "2024-06", "技术服务费", "Paper", "Amount: ¥500.00", "2024-06-10"),
                rows(records, ShopResourceIds.id.rv_invoice_record));
        clickRow(records, ShopResourceIds.id.rv_invoice_record, 1);
        InvoiceDetailActivity detail = open(InvoiceDetailActivity.class);
        assertEquals("shop@example.com", text(detail, ShopResourceIds.id.tv_invoice_email));
        // The detail must show the email typed in the electronic application, and the field must
        // be visible.
        assertTrue(detail.findViewById(ShopResourceIds.id.tv_invoice_email).isShown());
    }

    /** Withdrawal: the amounts, apply with the confirm dialog, the audit result, the records and a detail. */
    @Test
    public void withdrawalIsAppliedForConfirmedAndRecorded() {
        ShopNav.instance.withdrawActivity();
        WithdrawActivity home = open(WithdrawActivity.class);
        // canCashOutMoney is read as cents; for example, 123456 shows as "1234.56".
        long before = Long.parseLong(new app.download.ShopRepository().getWithdrawPrice().blockingFirst().getCanCashOutMoney());
        assertEquals(String.format("%.2f", before / 100.0), text(home, ShopResourceIds.id.tv_fit_price_can));
        home.findViewById(ShopResourceIds.id.btn_withdraw).performClick();
        idle();
        WithdrawApplyActivity apply = open(WithdrawApplyActivity.class);
        assertEquals(String.format("Amount: ¥%.2f", before / 100.0), text(apply, ShopResourceIds.id.tv_withdraw_max));
        // 100 yuan is 10000 cents, the amount subtracted in the balance check further down.
        type(apply, ShopResourceIds.id.et_price, "100");
        apply.findViewById(ShopResourceIds.id.btn_withdraw_submit).performClick();
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("¥100.00", ((TextView) dialog.findViewById(ShopResourceIds.id.tv_confirm_amount)).getText().toString());
        // a white panel over the dimmed page, its buttons' text dark on it
        assertTrue((dialog.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        View panel = (View) dialog.findViewById(ShopResourceIds.id.tv_confirm_amount).getParent();
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor());
        for (int button : new int[] {ShopResourceIds.id.btn_confirm_ok, ShopResourceIds.id.btn_confirm_cancel}) {
            // Color.luminance runs from 0 (black) to 1 (white); below 0.3 counts here as dark text
            // on the white panel.
            assertTrue(android.graphics.Color.luminance(((TextView) dialog.findViewById(button)).getCurrentTextColor()) < 0.3f);
        }
        dialog.findViewById(ShopResourceIds.id.btn_confirm_ok).performClick();
        idle();
        WithdrawAuditActivity audit = open(WithdrawAuditActivity.class);
        // Advances the main-looper clock by one second before the business number is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(text(audit, ShopResourceIds.id.tv_business_number).startsWith("W"));
        // the amount under the number comes in cents and shows in yuan
        android.view.ViewGroup page = (android.view.ViewGroup) audit.findViewById(ShopResourceIds.id.tv_business_number).getParent().getParent();
        // The yuan amount is the second child of the business number's grandparent.
        assertEquals("¥100.00", ((TextView) page.getChildAt(1)).getText().toString());
        // Opening the audit screen must also have closed the apply screen.
        assertTrue(apply.isFinishing());
        audit.findViewById(ShopResourceIds.id.btn_audit_submit).performClick();
        idle();
        assertTrue(audit.isFinishing());
        // The balance drops by 10000 cents; for example, before = 500000 gives "4900.00".
        assertEquals(String.format("%.2f", (before - 10000) / 100.0), text(home, ShopResourceIds.id.tv_fit_price_can));
        // This compares strings, not numbers: the waiting amount's text must sort at or after
        // "100.00".
        assertTrue(text(home, ShopResourceIds.id.tv_fit_price_wait).compareTo("100.00") >= 0);
        home.getNavBar().getRightView().performClick(); // "Records"
        WithdrawListActivity records = open(WithdrawListActivity.class);
        List<String> recorded = rows(records, ShopResourceIds.id.rv_withdraw);
        // The first three texts are the oldest record's name, amount and time.
        assertEquals(List.of("提现", "-¥1,000.00", "2024-05-10 10:00:00"), recorded.subList(0, 3));
        // The second-to-last text is the new record's amount, since the last text of each row is
        // its time.
        assertEquals("-¥100.00", recorded.get(recorded.size() - 2));
        clickRow(records, ShopResourceIds.id.rv_withdraw, 0);
        WithdrawDetailActivity detail = open(WithdrawDetailActivity.class);
        assertEquals("D1", text(detail, ShopResourceIds.id.tv_withdraw_code));
        // Each row gives three texts, so size / 3 - 1 is the last row's index; for example, 9
        // texts make 3 rows and index 2.
        clickRow(records, ShopResourceIds.id.rv_withdraw, recorded.size() / 3 - 1); // the new one waits for review
        assertEquals("Under review", text(open(WithdrawDetailActivity.class), ShopResourceIds.id.tv_withdraw_status));
    }

    /** A company invoice with an email that is not one is not sent. */
    @Test
    public void companyInvoiceWithBadEmailIsNotSent() {
        // This item carries only an invoice code, so the apply screen opens without going through
        // the list.
        com.tortetix.api.model.shop.InvoiceListModel.InvoiceItemModel item = new com.tortetix.api.model.shop.InvoiceListModel.InvoiceItemModel();
        item.setInvoiceCode("I1");
        ShopNav.instance.invoiceApplyActivity(item);
        InvoiceApplyActivity apply = open(InvoiceApplyActivity.class);
        type(apply, ShopResourceIds.id.et_invoice_title, "金店");
        type(apply, ShopResourceIds.id.et_tax_number, "李四");
        // The text has no '@', so the screen must reject it.
        type(apply, ShopResourceIds.id.et_email, "shop.example.com");
        apply.findViewById(ShopResourceIds.id.btn_invoice_submit).performClick();
        idle();
        // The screen must refuse with this toast and stay open.
        assertEquals("Please enter a valid email address", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, apply.isFinishing());
    }

    /** An amount above what can be withdrawn is set back to the most. */
    @Test
    public void withdrawAmountAboveTheMostIsSetBack() {
        ShopNav.instance.withdrawActivity();
        open(WithdrawActivity.class).findViewById(ShopResourceIds.id.btn_withdraw).performClick();
        idle();
        WithdrawApplyActivity apply = open(WithdrawApplyActivity.class);
        // 99999 is taken to be more than the withdrawable amount.
        type(apply, ShopResourceIds.id.et_price, "99999");
        // Advances the main-looper clock by one second before the field is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The field must now hold the withdrawPrice extra that the screen was started with.
        assertEquals(apply.getIntent().getStringExtra("withdrawPrice"), text(apply, ShopResourceIds.id.et_price));
        // Once the amount is set back, the submit button must remain enabled.
        assertTrue(apply.findViewById(ShopResourceIds.id.btn_withdraw_submit).isEnabled());
    }
}
