/*
 * One-shot layout listener. It waits for the first global layout, unregisters itself and stores
 * the zoom view's laid-out top in the PullZoomViewEx. Running after layout means the stored top is
 * a measured value, and removing itself first keeps later layouts from running it again.
 */
package app.ui.widget;

import android.view.ViewTreeObserver;

import com.brirotra.core.view.PullZoomViewEx;

public class PullZoomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PullZoomViewEx pullZoomView;

    public PullZoomLayoutListener(PullZoomViewEx pullZoomView) {
        this.pullZoomView = pullZoomView;
    }

    @Override
    public void onGlobalLayout() {
        pullZoomView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        PullZoomViewEx pullZoomView = this.pullZoomView;
        PullZoomViewEx.setZoomViewTop(pullZoomView, PullZoomViewEx.getZoomView(pullZoomView).getTop());
    }
}
