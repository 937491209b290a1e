package app.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.dialog.ConfirmDialog;
import app.dialog.WheelPickerDialog;
import app.download.GoodsRepository;
import app.events.ARouterHelper;
import app.goods.databinding.GoodsActivityPublishGoodsBinding;
import app.nav.GoodsSortTracker;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import deposit.ClassifySelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Publishing a goods: the form's pickers, the cover and video, then the goods on the server for review. */
@RunWith(RobolectricTestRunner.class)
public class PublishGoodsTest {

    private static Dialog clickForDialog(View view) {
        view.performClick();
        GoodsTestSupport.until(() -> true);
        return ShadowDialog.getLatestDialog();
    }

    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void publishedGoodsReachesTheServerForReview() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GoodsSortTracker.INSTANCE.trackGoodsNo(null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PublishGoodsActivity activity = Robolectric.buildActivity(PublishGoodsActivity.class, open).setup().get();
        GoodsTestSupport.until(() -> activity.getViewModel().getPushConfig().getValue() != null);
        GoodsActivityPublishGoodsBinding form = GoodsTestSupport.bound(goods.R.layout.goods_activity_publish_goods);

        ClassifySelectDialog classify = (ClassifySelectDialog) clickForDialog(form.views[9]);
        ClassifySelectDialog.getFirstWheel(classify).setSelection(1);
        classify.getConfirmClick().getCallback().invoke(form.views[9]);
        ((EditText) form.views[6]).setText("Jade ring");
        ((EditText) form.views[7]).setText("Ice jade");
        ((EditText) form.views[8]).setText("12.5");
        WheelPickerDialog<?> deposit = (WheelPickerDialog<?>) clickForDialog(form.views[13]);
        WheelPickerDialog.getWheelView(deposit).setCurrentItem(0);
        deposit.getConfirmClick().getCallback().invoke(form.views[13]);
        GoodsTestSupport.until(() -> true);
        ((EditText) form.views[15]).setText("2");
        WheelPickerDialog<?> period = (WheelPickerDialog<?>) clickForDialog(form.views[16]);
        WheelPickerDialog.getWheelView(period).setCurrentItem(1);
        period.getConfirmClick().getCallback().invoke(form.views[16]);
        WheelPickerDialog<?> putaway = (WheelPickerDialog<?>) clickForDialog(form.views[18]);
        putaway.getConfirmClick().getCallback().invoke(form.views[18]);

        // The cover: album in the choice dialog, the picked picture, then its crop.
        Dialog choice = clickForDialog(form.views[4]);
        ((ViewGroup) ((ViewGroup) choice.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        Bitmap picture = Bitmap.createBitmap(26, 47, Bitmap.Config.ARGB_8888);
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>(List.of(cover.getPath()));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", picked));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("clipImagePath", cover.getPath()));
        // The video, as the video clipper hands it over.
        ARouterHelper.INSTANCE.get().post("/common/_video_clip_success", file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}).getPath());
        GoodsTestSupport.until(() -> form.views[21].isEnabled());

        ConfirmDialog confirm = (ConfirmDialog) clickForDialog(form.views[21]);
        confirm.getConfirmCallback().invoke();
        GoodsRepository repository = new GoodsRepository();
        GoodsTestSupport.until(() -> !activity.getViewModel().isLoading().getValue());
        GoodsDetailModel goods = repository.getGoodsListForMerchant(null, 1, null, "Jade ring", null, null, null, null, null)
                .blockingFirst().get(0);
        try {
            assertEquals(List.of("201", "翡翠/吊坠", "1250", "200", "7", "1"), List.of(goods.getClassifyCode(),
                    goods.getClassifyName(), goods.getPrice(), goods.getEarnest(), goods.getValidPeriod(),
                    String.valueOf(goods.getAuditStatus())));
        } finally {
            repository.deleteGoods(goods.getGoodsNo(), null).blockingFirst();
        }
    }
}
