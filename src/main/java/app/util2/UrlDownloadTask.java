/*
 * Packs a url and a Boolean callback into a zero-argument function. Invoking it runs
 * ImageLoader2's blocking downloadFile on the invoking thread; queueDownload hands it to
 * runInBackground.
 */
package app.util2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlDownloadTask extends Lambda implements Function0 {

    public final String url;
    public final Function1 callback;

    @Override
    public Object invoke()
    {
        this.downloadToCache();
        return Unit.INSTANCE;
    }

    public final void downloadToCache() {
        ImageLoader2.instance.downloadFile(this.url, callback);
    }

    public UrlDownloadTask(final String $url, final Function1 $callback) {super(0);
                                this.url = $url;
                                this.callback = $callback;
                                 }

}
