/*
 * Deferred single-tap action queued by LikeTouchListener. When it runs, it fires the layout's
 * single listener only if the single-click flag is still set, so a second tap in time suppresses
 * it.
 */
package app.jewelry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleClickAction extends Lambda implements Function0 {
    public final LikeTouchListener touchListener;

    @Override
    public Object invoke() {
        onSingleClick();
        return Unit.INSTANCE;
    }

    public final void onSingleClick() {
        if (touchListener.layout.isSingleClick()) {
            touchListener.layout.getOnSingleListener().invoke();
        }
    }

    public SingleClickAction(LikeTouchListener likeTouchListener) {
        super(0);
        this.touchListener = likeTouchListener;
    }
}
