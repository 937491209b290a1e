package com.brirotra.video.edit.design.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.video.edit.model.VideoCoverModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cover screen's big cover follows the current cover's path once its frame is saved. */
@RunWith(RobolectricTestRunner.class)
public class VideoCoverActivityTest {

    static ImageViewEx firstImage(View v) {
        if (v instanceof ImageViewEx) return (ImageViewEx) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageViewEx found = firstImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void savedCoverPathRebindsTheCover() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCoverActivity.class)
                .putExtra("videoPath", "/sdcard/DCIM/ring.mp4");
        VideoCoverActivity activity = Robolectric.buildActivity(VideoCoverActivity.class, intent).setup().get();
        VideoCoverModel cover = new VideoCoverModel();
        activity.getViewModel().getCurrentCover().setValue(cover);
        shadowOf(Looper.getMainLooper()).idle();
        ViewDataBinding binding = DataBindingUtil.findBinding(firstImage(activity.getWindow().getDecorView()));

        cover.setCoverPath("/sdcard/DCIM/ring_cover.png");

        assertTrue(binding.hasPendingBindings());
    }
}
