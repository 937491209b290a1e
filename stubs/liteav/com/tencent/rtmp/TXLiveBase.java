// Stand-in for the Tencent LiteAV SDK's com.tencent.rtmp.TXLiveBase (licence holder).
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    /**
     * Only the URL is kept; the key is ignored and no licence is checked, unlike the SDK.
     */
    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
    }

    public String getLicenceInfo(Context context) {
        return licenceUrl == null ? "" : licenceUrl;
    }
}
