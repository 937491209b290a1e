/*
 * Data-binding adapters that start or stop a ViewFlipperEx and give it a list with a
 * BindingViewAdapter through setItems; the masked overloads substitute nulls and delegate to them.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import app.data.BindingViewAdapter;

import com.brirotra.core.view.ViewFlipperEx;

import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewFlipperBindings {

    /**
     * Names are built as this prefix plus a suffix; for example,
     * "android:viewFlipperEx_runningState".
     */
    public static final String prefix = "android:viewFlipperEx_";

    public static final String data = prefix + "data";

    public static final String adapter = prefix + "adapter";

    public static final String runningState = prefix + "runningState";

    public static final ViewFlipperBindings INSTANCE = new ViewFlipperBindings();

    // Default-argument entry point: bit 2 of mask replaces running with null.
    public static void setRunningState(ViewFlipperEx view, Boolean running, int mask, Object marker) {
        // Other mask bits are ignored; for example, mask 2 turns any running value into null, so
        // nothing happens.
        setRunningState(view, (mask & 2) != 0 ? null : running);
    }

    @BindingAdapter(runningState)
    @JvmStatic
    public static final void setRunningState(@NotNull ViewFlipperEx view, @Nullable Boolean running) {
        // True starts flipping, false stops it, and null leaves the flipper as it is.
        if (Boolean.TRUE.equals(running))
            view.startFlipping();
        else
        if (Boolean.FALSE.equals(running))
            view.stopFlipping();
    }

    // Default-argument entry point: bits 2 and 4 of mask replace data and adapter with null.
    public static void setDataAdapter(ViewFlipperEx view, List data, BindingViewAdapter adapter, int mask,
            Object marker) {
        // For example, mask 6 nulls both values, so setItems receives null for the list and null
        // for the adapter.
        setDataAdapter(view, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : adapter);
    }

    @BindingAdapter(
            value = {ViewFlipperBindings.data, ViewFlipperBindings.adapter},
            requireAll = false)
    @JvmStatic
    public static final <T> void setDataAdapter(@NotNull ViewFlipperEx view, @Nullable List<T> data,
            @Nullable BindingViewAdapter<T> adapter) {
        // Both values are passed even when null, since either attribute may be set alone. T ties
        // the list's element type to the adapter's type.
        view.setItems(data, adapter);
    }
}
