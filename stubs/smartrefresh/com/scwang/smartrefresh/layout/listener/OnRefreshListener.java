// Stand-in for SmartRefreshLayout 1.x listener.OnRefreshListener (library not served by any registry).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** onRefresh, under the name the app's code calls it. */
    void b(RefreshLayout refreshLayout);
}
