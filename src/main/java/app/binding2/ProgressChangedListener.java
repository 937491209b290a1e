/*
 * Adapts an IntEventListener to SeekBar changes, forwarding only the progress value.
 */
package app.binding2;

import android.widget.SeekBar;

import app.listener.IntEventListener;

import org.jetbrains.annotations.Nullable;

public final class ProgressChangedListener implements SeekBar.OnSeekBarChangeListener {

    public final IntEventListener callback;

    public ProgressChangedListener(IntEventListener callback) {
        this.callback = callback;
    }

    /**
     * Forwards every change, whether it comes from the user dragging or from setProgress, because
     * fromUser is ignored.
     */
    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        callback.getCallback().invoke(progress);
    }

    /**
     * The start and stop of touch tracking are not reported to the listener.
     */
    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
    }
}
