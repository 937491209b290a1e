/*
 * Marquee listener that, when scrolling finishes, marks the view model selected, sets its loading
 * state to false and stops the marquee if the fragment still has one.
 */
package live.ui;

import com.brirotra.core.view.marqueeview.MarqueeView;

public final class MarqueeCallback implements MarqueeView.Listener {
    public MarqueeCallback(LivePlayerMainFragment livePlayerMainFragment) {
        this.host = livePlayerMainFragment;
    }

    @Override
    public final void onMarqueeFinished() {
        // Reverses the selected and loading values that MarqueeTextHandler sets when it starts the
        // marquee.
        this.host.getViewModel().setSelected(true);
        this.host.getViewModel().getLoadingState().setValue(Boolean.valueOf(false));
        MarqueeView marqueeView = LivePlayerMainFragment.getMarqueeViewFor(this.host);
        if (marqueeView != null) {
            marqueeView.stopScroll();
        }
    }

    public final LivePlayerMainFragment host;
}
