// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus extends BasicPushStatus {
    public PushSwitchStatus(String code) {
        super(code);
    }
}
