// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (library not served by any registry).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What the refresh and load-more listeners are handed: the layout that asked them. */
public interface RefreshLayout {
    RefreshState getState();

    boolean isRefreshing();
}
