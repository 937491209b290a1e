// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

/** Told of the whole selection each time it changes. */
public interface OnSelectedListener {
    void a(List<Uri> uris, List<String> paths);
}
