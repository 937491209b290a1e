// Stand-in for SmartRefreshLayout 1.x api.RefreshHeader (library not served by any registry).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The view shown above the content while refreshing. */
public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshState state);
}
