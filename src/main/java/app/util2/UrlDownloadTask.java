package app.util2;

import Gh.da_2;

import bi.a_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Runs downloadFile on the shared ImageLoader2 when d() executes; callback receives one Boolean
 * per run.
 */
public final class UrlDownloadTask extends J_2 implements a_2 {

    public final String url;
    public final l_2 callback;

    @Override
    public Object d()
    {
        this.downloadToCache();
        return da_2.a;
    }

    public final void downloadToCache() {
        ImageLoader2.instance.downloadFile(this.url, callback);
    }

    public UrlDownloadTask(final String $url, final l_2 $callback) {super(0);
                                this.url = $url;
                                this.callback = $callback;
                                 }

}
