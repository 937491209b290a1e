// Stand-in for JCameraView (cjt2325 cameralibrary), not served by any registry: the bar under the
// preview (hold to record, confirm, retake, back) and the tip above it.
package com.cjt2325.cameralibrary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.CameraCallback;
import listener.CaptureStateListener;
import listener.RecordButtonCallback;

public class CaptureLayout extends LinearLayout {
    final TextView tip;
    final ImageView back;
    final ImageView record;
    final ImageView retake;
    final ImageView confirm;
    final ImageView right;
    CaptureStateListener captureListener;
    CameraCallback typeListener;
    RecordButtonCallback recordListener;
    int minDuration = 1500;
    int duration = 10000;
    private long pressedAt;
    private final Runnable maxReached = this::release;

    @SuppressLint("ClickableViewAccessibility")
    public CaptureLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tip = new TextView(context);
        addView(tip);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        back = button(row, android.R.drawable.ic_menu_revert);
        retake = button(row, android.R.drawable.ic_menu_close_clear_cancel);
        record = button(row, android.R.drawable.ic_media_play);
        confirm = button(row, android.R.drawable.ic_menu_save);
        right = button(row, android.R.drawable.ic_menu_more);
        addView(row);
        record.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                press();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                release();
            }
            return true;
        });
        confirm.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.onConfirm();
            }
        });
        b();
    }

    private ImageView button(LinearLayout row, int icon) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setPadding(24, 24, 24, 24);
        row.addView(button);
        return button;
    }

    /**
     * Recording starts the moment the button goes down. In the library's CaptureButton, recording
     * begins only after the press has been held for about half a second, and a short tap may take
     * a photo instead.
     */
    private void press() {
        pressedAt = SystemClock.uptimeMillis();
        if (recordListener != null) {
            recordListener.onStart();
        }
        if (captureListener != null) {
            captureListener.onCaptureComplete();
            captureListener.onRecordStarted();
        }
        postDelayed(maxReached, duration);
    }

    private void release() {
        if (pressedAt == 0) {
            return;
        }
        removeCallbacks(maxReached);
        long time = SystemClock.uptimeMillis() - pressedAt;
        pressedAt = 0;
        if (captureListener == null) {
            return;
        }
        if (time < minDuration) {
            captureListener.onRecordTooShort(time);
            b();
        } else {
            captureListener.onRecordFinished(time);
        }
    }

    public void setTextWithAnimation(String text) {
        tip.setText(text);
        tip.setAlpha(0f);
        tip.animate().alpha(1f).setDuration(500).start();
    }

    /** Recording: only the record button shows. */
    public void a() {
        tip.setText("");
        retake.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
        back.setVisibility(View.INVISIBLE);
    }

    /** Recorded: retake or confirm. */
    public void a(long time) {
        record.setVisibility(View.GONE);
        retake.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
    }

    /** Ready to record. */
    public void b() {
        record.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        retake.setVisibility(View.GONE);
        confirm.setVisibility(View.GONE);
    }
}
