/*
 * WebView client for a WebViewEx that keeps most navigation inside the view. Links with the
 * weixin, alipays, mailto or tel prefixes go out through a VIEW intent, and every other non-empty
 * URL is loaded into the same view. Each finished page with a non-empty URL gets a new
 * DownloadStartListener, and SSL errors cancel the load.
 */
package app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

import com.brirotra.core.view.WebViewEx;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExWebViewClient extends WebViewClient {
    public final Context context;
    public final WebViewEx webView;

    public ExWebViewClient(WebViewEx webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public void onPageFinished(@NotNull WebView view, @NotNull String url) {
        super.onPageFinished(view, url);
        if (!TextUtils.isEmpty(url)) {
            webView.setDownloadListener(new DownloadStartListener(this, url));
        }
    }

    @Override
    public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        if (handler != null) {
            // Cancelling stops the load of the page with the certificate error instead of
            // proceeding.
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                if (StringsKt.startsWith(url, "weixin://", true) || StringsKt.startsWith(url, "alipays://", true) || StringsKt.startsWith(url, "mailto://", true) || StringsKt.startsWith(url, "tel://", true)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            webView.loadUrl(url);
            return true;
        }
        // Returning true for an empty URL also stops the WebView's own navigation.
        return true;
    }
}
