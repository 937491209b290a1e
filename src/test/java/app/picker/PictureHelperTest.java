/*
 * Drives PictureHelper through Robolectric activities. Each test calls a start method on a plain
 * host activity and reads the Intent the host was asked to start. It builds that picker or crop
 * activity from the Intent, taps its controls, and passes the finished activity's result Intent
 * back into PictureHelper's result readers. Media, registered in setUp, answers the picker's
 * query, so its three rows decide what the grid can show. The helpers await and find let the tests
 * wait for background loading and locate views without layout ids.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.core.AppGlobals;

/** The image picker and crop job: PictureHelper opens the picker on the MediaStore and the square crop. */
@RunWith(RobolectricTestRunner.class)
public class PictureHelperTest {
    /**
     * Gives each test a fresh directory for the crop's source and output files; JUnit deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's MediaStore: a 3 s and a 20 s video and a photo. */
    public static class Media extends launch.MediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The arguments are ignored, so every query gets the same three rows and any filtering
            // by mime type or length has to happen in the picker. The column names follow
            // MediaStore's own.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "mime_type", "_data", "_size", "duration",
                    "bucket_id", "bucket_display_name"});
            // A duration of 3000 ms is below the 5 s minimum the test passes, so the picker must
            // refuse this row when it is tapped.
            cursor.addRow(new Object[]{1, "video/mp4", "/sdcard/DCIM/short.mp4", 1000, 3000, "b1", "Camera"});
            // A duration of 20000 ms lies inside 5 to 60 s, so this is the only row that can be
            // selected.
            cursor.addRow(new Object[]{2, "video/mp4", "/sdcard/DCIM/long.mp4", 9000, 20000, "b1", "Camera"});
            // The one image row; with videos-only mode it must not reach the grid, which is why
            // the grid waits for 2 items and not 3.
            cursor.addRow(new Object[]{3, "image/jpeg", "/sdcard/DCIM/photo.jpg", 500, 0, "b1", "Camera"});
            return cursor;
        }
    }

    @Before
    public void setUp() {
        // Set first, so code that reaches the application through AppGlobals finds the Robolectric
        // application.
        AppGlobals.setAppContext(RuntimeEnvironment.getApplication());
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /**
     * Polls for up to 5 s of real time in 10 ms steps, idling the main looper each round so
     * callbacks posted by background loaders run. The final assert fails the test if the condition
     * never became true.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first and pre-order, with the root itself included, so it returns the first matching
     * view in tree order, or null if there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickerOffersTheStoresVideosAndReturnsOneWithinTheLengthLimits() {
        // setup() takes the activity through create, start and resume, so it can start activities
        // for a result.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // mixType 2: videos only; one at most; 5 to 60 s
        PictureHelper.INSTANCE.startMatisse(host, 1, 7, false, 5, 60, 2);
        // Robolectric records startActivityForResult instead of launching anything, so the
        // picker's Intent is read back here.
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MatisseActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<MatisseActivity> picker = Robolectric.buildActivity(MatisseActivity.class, open).setup();
        View content = picker.get().findViewById(android.R.id.content);
        RecyclerView grid = find(content, RecyclerView.class);
        // The items load asynchronously after setup. The count of 2 is the two video rows.
        await(() -> grid.getAdapter().getItemCount() == 2);
        // The items arrived after the activity's first layout pass, so a pass is forced here;
        // otherwise getChildAt(0) and getChildAt(1) below would have no item views to return.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // The first Button in tree order is taken as the picker's apply button.
        Button apply = find(content, Button.class);

        grid.getChildAt(0).performClick(); // 3 s: shorter than the 5 s minimum
        shadowOf(Looper.getMainLooper()).idle();
        // A fragment tagged "incapable" appears when the picker refuses an item; apply stays
        // disabled because nothing was selected.
        assertNotNull(picker.get().getSupportFragmentManager().findFragmentByTag("incapable"));
        assertFalse(apply.isEnabled());

        grid.getChildAt(1).performClick(); // 20 s
        assertTrue(apply.isEnabled());
        apply.performClick();

        // The picker finished with its result, which the shadow keeps for reading.
        Intent result = shadowOf(picker.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
        // obtainPathResult maps the selection back to the row's _data path.
        assertEquals(List.of("/sdcard/DCIM/long.mp4"), PictureHelper.INSTANCE.obtainPathResult(result));
        assertEquals(1, PictureHelper.INSTANCE.obtainUriResult(result).size());
        // a cancelled pick gives no Intent at all
        assertNull(PictureHelper.INSTANCE.obtainPathResult(null));
    }

    @Test
    public void cropWritesASquareImageToTheSavePath() throws Exception {
        // Writes a 200 x 120 PNG with the JVM's ImageIO, which works because Robolectric tests run
        // on the JVM.
        File source = folder.newFile("source.png");
        ImageIO.write(new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB), "png", source);
        // Not created here; the crop activity writes it.
        File save = new File(folder.getRoot(), "avatar.png");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        PictureHelper.INSTANCE.startCrop(host, Uri.fromFile(source), Uri.fromFile(save), false);
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), open.getComponent().getClassName());

        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, open).setup().get();
        View content = crop.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);
        // The done button is reached by position: child 1 of the first child of the content's
        // first child. Any change to the crop screen's layout nesting breaks this path.
        Button done = (Button) ((ViewGroup) ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0)).getChildAt(1);
        done.performClick();
        // Saving the crop finishes asynchronously, so the test waits until the activity is
        // finishing before it reads the result.
        await(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(save.getPath(), PictureHelper.INSTANCE.getCropPath(result));
        assertEquals(Uri.fromFile(save), UCrop.getOutput(result));
        BufferedImage cropped = ImageIO.read(save);
        // A square crop of the 200 x 120 source has side min(200, 120) = 120, so both sides must
        // be 120.
        assertEquals(120, cropped.getWidth());
        assertEquals(120, cropped.getHeight());
    }
}
