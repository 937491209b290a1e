/*
 * A single-line TextView inside this FrameLayout is slid leftwards by animating its translationX
 * linearly at a fixed on-screen speed. start() measures the text, then builds a ValueAnimator. The
 * animator runs from the view's right edge, or the screen width before layout, to minus the text
 * width, so the text enters from the right and leaves fully on the left. Only a run that finishes
 * on its own calls the listener. A cancelled run does not, so stopScroll(), or a new start(), ends
 * a run silently and resets the text. b() and c() resume and pause the current animator.
 */
package com.brirotra.core.view.marqueeview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

/**
 * One line of text that scrolls once from the right edge until it has left on the left; the
 * listener hears when a run is over.
 */
public class MarqueeView extends FrameLayout {
    /** Told when the text has scrolled out. */
    public interface OnFinishListener {
        void onMarqueeFinished();
    }

    public interface Listener extends OnFinishListener {
    }

    /** Scroll speed in dp per second. */
    private static final float SPEED_DP = 60f;

    private final TextView textView;
    @Nullable
    private OnFinishListener listener;
    @Nullable
    private ValueAnimator animator;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine(true);
        // Horizontal scrolling lets the single line keep its full width instead of wrapping or
        // clipping to the parent.
        textView.setHorizontallyScrolling(true);
        TypedArray styled = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        if (styled.hasValue(0)) {
            textView.setTextColor(styled.getColorStateList(0));
        }
        styled.recycle();
        // WRAP_CONTENT keeps the TextView as wide as its text, so translating it moves the whole
        // line.
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setOnMargueeListener(@Nullable OnFinishListener onFinishListener) {
        listener = onFinishListener;
    }

    /** Starts a run from the right edge. */
    public void start() {
        // Cancelling the previous run first keeps two animators from fighting over translationX.
        // The cancel flag keeps the old run from calling the listener.
        stopScroll();
        // An UNSPECIFIED spec imposes no width limit, so the measured width is the whole text's
        // width, which sets where the run ends.
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        float from = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        float to = -textView.getMeasuredWidth();
        float speed = SPEED_DP * getResources().getDisplayMetrics().density;
        ValueAnimator run = ValueAnimator.ofFloat(from, to);
        run.setInterpolator(new LinearInterpolator());
        // Duration is distance over speed in pixels. For example, with width 1080, text 420 and
        // density 3: speed 180 px/s, distance 1500, giving 8333 ms.
        run.setDuration((long) ((from - to) / speed * 1000));
        run.addUpdateListener(a -> textView.setTranslationX((Float) a.getAnimatedValue()));
        run.addListener(new AnimatorListenerAdapter() {
            // cancel() also triggers onAnimationEnd, so this per-run flag tells a cancelled run
            // from one that finished.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.onMarqueeFinished();
                }
            }
        });
        animator = run;
        run.start();
    }

    /** Ends the run and puts the text back at the start. */
    public void stopScroll() {
        ValueAnimator run = animator;
        // The field is cleared before cancel so that b() and c() no longer act on the cancelled
        // run.
        animator = null;
        if (run != null) {
            run.cancel();
        }
        // Translation 0 puts the text back at the left edge of this view, not at the right-edge
        // start of a run.
        textView.setTranslationX(0);
    }

    /** Resumes a paused run. */
    public void b() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /** Pauses a running run. */
    public void c() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }
}
