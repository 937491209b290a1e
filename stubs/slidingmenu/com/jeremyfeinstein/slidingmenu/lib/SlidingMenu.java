// Stand-in for jfeinstein10 SlidingMenu (com.jeremyfeinstein.slidingmenu, not served by any registry).
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A menu behind the activity's content: opening slides the content aside and shows the menu,
 * closing slides it back. A horizontal swipe opens or closes it while sliding is enabled; a tap on
 * the slid-aside content closes it. Nested types and short members carry the names the app's code
 * calls.
 */
public class SlidingMenu extends FrameLayout {
    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;

    /** OnOpenedListener. */
    public interface e_2 {
        void a();
    }

    /** OnClosedListener. */
    public interface c_2 {
        void a();
    }

    private final FrameLayout menuFrame;
    private final FrameLayout contentFrame;
    private boolean showing;
    private boolean slidingEnabled = true;
    private int mode;
    /**
     * Touch modes are stored but never read by the touch handling here, unlike the library, where
     * they decide where a swipe may start.
     */
    private int touchModeAbove;
    private int touchModeBehind;
    private e_2 openedListener;
    private c_2 closedListener;
    private final int touchSlop;
    private float downX;
    private float downY;

    public SlidingMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        menuFrame = new FrameLayout(context);
        menuFrame.setVisibility(GONE);
        contentFrame = new FrameLayout(context);
        addView(menuFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Already having a parent returns silently here; the library's attachToActivity throws an
     * IllegalStateException instead.
     */
    public SlidingMenu(Activity activity, int slideStyle) {
        this(activity);
        attachToActivity(activity, slideStyle);
    }

    public void attachToActivity(Activity activity, int slideStyle) {
        attachToActivity(activity, slideStyle, false);
    }

    /** Moves the activity's content (or its whole window content) into this layout, above the menu. */
    public void attachToActivity(Activity activity, int slideStyle, boolean actionbarOverlay) {
        if (getParent() != null) {
            return;
        }
        ViewGroup host = slideStyle == SLIDING_CONTENT
                ? (ViewGroup) activity.findViewById(android.R.id.content)
                : (ViewGroup) activity.getWindow().getDecorView();
        View content = host.getChildCount() > 0 ? host.getChildAt(0) : null;
        if (content != null) {
            host.removeView(content);
            setContent(content);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setContent(View view) {
        contentFrame.removeAllViews();
        contentFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        menuFrame.removeAllViews();
        menuFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public int getTouchModeAbove() {
        return touchModeAbove;
    }

    public void setTouchModeBehind(int touchModeBehind) {
        this.touchModeBehind = touchModeBehind;
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return slidingEnabled;
    }

    public void setOnOpenedListener(e_2 listener) {
        openedListener = listener;
    }

    public void setOnClosedListener(c_2 listener) {
        closedListener = listener;
    }

    public boolean isMenuShowing() {
        return showing;
    }

    public void toggle() {
        if (showing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        if (showing) {
            return;
        }
        showing = true;
        menuFrame.setVisibility(VISIBLE);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // The slide is fixed at 80 percent of the width and happens at once here; the library uses
        // its settable behind offset and animates the slide.
        float offset = width * 0.8f;
        // Any mode other than 1 acts as a left menu, so the library's left-and-right mode 2 gets
        // only the left side here.
        contentFrame.setTranslationX(mode == 1 ? -offset : offset);
        // the menu takes the part the content slid away from (the right for mode 1, else the left)
        int covered = width - (int) offset;
        menuFrame.setPadding(mode == 1 ? covered : 0, 0, mode == 1 ? 0 : covered, 0);
        if (openedListener != null) {
            openedListener.a();
        }
    }

    public void showContent() {
        if (!showing) {
            return;
        }
        showing = false;
        contentFrame.setTranslationX(0);
        menuFrame.setVisibility(GONE);
        if (closedListener != null) {
            closedListener.a();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getX() - downX;
                return slidingEnabled && Math.abs(dx) > touchSlop * 2 && Math.abs(dx) > Math.abs(ev.getY() - downY) * 2;
            }
            case MotionEvent.ACTION_UP:
                // a tap on the content beside the open menu closes it
                return showing && ev.getX() > contentFrame.getLeft() + contentFrame.getTranslationX()
                        && ev.getX() < contentFrame.getRight() + contentFrame.getTranslationX()
                        && Math.abs(ev.getX() - downX) < touchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The content does not follow the finger here and only the release decides, where the
        // library drags the content along with the finger.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            boolean opening = mode == 1 ? dx < 0 : dx > 0;
            if (Math.abs(dx) < touchSlop) {
                showContent();
            } else if (opening) {
                showMenu();
            } else {
                showContent();
            }
        }
        return true;
    }
}
