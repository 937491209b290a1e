/*
 * Smooth scroller that sets a fixed scrolling pace of 300 milliseconds per inch of screen.
 */
package app.ui.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public final RecyclerView recyclerView;

    public SlowSmoothScroller(RecyclerView rv, Context context) {
        super(context);
        this.recyclerView = rv;
    }

    @Override
    public float calculateSpeedPerPixel(@NotNull DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel. At 420 dpi this is about 0.71 ms per pixel, so 1000
        // pixels take about 714 ms. Dividing by densityDpi keeps the pace per inch the same on
        // every screen.
        return 300.0f / displayMetrics.densityDpi;
    }
}
