/*
 * Drives RefreshLayout without a window. The first test sets refresh and load-more blocks that
 * record their calls, triggers autoRefresh and then autoLoadMore, and checks that each
 * finishRefreshOrLoad returns the layout to None. The second checks that
 * finishLoadMoreWithNoMoreData blocks load-more until resetNoMoreData.
 */
package com.brirotra.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {

    @Test
    public void refreshAndLoadMoreReachTheirBlocksAndFinish() {
        RefreshLayout layout = new RefreshLayout(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // The blocks record their names, so the final check sees both the calls and their order.
        layout.setOnRefreshBlock(it -> { calls.add("refresh"); return Unit.INSTANCE; });
        layout.setOnLoadMoreBlock(it -> { calls.add("more"); return Unit.INSTANCE; });

        // both start switched off by the layout itself
        assertFalse(layout.autoRefresh());
        // Both actions are enabled only after the failed autoRefresh above.
        layout.setEnableRefresh(true);
        layout.setEnableLoadMore(true);

        assertTrue(layout.autoRefresh());
        assertTrue(layout.isRefreshingState());
        // One method ends either a refresh or a load-more; here it ends the refresh.
        layout.finishRefreshOrLoad();
        assertEquals(RefreshState.None, layout.getState());

        assertTrue(layout.autoLoadMore());
        assertEquals(RefreshState.Loading, layout.getState());
        layout.finishRefreshOrLoad();
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(List.of("refresh", "more"), calls);
    }

    @Test
    public void noMoreDataStopsLoadMoreUntilReset() {
        RefreshLayout layout = new RefreshLayout(RuntimeEnvironment.getApplication());
        layout.setEnableLoadMore(true);
        // Must be loading before it can finish with no more data.
        layout.autoLoadMore();
        layout.finishLoadMoreWithNoMoreData();
        // Load-more refuses while the no-more-data state holds.
        assertFalse(layout.autoLoadMore());
        layout.resetNoMoreData();
        assertTrue(layout.autoLoadMore());
    }
}
