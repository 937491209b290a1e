/*
 * Covers two picture paths: a cover cropped through the crop screen, and the goods poster dialog
 * saved into the shared Pictures collection. The crop test writes a square PNG, starts the crop
 * screen as the app does, drives its save listener and checks that the result file's shape matches
 * the frame. The poster test primes Robolectric's content resolver so that the media store
 * insert's output stream lands in a byte buffer. It then reads the insert and those bytes back.
 */
package app.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.nav.GoodsSortTracker;
import app.nav.NavRouter;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The goods pictures: a cover cropped to its frame, and the goods poster saved as a picture. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPicturesTest {
    /**
     * A bare host activity, which both the crop launch and the poster dialog need.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // Bindings must be hooked before the crop or poster layouts inflate.
        GoodsTestSupport.bindLayouts();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void clippedCoverComesBackAsAFileInTheFramesRatio() throws Exception {
        // A 400 by 400 source in the app cache, so any non-square output comes from the crop
        // frame.
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Starts the crop screen from host; the started intent is then built into a real activity.
        GoodsSortTracker.openCrop(source.getPath(), host, 69);
        Intent open = shadowOf(host).getNextStartedActivity();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, open).setup().get();
        // The crop fragment is attached later, so saving before it is added would leave nothing to
        // crop.
        GoodsTestSupport.until(() -> ClipImageActivity.getCropFragment(clip) != null && ClipImageActivity.getCropFragment(clip).isAdded());

        // Invokes the save callback with a throwaway view; the test then waits for the activity to
        // finish with a result.
        clip.getSaveListener().getCallback().invoke(new View(clip));
        GoodsTestSupport.until(clip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        String path = shadowOf(clip).getResultIntent().getStringExtra("clipImagePath");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Decoding bounds only reads the width and height without allocating the bitmap.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        // Width over height must be within 0.02 of 26 to 47; for example, 260 by 470 gives about
        // 0.553.
        assertEquals(26f / 47f, size.outWidth / (float) size.outHeight, 0.02f);
    }

    @Test
    public void posterIsDrawnAndSavedToTheAlbum() {
        // the gallery's shared Pictures collection, where the media store lists it
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Insert ids count up from this value, so the first insert is expected to return the
        // ".../1" URI registered below.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Captures whatever is written to that URI in the buffer.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        // Builds the poster dialog through its router path, with its title, class type and price.
        DialogFragment poster = (DialogFragment) NavRouter.build("/goods/PosterGoodsDialog")
                .put("title", "足金古法手镯").put("classType", "手镯").put("price", "12880").navigate();
        poster.show(host.getSupportFragmentManager(), "poster");
        // Waits for the toast so that the resolver is not read before drawing and saving are done.
        GoodsTestSupport.until(() -> ShadowToast.getLatestToast() != null);

        // Keeps only the insert into the external images collection.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().stream()
                .filter(i -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(i.getUri())).findFirst().get();
        assertEquals(Environment.DIRECTORY_PICTURES, insert.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The captured bytes must decode to an image with some height.
        assertTrue(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getHeight() > 0);
        assertEquals("Poster saved", ShadowToast.getTextOfLatestToast());
    }
}
