// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.MiPushMessage; k() and c() are the title and
// content getters under the names the app calls them.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String title;
    private final String content;

    public MiPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String k() {
        return title;
    }

    public String c() {
        return content;
    }
}
