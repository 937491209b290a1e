// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus extends BasicPushStatus {
    public UnRegisterStatus(String code) {
        super(code);
    }
}
