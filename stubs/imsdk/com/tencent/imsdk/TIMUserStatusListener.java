// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMUserStatusListener): session state of the login user.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
