/*
 * Scroll state callback that starts the host player fragment's slide animation when the reported
 * state is positive.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateHandler extends Lambda implements Function1 {
    public ScrollStateHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onScrollStateChanged(int i) {
        // Zero and negative values do nothing, while 1 or 2, for example, start the animation.
        if (i > 0) {
            this.host.getViewModel().startSlideAnimation();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onScrollStateChanged(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}
