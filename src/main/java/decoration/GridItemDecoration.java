/*
 * Gives every cell the same inset on all four sides and, once a colour is set, fills each cell's
 * inset frame with it. The inset is computed on each call from the spacing and the display
 * density, so a new spacing applies the next time offsets are asked for.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid list: half the spacing (dp) around each cell, so neighbouring cells are one
 * spacing apart, painted in the divider colour.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int spanCount;
    private final Paint paint = new Paint();
    private float spacing;

    public GridItemDecoration(@NonNull Context context) {
        this(context, 2);
    }

    public GridItemDecoration(@NonNull Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
        // Colour 0 is the default, and onDraw paints nothing until another colour is set.
        paint.setColor(0);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDividerColor(int color) {
        setColor(color);
    }

    public void setSpacing(float dp) {
        spacing = dp;
    }

    private int half() {
        // 10 dp at density 3 gives 15 px per side, so two cells sit 30 px apart and outer cells
        // keep 15 px to the list edge.
        return Math.round(spacing * context.getResources().getDisplayMetrics().density / 2f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = half();
        outRect.set(half, half, half, half);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = half();
        if (half == 0 || paint.getColor() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle covers the cell and its inset; drawn in onDraw, it sits behind the
            // cell's own content.
            canvas.drawRect(child.getLeft() - half, child.getTop() - half, child.getRight() + half, child.getBottom() + half, paint);
        }
    }
}
