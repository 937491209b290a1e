/*
 * Tests the province picker page. It loads provinces from the server into checkboxes and ticks the
 * one matching the scopeId passed in. It enables the nav bar's right view (Finish) only while a
 * box is ticked, and returns the pick as scopeId and scopeName in a RESULT_OK intent.
 */
package com.tortetix.user.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import user.databinding.UserActivityScopeBinding;

@RunWith(RobolectricTestRunner.class)
public class ScopeActivityTest {

    /** The server's provinces, ticked as passed in; Finish only with one ticked; the pick goes back to the caller. */
    @Test
    public void picksProvincesAndHandsThemBack() throws Exception {
        ScopeActivity activity = Robolectric.buildActivity(ScopeActivity.class,
                new Intent().putExtra("scopeId", "44")).setup().get();
        UserActivityScopeBinding binding = FeedbackActivityTest.bindingOf(activity);
        // Provinces arrive asynchronously, so the test polls until the layout has children. The
        // first child is expected to be the province for id 44, already ticked.
        LoginActivityTest.await(() -> binding.areaLayout.getChildCount() > 0);
        CheckBox guangdong = (CheckBox) binding.areaLayout.getChildAt(0);
        assertEquals("广东省", guangdong.getText().toString());
        assertTrue(guangdong.isChecked());
        assertTrue(activity.getNavBar().getRightView().isEnabled());

        // Clearing unticks the box, and with none ticked Finish turns disabled.
        binding.clearView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) binding.areaLayout.getChildAt(0)).isChecked());
        assertFalse(activity.getNavBar().getRightView().isEnabled());

        ((CheckBox) binding.areaLayout.getChildAt(0)).performClick();
        // Ticking the box again re-enables Finish, and clicking Finish sets the result and
        // finishes the page.
        activity.getNavBar().getRightView().performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("44", shadowOf(activity).getResultIntent().getStringExtra("scopeId"));
        assertEquals("广东省", shadowOf(activity).getResultIntent().getStringExtra("scopeName"));
    }
}
