/*
 * Checks the classify picker under Robolectric. A pick on the first or second wheel refills the
 * wheel below it, and confirm writes the three picked names and the last code into the publish
 * form's goods detail. A standalone dialog built in setUp covers the empty case and records any
 * confirmed pick in a list that starts empty for each test. The helpers read a wheel's rows as
 * their item text, or tap a row and then drain the main looper so that the refill has run before
 * the test asserts.
 */
package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.goods.databinding.GoodsActivityPublishGoodsBinding;
import app.goods.databinding.GoodsClassBinding;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import com.wx.wheelview.widget.WheelItem;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.FragmentActivity;


import com.tortetix.api.model.goods.PushGoodsConfigModel.ClassifyModel;

import deposit.ClassifySelectDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Publish goods' classify picker: linked wheels over the server's classify tree. */
@RunWith(RobolectricTestRunner.class)
public class ClassifySelectDialogTest {
    /**
     * Filled by the select callback as "first/second" names, and left empty unless a pick is
     * confirmed.
     */
    private final List<String> picked = new ArrayList<>();
    private ClassifySelectDialog dialog;

    @Before
    public void setUp() throws Exception {
        // The layouts must be hooked before any dialog inflates, so that the bindings it makes are
        // recorded.
        GoodsTestSupport.bindLayouts();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new ClassifySelectDialog(activity);
        // The callback is a Kotlin function type returning Unit, so the lambda has to return
        // Unit.INSTANCE itself.
        dialog.setSelectCallback((first, second, third) -> {
            picked.add(first.getClassifyName() + "/" + second.getClassifyName());
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads only the rows the ListView has laid out as children, and casts each one to WheelItem.
     */
    private static List<String> rows(ListView wheel) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            names.add(((WheelItem) wheel.getChildAt(i)).getTextView().getText().toString());
        }
        return names;
    }

    private static void tapRow(ListView wheel, int row) {
        // Passes the row index as both the position and the id.
        wheel.performItemClick(wheel.getChildAt(row), row, row);
        // The next wheel is refilled through the main looper, so the looper is drained before any
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the publish form: each level's pick fills the next wheel, and confirm keeps all three. */
    @Test
    public void eachPickFillsTheNextWheelAndConfirmKeepsAllThree() {
        // Signs in so that the form's config request answers, since openPublishForm waits for that
        // config.
        GoodsTestSupport.signIn("13800000002", "87654321");
        PublishGoodsActivity publish = GoodsTestSupport.openPublishForm();
        GoodsActivityPublishGoodsBinding form = GoodsTestSupport.bound(goods.R.layout.goods_activity_publish_goods);
        // Clicking this bound view of the form shows the picker, which is then taken as the latest
        // dialog.
        form.views[9].performClick();
        // A condition that is already true skips the wait and only drains the main looper once.
        GoodsTestSupport.until(() -> true);
        ClassifySelectDialog picker = (ClassifySelectDialog) ShadowDialog.getLatestDialog();
        // The picker's bar binding, kept when its layout was inflated; its two views hold the
        // Cancel and Confirm labels.
        GoodsClassBinding bar = GoodsTestSupport.bound(goods.R.layout.goods_layout_dialog_class);
        assertEquals(List.of("Cancel", "Confirm"), List.of(bar.addressLayout.getText().toString(), bar.countLayout.getText().toString()));
        // at open the first rows' children fill wheels 2 and 3 (手镯 has none: the blank row)
        assertEquals(List.of("手镯", "项链"), rows(ClassifySelectDialog.getSecondWheel(picker)));
        assertEquals(List.of(""), rows(ClassifySelectDialog.getThirdWheel(picker)));

        // Tapping the first row, which is already shown, leaves the second wheel as it was.
        tapRow(ClassifySelectDialog.getFirstWheel(picker), 0);
        assertEquals(List.of("手镯", "项链"), rows(ClassifySelectDialog.getSecondWheel(picker)));
        // Row 1 of the second wheel replaces the blank third wheel with its one child.
        tapRow(ClassifySelectDialog.getSecondWheel(picker), 1);
        assertEquals(List.of("锁骨链"), rows(ClassifySelectDialog.getThirdWheel(picker)));
        // With first row 0, second row 1 and third row 0, confirm stores code "10201" and the
        // three names joined by "/".
        bar.countLayout.performClick();
        GoodsDetailModel goods = publish.getViewModel().getGoodsDetail().getValue();
        assertEquals(List.of("10201", "黄金/项链/锁骨链"), List.of(goods.getClassifyCode(), goods.getClassifyName()));
    }

    /** With no classify tree loaded, confirming closes the picker without a pick. */
    @Test
    public void confirmWithoutClassifiesPicksNothing() {
        // No tree is loaded; the dialog is shown right after it is built.
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Calls the confirm handler directly instead of clicking a view.
        dialog.getConfirmClick().getCallback().invoke(new View(dialog.getContext()));
        assertTrue(picked.isEmpty());
        // The first wheel then holds a placeholder ClassifyModel whose code is "-1", and no pick
        // has been reported.
        assertEquals("-1", ((ClassifyModel) ClassifySelectDialog.getFirstWheel(dialog).getSelectionItem()).getCode());
    }
}
