/*
 * Chrome client that passes each page title the WebView reports to the WebViewEx's optional
 * onTitle block. The block is read on each title, and a null title is passed through as it is.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brirotra.core.view.WebViewEx;

import org.jetbrains.annotations.Nullable;

public final class WebChromeClientEx extends WebChromeClient {
    public final WebViewEx webView;

    public WebChromeClientEx(WebViewEx webView) {
        this.webView = webView;
    }

    @Override
    public void onReceivedTitle(@Nullable WebView view, @Nullable String title) {
        super.onReceivedTitle(view, title);
        Function1<String, Unit> onTitle = webView.getOnTitle();
        if (onTitle != null) {
            onTitle.invoke(title);
        }
    }
}
