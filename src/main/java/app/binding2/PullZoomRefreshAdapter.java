/*
 * Extends PullZoomViewEx.SimpleListener so that a refresh also invokes a PullZoomViewListener's
 * callback with the view given at construction.
 */
package app.binding2;

import com.brirotra.core.view.PullZoomViewEx;

import app.listener.PullZoomViewListener;

public final class PullZoomRefreshAdapter extends PullZoomViewEx.SimpleListener {
    public final PullZoomViewListener refreshListener;
    public final PullZoomViewEx zoomView;

    public PullZoomRefreshAdapter(PullZoomViewListener refreshListener, PullZoomViewEx zoomView) {
        super();
        this.refreshListener = refreshListener;
        this.zoomView = zoomView;
    }

    @Override
    public void onScroll(int l, int t) {
        // Only delegates to the superclass.
        super.onScroll(l, t);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The superclass handler runs first, then the callback.
        refreshListener.getCallback().invoke(zoomView);
    }
}
