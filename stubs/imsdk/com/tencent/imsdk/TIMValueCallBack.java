// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMValueCallBack): result of a call with a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
