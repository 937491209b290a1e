// Stand-in for the MSA OAID SDK's com.bun.miitmdid.core.MdidSdkHelper: no device here offers the
// MSA id service, so InitSdk reports an unsupported device and answers the listener with no ids.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        if (listener != null) listener.OnSupport(false, null);
        return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
