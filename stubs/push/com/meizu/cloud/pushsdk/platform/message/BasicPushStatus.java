// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.platform.message.BasicPushStatus.
package com.meizu.cloud.pushsdk.platform.message;

public class BasicPushStatus {
    public static final String SUCCESS_CODE = "200";
    private final String code;

    public BasicPushStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
