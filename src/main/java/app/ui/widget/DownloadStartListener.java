/*
 * Answers a WebView download request by starting a VIEW intent for the download URL from the
 * owning client's context, so the download is left to whatever app handles that URL.
 */
package app.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {

    public final String url;

    public final ExWebViewClient owner;

    public DownloadStartListener(ExWebViewClient owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Hands the download URL to an external viewer.
        Uri uri = Uri.parse(downloadUrl);
        // Only the URL reaches the intent; the user agent, content disposition, MIME type and
        // length are not passed on.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        this.owner.context.startActivity(intent);
    }
}
