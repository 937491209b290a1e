/*
 * A pre-draw listener for one video page's description. It runs a single time: it unregisters
 * itself, stores the TextView's line count on the goods model and, when that count passes
 * COLLAPSED_LINES, writes the collapsed line limit and hidden state to the model. It also sets the
 * toggle view's visibility to match.
 */
package app.goods.circle2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.player.PlayerViewEx;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

/**
 * Measures a video page's description once, on its first draw with the full text: its line count
 * is kept on the goods; more than 3 lines collapse it to 3 and show the More/Less toggle.
 */
public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Both the threshold and the collapsed height. For example, 5 lines store textLines 3 and show
     * the toggle, while 3 lines store only the count and hide the toggle.
     */
    public static final int COLLAPSED_LINES = 3;

    public final TextView textView;
    /**
     * The observer captured at registration. It may no longer be alive by the time the callback
     * runs, hence the fallback in onPreDraw.
     */
    public final ViewTreeObserver observer;
    public final GoodsDetailModel model;
    public final CirclePlayerItemAdapter adapter;
    public final PlayerViewEx player;
    public final TextView contentView;
    public final TextView toggleView;
    public final ImageViewEx coverView;

    public ContentPreDrawListener(TextView textView, ViewTreeObserver observer, GoodsDetailModel model,
            CirclePlayerItemAdapter adapter, PlayerViewEx player, TextView contentView, TextView toggleView,
            ImageViewEx coverView) {
        this.textView = textView;
        this.observer = observer;
        this.model = model;
        this.adapter = adapter;
        this.player = player;
        this.contentView = contentView;
        this.toggleView = toggleView;
        this.coverView = coverView;
    }

    @Override
    public boolean onPreDraw() {
        (observer.isAlive() ? observer : textView.getViewTreeObserver()).removeOnPreDrawListener(this);
        int lines = textView.getLineCount();
        model.setTextLineCount(lines);
        boolean collapse = lines > COLLAPSED_LINES;
        if (collapse) {
            model.setTextLines(COLLAPSED_LINES);
            model.setTextIsShow(false);
        }
        // The toggle may be absent; in that case only the model is updated.
        if (toggleView != null) {
            toggleView.setVisibility(collapse ? View.VISIBLE : View.GONE);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
