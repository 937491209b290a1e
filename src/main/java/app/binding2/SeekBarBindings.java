/*
 * Binding adapters that set a SeekBar's progress and route its progress changes through
 * ProgressChangedListener to an IntEventListener.
 */
package app.binding2;

import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import app.listener.IntEventListener;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeekBarBindings {

    public static final String prefix = "android:seekBar_";
    /**
     * Unlike the other names, this one has no prefix, so it binds the plain android:progress
     * attribute.
     */
    public static final String progress = "android:progress";
    public static final String onProgressChanged = prefix + "onProgressChanged";
    public static final SeekBarBindings INSTANCE = new SeekBarBindings();

    /**
     * A null listener leaves any existing SeekBar listener in place. A non-null one replaces it,
     * because a SeekBar holds a single change listener.
     */
    @BindingAdapter(SeekBarBindings.onProgressChanged)
    @JvmStatic
    public static final void setOnProgressChanged(@NotNull SeekBar view, @Nullable IntEventListener onProgressChanged) {
        if (onProgressChanged != null) {
            view.setOnSeekBarChangeListener(new ProgressChangedListener(onProgressChanged));
        }
    }

    /**
     * A null value leaves the progress unchanged.
     */
    @BindingAdapter(progress)
    @JvmStatic
    public static final void setProgress(@NotNull SeekBar view, @Nullable Integer p) {
        if (p != null) {
            view.setProgress(p.intValue());
        }
    }
}
