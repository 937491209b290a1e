/*
 * Robolectric test of the followed-shops page in two passes. With no follows, the empty layout
 * shows once loading ends. After a live house is followed through the repository, a fresh page
 * lists its title and hides the empty layout. The finally block undoes the follow so that later
 * tests see the empty state again.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.LiveRepository;
import databinding.InterestBinding;

@RunWith(RobolectricTestRunner.class)
public class InterestActivityTest {

    /** The shops the user follows, from the server; with none the empty page shows instead. */
    @Test
    public void listsFollowedShops() throws Exception {
        PersonalDataActivityTest.signIn("13800000001", "12345678");
        InterestActivity empty = Robolectric.buildActivity(InterestActivity.class).setup().get();
        InterestBinding none = FeedbackActivityTest.bindingOf(empty);
        // The wait is for the loading flag to be false, not just set, so the empty layout is
        // judged after the load ends.
        LoginActivityTest.await(() -> Boolean.FALSE.equals(empty.getViewModel().getLoadingFlag().getValue()));
        assertEquals(View.VISIBLE, none.emptyLayout.getVisibility());

        LiveRepository live = new LiveRepository();
        live.followLiveHouse("H1002").blockingSubscribe();
        try {
            // A new activity is built because the first one loaded before the follow existed.
            InterestActivity activity = Robolectric.buildActivity(InterestActivity.class).setup().get();
            LoginActivityTest.await(() -> !activity.getInterestAdapter().getData().isEmpty());
            assertEquals("金店直播间", activity.getInterestAdapter().getData().get(0).getLiveHouseApp().getTitle());
            InterestBinding binding = FeedbackActivityTest.bindingOf(activity);
            assertEquals(View.GONE, binding.emptyLayout.getVisibility());
            binding.backView.performClick();
            assertTrue(activity.isFinishing());
        } finally {
            live.unfollowLiveHouse("H1002").blockingSubscribe();
        }
    }
}
