/*
 * Runs the publish form from end to end under Robolectric. Real media files and a MediaStore
 * provider feed the album screens, and the form's wheel pickers and text fields are filled in.
 * Each child screen is then driven by hand. A screen started for a result goes through forResult,
 * which remembers the request, and then handBack, which replays the finished screen's result into
 * the form, so the two must be called in that order. The published goods is fetched back, checked
 * field by field and deleted. A second test checks only the put-away picker.
 */
package app.goods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;
import app.dialog.WheelPickerDialog;
import app.download.GoodsRepository;
import app.goods.databinding.GoodsActivityPublishGoodsBinding;

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;
import com.contrarywind.view.WheelView;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.ClipImageActivity;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import deposit.ClassifySelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Publishing a goods: the form's pickers, a picture and a video from the album, then the goods on the server for review. */
@RunWith(RobolectricTestRunner.class)
public class PublishGoodsTest {
    /**
     * Both files are set by the first test before the provider is created, because Media reads
     * their paths and lengths on every query.
     */
    static File picture;
    static File video;

    /** The device's MediaStore: one photo and one 4 s video, both real files. */
    public static class Media extends launch.MediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "mime_type", "_data", "_size", "duration",
                    "bucket_id", "bucket_display_name", "date_added", "_display_name"});
            // Any URI other than the video collection gets the photo row first and then the video
            // row. The video collection gets only the video row. So the picture album holds 2
            // items and the video album holds 1, which are the counts the test waits for.
            if (!uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{2, "image/jpeg", picture.getPath(), picture.length(), 0, "b1", "Camera", "1700000200", "ring.jpg"});
            }
            // The duration of 4000 ms matches the metadata registered for the same path.
            cursor.addRow(new Object[]{1, "video/mp4", video.getPath(), video.length(), 4000, "b1", "Camera", "1700000100", "ring.mp4"});
            return cursor;
        }
    }

    /**
     * Returns the newest dialog Robolectric has recorded, so it is only meaningful where the click
     * really shows a dialog.
     */
    private static Dialog clickForDialog(View view) {
        view.performClick();
        GoodsTestSupport.until(() -> true);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the first child of the content view's first container, which is the first option the
     * choice dialog offers.
     */
    private static void tapFirstRow(Dialog choice) {
        ((ViewGroup) ((ViewGroup) choice.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        GoodsTestSupport.until(() -> true);
    }

    /**
     * Searches depth first and returns the first shown view of the type. A match that is not shown
     * is skipped, but its children are still searched. Returns null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the activity the app started last, from the given one or the application. */
    private static Activity next(Activity from) throws Exception {
        // A start through the application context is recorded on the application's shadow, so that
        // shadow is checked before the given activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // The class named in the intent is built with that same intent, so the new screen sees its
        // extras.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        GoodsTestSupport.until(() -> true);
        return next;
    }

    /**
     * Holds the request of the latest forResult call for handBack to answer. Each call to
     * forResult overwrites it.
     */
    private static Intent requested;

    /** Runs the activity the publish screen started for a result; handBack gives its result back. */
    private static Activity forResult(PublishGoodsActivity publish) throws Exception {
        IntentForResult started = shadowOf(publish).getNextStartedActivityForResult();
        requested = started.intent;
        return Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class),
                started.intent).setup().get();
    }

    private static void handBack(PublishGoodsActivity publish, Activity done) {
        // Waits until the child screen is finishing, then hands its result code and data to the
        // form against the stored request.
        GoodsTestSupport.until(done::isFinishing);
        shadowOf(publish).receiveResult(requested, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /**
     * Reads the whole body at the URL so it can be compared with local bytes.
     */
    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void goodsWithAlbumPictureAndVideoReachesTheServerForReview() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        // The media and camera screens find these permissions already granted, so no permission
        // prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File dcim = RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM");
        picture = new File(dcim, "ring.jpg");
        // A 300x400 solid-colour JPEG, with aspect 0.75, serves as the album photo. The cover
        // checked at the end must have a different aspect after cropping.
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.rgb(200, 160, 60));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        video = new File(dcim, "ring.mp4");
        // The clip is copied from the test resources so that the uploaded video can later be
        // compared byte for byte.
        Files.copy(getClass().getResourceAsStream("clip.mp4"), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // what the device's decoder tells of the video (no video decoder under Robolectric)
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        // The authority "media" is MediaStore's, so the app's MediaStore queries reach Media.
        Robolectric.buildContentProvider(Media.class).create("media");

        PublishGoodsActivity publish = GoodsTestSupport.openPublishForm();
        GoodsActivityPublishGoodsBinding form = GoodsTestSupport.bound(goods.R.layout.goods_activity_publish_goods);

        // Choosing index 1 on the first wheel and confirming gives the classify code 201 that is
        // asserted at the end.
        ClassifySelectDialog classify = (ClassifySelectDialog) clickForDialog(form.views[9]);
        ClassifySelectDialog.getFirstWheel(classify).setSelection(1);
        classify.getConfirmClick().getCallback().invoke(form.views[9]);
        ((EditText) form.views[6]).setText("Jade ring");
        ((EditText) form.views[7]).setText("Ice jade");
        ((EditText) form.views[8]).setText("12.5");
        // Index 0 of the deposit wheel is confirmed on the deposit row.
        WheelPickerDialog<?> deposit = (WheelPickerDialog<?>) clickForDialog(form.views[13]);
        WheelPickerDialog.getWheelView(deposit).setCurrentItem(0);
        deposit.getConfirmClick().getCallback().invoke(form.views[13]);
        GoodsTestSupport.until(() -> true);
        ((EditText) form.views[15]).setText("2");
        // Index 1 of the period wheel leads to the valid period of 7 that is asserted below.
        WheelPickerDialog<?> period = (WheelPickerDialog<?>) clickForDialog(form.views[16]);
        WheelPickerDialog.getWheelView(period).setCurrentItem(1);
        period.getConfirmClick().getCallback().invoke(form.views[16]);
        // The put-away picker is confirmed at its default choice.
        WheelPickerDialog<?> putaway = (WheelPickerDialog<?>) clickForDialog(form.views[18]);
        putaway.getConfirmClick().getCallback().invoke(form.views[18]);

        // The cover: album in the choice dialog, the photo picked in the album, then cropped.
        tapFirstRow(clickForDialog(form.views[4]));
        Activity album = forResult(publish);
        RecyclerView grid = find(album.findViewById(android.R.id.content), RecyclerView.class);
        // Waits for both the photo row and the video row to arrive.
        GoodsTestSupport.until(() -> grid.getAdapter().getItemCount() == 2);
        // The grid is laid out by hand at 480x800 so that it creates its item views. Its first
        // child is then the photo, whose row comes first.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(0).performClick();
        // The first shown Button confirms the picked photo.
        find(album.findViewById(android.R.id.content), Button.class).performClick();
        handBack(publish, album);
        // Once the album's result is delivered, the form starts the crop screen for a result, and
        // that screen is run next.
        ClipImageActivity clip = (ClipImageActivity) forResult(publish);
        // Saving needs the crop fragment to be added first.
        GoodsTestSupport.until(() -> ClipImageActivity.getCropFragment(clip) != null && ClipImageActivity.getCropFragment(clip).isAdded());
        clip.getSaveListener().getCallback().invoke(new View(clip));
        handBack(publish, clip);

        // The video: album in the video choice, the video picked, then the whole clip kept in the trimmer.
        tapFirstRow(clickForDialog(form.views[1]));
        // The video album is reached through next and not forResult, because it is found as a
        // plain started activity.
        VideoAlbumActivity videos = (VideoAlbumActivity) next(publish);
        // Only the video row comes from the video collection, so one item is expected.
        GoodsTestSupport.until(() -> videos.getAdapter().getData().size() == 1);
        // Selects position 0, the only video.
        videos.getDeferredHelper().getCallback().invoke(null, 0);
        videos.getNavBar().getRightView().performClick();
        // The trimmer is started from the video album, so next looks there after the application.
        Activity trimmer = next(videos);
        ArrayList<View> oks = new ArrayList<>();
        trimmer.getWindow().getDecorView().findViewsWithText(oks, trimmer.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        // OK is clicked without moving the trim range.
        oks.get(0).performClick();
        // The publish button is enabled only once the video has come back to the form.
        GoodsTestSupport.until(() -> form.views[21].isEnabled());

        ConfirmDialog confirm = (ConfirmDialog) clickForDialog(form.views[21]);
        confirm.getConfirmCallback().invoke();
        GoodsRepository repository = new GoodsRepository();
        // Loading turns false when the publish request has finished, so the query below sees the
        // new goods.
        GoodsTestSupport.until(() -> !publish.getViewModel().isLoading().getValue());
        // Filters the merchant's list by the typed title and takes the first match.
        GoodsDetailModel goods = repository.getGoodsListForMerchant(null, 1, null, "Jade ring", null, null, null, null, null)
                .blockingFirst().get(0);
        try {
            // The price typed as 12.5 comes back as 1250, a hundredfold. The code and period
            // follow from the wheel indexes chosen above.
            assertEquals(List.of("201", "翡翠/吊坠", "1250", "200", "7", "1"), List.of(goods.getClassifyCode(),
                    goods.getClassifyName(), goods.getPrice(), goods.getEarnest(), goods.getValidPeriod(),
                    String.valueOf(goods.getAuditStatus())));
            assertArrayEquals(Files.readAllBytes(video.toPath()), served(goods.getVideoUrl()));
            byte[] cover = served(goods.getCover());
            Bitmap served = BitmapFactory.decodeByteArray(cover, 0, cover.length);
            // 26/47 is about 0.553, and the tolerance accepts 0.533 to 0.573, so an uncropped 0.75
            // photo would fail.
            assertEquals(26f / 47f, served.getWidth() / (float) served.getHeight(), 0.02f);
        } finally {
            // The goods is deleted even when an assertion fails, so later runs do not find it in
            // the list.
            repository.deleteGoods(goods.getGoodsNo(), null).blockingFirst();
        }
    }

    @Test
    public void putawayPickerOffersSaleByHand() throws Exception {
        GoodsTestSupport.bindLayouts();
        GoodsTestSupport.signIn("13800000002", "87654321");
        PublishGoodsActivity publish = GoodsTestSupport.openPublishForm();
        GoodsActivityPublishGoodsBinding form = GoodsTestSupport.bound(goods.R.layout.goods_activity_publish_goods);

        WheelPickerDialog<?> putaway = (WheelPickerDialog<?>) clickForDialog(form.views[18]);
        WheelView wheel = WheelPickerDialog.getWheelView(putaway);
        // The put-away wheel offers exactly two choices.
        assertEquals(2, wheel.getAdapter().getItemsCount());
        wheel.setCurrentItem(1);
        putaway.getConfirmClick().getCallback().invoke(form.views[18]);
        TextView shown = (TextView) form.views[19];
        // Waits for the row's label before reading it, since the confirm updates it
        // asynchronously.
        GoodsTestSupport.until(() -> "Put on sale by hand".contentEquals(shown.getText()));
        assertEquals("Put on sale by hand", shown.getText().toString());
        // Choosing the by-hand option sets autoOnShelf to 0 in the goods being edited.
        assertEquals(Integer.valueOf(0), publish.getViewModel().getGoodsDetail().getValue().getAutoOnShelf());
    }
}
