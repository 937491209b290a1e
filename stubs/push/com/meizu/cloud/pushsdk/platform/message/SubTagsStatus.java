// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.platform.message.SubTagsStatus.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
    public SubTagsStatus(String code) {
        super(code);
    }
}
