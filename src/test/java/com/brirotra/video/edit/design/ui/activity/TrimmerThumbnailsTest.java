package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import app.nav.VideoRouter;
import ui.thumb.ThumbAdapter;
import uiutil.DensityUtils;

/**
 * Real pictures decode on worker threads: the trimmer's thumbnails are the video's frames, written as
 * JPEG files by the ffmpeg stand-in and decoded by the app's snapshot poller on an Rx thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrimmerThumbnailsTest {

    /**
     * A 10 s video on the device, whose frames (each second) are a real picture: red on the left,
     * blue on the right. Gives the video's path.
     */
    static String deviceVideo() throws IOException {
        return deviceVideo(null);
    }

    /** The same video, in the given folder (null: the temp folder). */
    static String deviceVideo(File folder) throws IOException {
        File picture = File.createTempFile("frame", ".jpg");
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, x < 160 ? 0xdd2222 : 0x2222dd);
            }
        }
        ImageIO.write(image, "jpg", picture);
        File video = File.createTempFile("clip", ".mp4", folder);
        DataSource source = DataSource.toDataSource(video.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        Bitmap frame = BitmapFactory.decodeFile(picture.getPath());
        for (int second = 0; second < 10; second++) {
            ShadowMediaMetadataRetriever.addFrame(source, second * 1_000_000L, frame);
        }
        return video.getPath();
    }

    /** Lets the main looper run until the condition holds or 10 s have passed. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thumbnailsAreTheVideosFrames() throws Exception {
        String video = deviceVideo();

        VideoRouter.INSTANCE.videoTrimmerActivity(video, "3", "10", null);
        VideoTrimmerActivity activity = Robolectric.buildActivity(VideoTrimmerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView strip = (RecyclerView) VideoTrimmerActivity.getTrimmerViewOf(activity).getChildAt(1);
        ThumbAdapter thumbs = (ThumbAdapter) strip.getAdapter();
        until(() -> thumbs.getItemCount() == 10);

        assertEquals(10, thumbs.getItemCount());
        Bitmap thumb = thumbs.bitmaps.get(9);
        int left = thumb.getPixel(thumb.getWidth() / 4, thumb.getHeight() / 2);
        int right = thumb.getPixel(thumb.getWidth() * 3 / 4, thumb.getHeight() / 2);
        assertTrue(Color.red(left) > 150 && Color.blue(left) < 100);
        assertTrue(Color.blue(right) > 150 && Color.red(right) < 100);
        until(() -> strip.getChildCount() > 0);
        View shown = ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
        // the ten seconds' thumbnails span the strip inside its 35dp margins
        assertEquals(strip.getWidth() - 2 * DensityUtils.dp2px(35), 10 * shown.getWidth());
    }
}
