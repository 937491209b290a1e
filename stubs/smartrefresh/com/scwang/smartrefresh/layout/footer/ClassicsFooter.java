// Stand-in for SmartRefreshLayout 1.x footer.ClassicsFooter (library not served by any registry).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsStatusView;

public class ClassicsFooter extends ClassicsStatusView implements RefreshFooter {
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStateChanged(RefreshState state) {
        this.state = state;
        update();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        update();
    }

    private void update() {
        // Only fixed English texts and hidden while idle here, where the library's footer also
        // shows pull and release texts.
        show(noMoreData ? "No more data" : state == RefreshState.Loading ? "Loading…" : null);
    }
}
