// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMImageType).
package com.tencent.imsdk;

public enum TIMImageType {
    Original, Thumb, Large
}
