package com.brirotra.core.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.jetbrains.annotations.Nullable;

/**
 * A scroll view whose top view (the one tagged "zoom", else the first view of its content) grows
 * while the list is pulled down at its top; letting go after a long enough pull asks the listener
 * to refresh, and the view shrinks back.
 */
public class PullZoomViewEx extends ScrollView {
    /** Scroll and refresh callbacks; both do nothing unless overridden. */
    public static class SimpleListener {
        public void onScroll(int l, int t) {
        }

        public void onRefresh() {
        }
    }

    /** Height in pixels of the part under the header that stays when it is scrolled away (kept for the bindings). */
    public int filterHeight;
    /** 1 lets the top view zoom on a pull, 0 keeps it still. */
    public int zoomEnabled = 1;

    @Nullable
    private View zoomView;
    private int zoomViewTop;
    private int zoomViewHeight;
    @Nullable
    private SimpleListener listener;
    private float downY = -1;
    private int pulled;

    public PullZoomViewEx(Context context) {
        this(context, null);
    }

    public PullZoomViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public static View getZoomView(PullZoomViewEx view) {
        return view.findZoomView();
    }

    public static void setZoomViewTop(PullZoomViewEx view, int top) {
        view.zoomViewTop = top;
    }

    public void setOnPullZoomListener(@Nullable SimpleListener onPullZoomListener) {
        listener = onPullZoomListener;
    }

    public void scrollToTop() {
        smoothScrollTo(0, 0);
    }

    private View findZoomView() {
        if (zoomView == null) {
            zoomView = findViewWithTag("zoom");
        }
        if (zoomView == null && getChildCount() > 0) {
            View content = getChildAt(0);
            zoomView = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                    ? ((ViewGroup) content).getChildAt(0) : content;
        }
        return zoomView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View zoom = findZoomView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (downY < 0) {
                    downY = ev.getY();
                }
                int dy = (int) ((ev.getY() - downY) / 2);
                if (zoom != null && zoomEnabled == 1 && getScrollY() <= zoomViewTop && dy > 0) {
                    if (pulled == 0) {
                        zoomViewHeight = zoom.getHeight();
                    }
                    pulled = dy;
                    setZoomHeight(zoom, zoomViewHeight + dy);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                downY = -1;
                if (pulled > 0 && zoom != null) {
                    boolean refresh = pulled > 60 * getResources().getDisplayMetrics().density;
                    ValueAnimator back = ValueAnimator.ofInt(zoomViewHeight + pulled, zoomViewHeight);
                    back.addUpdateListener(a -> setZoomHeight(zoom, (Integer) a.getAnimatedValue()));
                    back.setDuration(200).start();
                    pulled = 0;
                    if (refresh && listener != null) {
                        listener.onRefresh();
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private static void setZoomHeight(View zoom, int height) {
        ViewGroup.LayoutParams params = zoom.getLayoutParams();
        if (params != null) {
            params.height = height;
            zoom.setLayoutParams(params);
        }
    }
}
