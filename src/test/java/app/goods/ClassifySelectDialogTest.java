package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.download.GoodsRepository;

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
    private final List<String> picked = new ArrayList<>();
    private ClassifySelectDialog dialog;

    @Before
    public void setUp() throws Exception {
        GoodsTestSupport.bindLayouts();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new ClassifySelectDialog(activity);
        dialog.setSelectCallback((first, second, third) -> {
            picked.add(first.getClassifyName() + "/" + second.getClassifyName());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void secondWheelFollowsTheFirst() {
        GoodsTestSupport.signIn("13800000002", "87654321");
        dialog.getClassifyData().setValue(new GoodsRepository().getPushConfig().blockingFirst().getBaseClassifyTree());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        ClassifySelectDialog.getFirstWheel(dialog).setSelection(1);
        dialog.getConfirmClick().getCallback().invoke(new View(dialog.getContext()));
        assertEquals(List.of("翡翠/吊坠"), picked);
    }

    /** With no classify tree loaded, confirming closes the picker without a pick. */
    @Test
    public void confirmWithoutClassifiesPicksNothing() {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getConfirmClick().getCallback().invoke(new View(dialog.getContext()));
        assertTrue(picked.isEmpty());
        assertEquals("-1", ((ClassifyModel) ClassifySelectDialog.getFirstWheel(dialog).getSelectionItem()).getCode());
    }
}
