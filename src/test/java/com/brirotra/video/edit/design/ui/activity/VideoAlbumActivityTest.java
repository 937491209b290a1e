/*
 * Registers a media provider whose query always returns the same two videos, a 3 s and a 20 s one,
 * opens the album with a 5 to 60 s range, and waits until both rows reach the adapter. It then
 * taps each row through AlbumItemClickHandler. The 3 s video is refused, leaving no selection and
 * the nav bar's right view disabled. The 20 s video becomes the selection and enables that view.
 */
package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import handlers.AlbumItemClickHandler;

/** The video album: the device's videos listed, one picked within the length limits. */
@RunWith(RobolectricTestRunner.class)
public class VideoAlbumActivityTest {

    /** The device's MediaStore: a 3 s and a 20 s video. */
    public static class Media extends launch.MediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The query ignores its uri, projection, selection and sort, so every query gets these
            // two rows; duration is in milliseconds, so 3000 and 20000 are the 3 s and 20 s
            // videos.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "duration", "date_added", "_display_name"});
            cursor.addRow(new Object[]{1, "/sdcard/DCIM/short.mp4", 3000, "1700000000", "short.mp4"});
            cursor.addRow(new Object[]{2, "/sdcard/DCIM/long.mp4", 20000, "1700000100", "long.mp4"});
            return cursor;
        }
    }

    @Test
    public void onlyAVideoWithinTheLimitsCanBePicked() {
        // create("media") registers the provider under the authority "media", so resolver queries
        // for that authority are answered by Media.query.
        Robolectric.buildContentProvider(Media.class).create("media");
        // the albums are published from a background thread: a fresh one, not the shared pool earlier tests' timers hold
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.newThread());
        // The limits travel as strings of seconds: with 5 and 60, the 3 s video falls below the
        // range and the 20 s one lies inside it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoAlbumActivity.class)
                .putExtra("minTime", "5").putExtra("maxTime", "60");
        VideoAlbumActivity album = Robolectric.buildActivity(VideoAlbumActivity.class, intent).setup().get();
        // Polls up to 1000 rounds of about 40 ms (a 20 ms park plus a 20 ms sleep), idling the
        // main looper each round so the list published from the new thread is applied; it stops as
        // soon as both rows are present.
        for (int i = 0; i < 1000 && album.getAdapter().getData().size() < 2; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            SystemClock.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Puts the default schedulers back so the new-thread handler does not carry over into
        // later tests.
        io.reactivex.plugins.RxJavaPlugins.reset();
        assertEquals(2, album.getAdapter().getData().size());
        AlbumItemClickHandler click = new AlbumItemClickHandler(album);

        click.onItemClick(null, 0); // 3 s: under the 5 s minimum
        ShadowLooper.idleMainLooper();
        assertNull(album.getAdapter().getSelectedItem());
        assertFalse(album.getNavBar().getRightView().isEnabled());

        // Position 1 is the 20 s video, within 5 to 60 s, so the pick is kept and the right view
        // is enabled.
        click.onItemClick(null, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("/sdcard/DCIM/long.mp4", album.getAdapter().getSelectedItem().getVideoPath());
        assertTrue(album.getNavBar().getRightView().isEnabled());
    }
}
