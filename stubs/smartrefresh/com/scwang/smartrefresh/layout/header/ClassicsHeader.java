// Stand-in for SmartRefreshLayout 1.x header.ClassicsHeader (library not served by any registry).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsStatusView;

public class ClassicsHeader extends ClassicsStatusView implements RefreshHeader {
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateChanged(RefreshState state) {
        // Only refreshing shows text here; the library's header also has pull and release texts.
        show(state == RefreshState.Refreshing ? "Refreshing…" : null);
    }
}
