/*
 * Tests WebActivity as the app reaches it through MainRoutes.webActivity. The route only records a
 * start on the shadow application, so each test takes that intent and builds the activity from it.
 * The tests then check four things: the page of a URL is loaded into the WebViewEx placed first in
 * webHolder; a tapped link loads in that same view through its WebViewClient; a download starts an
 * activity carrying the download URL; and HTML content is loaded whole, wrapped in WebViewEx's
 * head and tail.
 */
package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.nav.MainRoutes;

import com.brirotra.core.view.WebViewEx;
import com.tortetix.jewelrycat.design.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** The help page, opened through the app's web route. */
    private static WebActivity openHelpPage() {
        // Robolectric does not launch the started activity, so the intent is read from the shadow
        // application and the activity is built from it.
        MainRoutes.instance.webActivity("https://example.com/help.html", "Help");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WebActivity.class, started).setup().get();
    }

    @Test
    public void theWebRouteShowsThePageOfTheUrlGiven() throws Exception {
        WebActivity page = openHelpPage();
        // getLastLoadedUrl records loadUrl calls, so the route's URL must be passed to loadUrl as
        // is.
        assertEquals("https://example.com/help.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        // The web view must be the first child of the webHolder container, not merely somewhere in
        // the layout.
        assertEquals(page.getWebView(), ((android.view.ViewGroup) page.findViewById(R.id.webHolder)).getChildAt(0));
    }

    @Test
    public void aLinkTappedInThePageLoadsInItsWebView() throws Exception {
        WebActivity page = openHelpPage();
        WebViewEx web = page.getWebView();
        // what WebView does when a link in the page is tapped
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/terms.html");
        // The return value of shouldOverrideUrlLoading is not checked; only a load of the new URL
        // in the same view is required.
        assertEquals("https://example.com/terms.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aDownloadInThePageOpensTheDownloadUrl() throws Exception {
        WebActivity page = openHelpPage();
        WebViewEx web = page.getWebView();
        // what WebView does when the page has loaded, then when a link in it starts a download
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/help.html");
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/files/manual.pdf", "Mozilla/5.0",
                "attachment; filename=manual.pdf", "application/pdf", 2048);
        // The start is read from the activity's own shadow, so the download intent must be started
        // by WebActivity itself, with the URL as its data.
        assertEquals(Uri.parse("https://example.com/files/manual.pdf"), shadowOf(page).getNextStartedActivity().getData());
    }

    @Test
    public void theWebRouteShowsHtmlContentWhole() throws Exception {
        // The content holds '%' and '#', and the assertion below requires them to reach the web
        // view unchanged.
        MainRoutes.instance.webActivity("<p>50% off</p><a href=\"#top\">top</a>", "Offer");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewEx web = Robolectric.buildActivity(WebActivity.class, started).setup().get().getWebView();
        String page = WebViewEx.HTML_HEAD + "<p>50% off</p><a href=\"#top\">top</a>" + WebViewEx.HTML_TAIL;
        // loadDataWithBaseURL must receive exactly HTML_HEAD, then the content, then HTML_TAIL,
        // with nothing escaped or added.
        assertEquals(page, shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
