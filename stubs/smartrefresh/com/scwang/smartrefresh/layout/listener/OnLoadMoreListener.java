// Stand-in for SmartRefreshLayout 1.x listener.OnLoadMoreListener (library not served by any registry).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** onLoadMore, under the name the app's code calls it. */
    void a(RefreshLayout refreshLayout);
}
