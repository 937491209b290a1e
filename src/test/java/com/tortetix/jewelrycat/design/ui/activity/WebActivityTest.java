package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.nav.MainRoutes;

import com.tortetix.jewelrycat.design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void theWebRouteShowsThePageOfTheUrlGiven() throws Exception {
        MainRoutes.instance.webActivity("https://example.com/help.html", "Help");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("https://example.com/help.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals(page.getWebView(), ((android.view.ViewGroup) page.findViewById(R.id.webHolder)).getChildAt(0));
    }
}
