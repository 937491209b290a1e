package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.nav.UserRouter;
import com.tortetix.api.model.user.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class ContentVideoActivityTest {

    /** A tapped work opens the video page over its comment sheet; the sheet opens and closes. */
    @Test
    public void opensAWorkWithItsCommentSheet() throws Exception {
        PersonalDataActivityTest.signIn("13800000002", "87654321");
        VideoModel work = new VideoModel();
        work.setId("4003");
        ArrayList<VideoModel> works = new ArrayList<>();
        works.add(work);
        UserRouter.contentVideoActivity$default(UserRouter.INSTANCE, "4", "4003", null, works, 1, "1001", null, 0, 68, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContentVideoActivity activity = Robolectric.buildActivity(ContentVideoActivity.class, intent).setup().get();

        BottomSheetBehavior<?> sheet = activity.getBottomSheetBehavior();
        assertNotNull(sheet);
        ContentVideoActivity.toggleSheet(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        ContentVideoActivity.toggleSheet(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
    }
}
