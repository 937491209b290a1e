// Stand-in for the MSA OAID SDK's com.bun.miitmdid.core.MdidSdk (same answer as MdidSdkHelper).
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdk {
    public int InitSdk(Context context, IIdentifierListener listener) {
        return MdidSdkHelper.InitSdk(context, false, listener);
    }
}
