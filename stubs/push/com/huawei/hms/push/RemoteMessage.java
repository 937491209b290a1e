// Stand-in for Huawei HMS Push's com.huawei.hms.push.RemoteMessage (a data message).
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
