// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMOfflinePushSettings): offline push switch.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
