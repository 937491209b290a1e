/*
 * Lets a floating window be dragged by touch. On press it records the touch offset inside the view
 * and the start position in screen coordinates. On move it updates the current screen position and
 * asks the window to reposition. On release it compares the start and current positions. Every
 * vertical screen value has the status bar height subtracted.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {

    public final FloatingWindow owner;

    public DragTouchListener(FloatingWindow owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // 按下
            case MotionEvent.ACTION_DOWN -> {
                // getX and getY are relative to the touched view; the raw values set below are
                // screen coordinates.
                FloatingWindow.setDownX(owner, event.getX());
                FloatingWindow.setDownY(owner, event.getY());
                FloatingWindow.setStartX(owner, event.getRawX());
                FloatingWindow.setStartY(owner, event.getRawY() - FloatingWindow.getStatusBarHeight(owner));
                FloatingWindow.setRawX(owner, event.getRawX());
                // The current position starts equal to the start position, so a press with no move
                // still has them equal at release.
                FloatingWindow.setRawY(owner, event.getRawY() - FloatingWindow.getStatusBarHeight(owner));
            }
            // 移动
            case MotionEvent.ACTION_MOVE -> {
                FloatingWindow.setRawX(owner, event.getRawX());
                FloatingWindow.setRawY(owner, event.getRawY() - FloatingWindow.getStatusBarHeight(owner));
                FloatingWindow.updatePositionFromTouch(owner);
            }
            // 抬起
            case MotionEvent.ACTION_UP -> {
                if (FloatingWindow.getStartX(owner) == FloatingWindow.getRawX(owner) && FloatingWindow.getStartY(owner) == FloatingWindow.getRawY(owner)) {
                    // 未移动，不做处理
                }
            }
        }
        // Returning true consumes every event, so the view keeps getting the move and up events of
        // the gesture.
        return true;
    }
}
