// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMGroupTipsType).
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit, Kick
}
