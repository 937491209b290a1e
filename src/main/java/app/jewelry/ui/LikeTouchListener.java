/*
 * Touch listener that tells single taps from double taps on a LikeLayoutView by the time since the
 * last release. A double tap adds a like at the touch point and fires the double listener. A
 * single tap is deferred to SingleClickAction.
 */
package app.jewelry.ui;

import android.view.MotionEvent;
import android.view.View;

import extensions.ScheduleKt;

import com.tortetix.lib.jewelrycat.ui.view.LikeLayoutView;

import kotlin.jvm.internal.Intrinsics;

public final class LikeTouchListener implements View.OnTouchListener {
    public final LikeLayoutView layout;

    public LikeTouchListener(LikeLayoutView likeLayoutView) {
        this.layout = likeLayoutView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkExpressionValueIsNotNull(motionEvent, "motionEvent");

        // Only action 1 (ACTION_UP) is examined. Every event, handled or not, still goes on to the
        // layout's own touch handling.
        if (motionEvent.getAction() != 0 && motionEvent.getAction() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Example: last release at 1000 ms and this one at 1200 ms gives 200, which is not
            // above 300, so this is a double tap. Clearing the flag makes the pending
            // SingleClickAction do nothing.
            if (System.currentTimeMillis() - layout.getLastClickTime() > 300) {
                layout.setSingleClick(true);
                ScheduleKt.scheduleCancellable(300L, null, false, null, new SingleClickAction(this), 14, null);
            } else {
                layout.setSingleClick(false);
                LikeLayoutView.addLikeAt(layout, x, y);
                layout.getOnDoubleListener().invoke();
            }
            layout.setLastClickTime(System.currentTimeMillis());
        }
        return LikeLayoutView.callSuperOnTouchEvent(layout, motionEvent);
    }
}
