// Stand-in for Meizu (Flyme) push's com.meizu.cloud.pushsdk.platform.message.SubAliasStatus.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus extends BasicPushStatus {
    public SubAliasStatus(String code) {
        super(code);
    }
}
