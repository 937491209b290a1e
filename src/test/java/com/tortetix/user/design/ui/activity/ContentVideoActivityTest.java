package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.crop.CircleFragment;
import app.download.UserRepository;
import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.activity.MainActivity;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class ContentVideoActivityTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // players run on
            Thread.sleep(10);
        }
    }

    /** The first view under this one that is a tab titled so, or a strip of the shop home's contents. */
    private static View find(View view, String tab) {
        if (tab != null ? view instanceof TextView && tab.contentEquals(((TextView) view).getText())
                : view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ShopHomeContentItemAdapter
                        && ((RecyclerView) view).getChildCount() > 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tab);
            if (found != null) return found;
        }
        return null;
    }

    private static long plays(String contentId) {
        return Long.parseLong(new UserRepository().getContentDetail(contentId).blockingFirst().getVv());
    }

    /**
     * The circle's shop home column lists the server's contents; a tapped one opens its video page,
     * which plays the served clip (the server counts the play), over a comment sheet that opens and closes.
     */
    @Test
    public void aShopHomeContentOpensItsVideoPage() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<ContentVideoActivity> page = null;
        try {
            CircleFragment circle = (CircleFragment) main.get().getFragments().get(2); // the circle tab, shown at start
            await(() -> find(circle.requireView(), "精选") != null);
            View tab = find(circle.requireView(), "精选");
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            await(() -> find(circle.requireView(), null) != null);
            RecyclerView strip = (RecyclerView) find(circle.requireView(), null);
            VideoModel tapped = ((ShopHomeContentItemAdapter) strip.getAdapter()).getData().get(0);
            long before = plays(tapped.getId());
            strip.getChildAt(0).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(tapped.getId(), next.getStringExtra("itemContentId"));
            page = Robolectric.buildActivity(ContentVideoActivity.class, next).setup();
            ContentVideoActivity activity = page.get();
            await(() -> plays(tapped.getId()) > before);
            assertTrue(plays(tapped.getId()) > before);

            BottomSheetBehavior<?> sheet = activity.getBottomSheetBehavior();
            assertNotNull(sheet);
            ContentVideoActivity.toggleSheet(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
            ContentVideoActivity.toggleSheet(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        } finally {
            if (page != null) page.pause().stop().destroy();
            main.pause().stop().destroy();
        }
    }
}
