// Stand-in for the MSA OAID SDK's com.bun.miitmdid.core.JLibrary (native library loader; nothing to load).
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
