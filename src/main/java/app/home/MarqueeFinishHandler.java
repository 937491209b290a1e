/*
 * When the marquee finishes its run, the owning CircleViewModel reloads its data through
 * reloadData.
 */
package app.home;

import com.brirotra.core.view.marqueeview.MarqueeView;

public final class MarqueeFinishHandler implements MarqueeView.OnFinishListener {
    public final CircleViewModel this$0;

    public MarqueeFinishHandler(CircleViewModel circleViewModel) {
        this.this$0 = circleViewModel;
    }

    @Override
    public final void onMarqueeFinished() {
        CircleViewModel.reloadData(this.this$0);
    }
}
