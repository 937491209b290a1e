// Stand-in for SmartRefreshLayout 1.x constant.RefreshState (library not served by any registry).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
