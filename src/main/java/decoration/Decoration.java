/*
 * Draws per-item lines and backgrounds for a RecyclerView from a Divider that createDivider builds
 * for each adapter position. getItemOffsets reserves, on each side, space equal to that side's
 * line width. onDraw paints the rounded background over the item's bounds and each line in the
 * reserved space just outside them. Both go through dividerOf, which refreshes the item count from
 * the adapter before createDivider runs, so subclasses can read getItemCount there.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import divider.Divider;
import divider.DividerBuilder;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * List decoration: a line (or gap) of the divider colour and size below each item, optionally
 * with margins at its ends, and a rounded background of its own colour behind each item. With a
 * list config set, the last item gets no line. Sizes are in dp.
 */
public class Decoration extends RecyclerView.ItemDecoration {
    /** Shape of the list the decoration is drawn for: a list config leaves the last item without a line. */
    public static final class ListConfig {
    }

    @NotNull
    public final Context context;
    private int dividerColor;
    /**
     * Defaults to 1 dp, so space is reserved even before a colour is set; with colour 0 that space
     * stays an empty gap.
     */
    private float dividerSize = 1f;
    private float startMargin;
    private float endMargin;
    private int backgroundColor;
    private float cornerRadius;
    @Nullable
    private ListConfig listConfig;
    /**
     * Written by dividerOf on each call, so it is current only inside getItemOffsets or onDraw.
     */
    private int itemCount;
    /**
     * These are reused for every item on each draw; drawLine reads bounds to tell which edge a
     * line sits on.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final RectF area = new RectF();

    public Decoration(@NotNull Context context) {
        this.context = context;
    }

    /** A decoration set up by the block. */
    @SuppressWarnings("unchecked")
    public static Decoration create(@NotNull Context context, @NotNull Function1<?, ?> block) {
        Decoration decoration = new Decoration(context);
        ((Function1<Object, ?>) block).invoke(decoration);
        return decoration;
    }

    // ---- divider

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /**
     * setLineColor and setColor set the same colour as setDividerColor.
     */
    public void setLineColor(int color) {
        dividerColor = color;
    }

    public void setColor(int color) {
        dividerColor = color;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerWidth(float size) {
        dividerSize = size;
    }

    /**
     * setSize and setSpacing also set the line width; setSpacing takes whole dp.
     */
    public void setSize(float size) {
        dividerSize = size;
    }

    public void setSpacing(int size) {
        dividerSize = size;
    }

    public float getDividerSize() {
        return dividerSize;
    }

    /** The same gap at both ends of the line. */
    public void setMargin(float margin) {
        startMargin = margin;
        endMargin = margin;
    }

    public float getStartMargin() {
        return startMargin;
    }

    public float getEndMargin() {
        return endMargin;
    }

    // ---- item background

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public void setRadius(float radius) {
        cornerRadius = radius;
    }

    // ---- list shape

    public void setListConfig(@Nullable ListConfig config) {
        listConfig = config;
    }

    public void setLayoutConfig(@Nullable ListConfig config) {
        listConfig = config;
    }

    /**
     * All three set the same config; a non-null one only drops the last item's line.
     */
    public void setLayoutManager(@Nullable ListConfig config) {
        listConfig = config;
    }

    /** Number of items of the list being decorated. */
    protected int getItemCount() {
        return itemCount;
    }

    /** The lines around the item at this position. */
    @NotNull
    public Divider createDivider(int position) {
        // With a list config and 5 items, positions 0 to 3 get a bottom line and position 4 gets
        // none; without a config, every position gets one. A size of 0 or less gives no line
        // anywhere.
        boolean line = dividerSize > 0 && (listConfig == null || position < itemCount - 1);
        return new DividerBuilder().setBottomSideLine(line, dividerColor, dividerSize, startMargin, endMargin).create();
    }

    private int px(float dp) {
        // Rounds to the nearest pixel: 1 dp at density 2.75 is 3 px, and 0.1 dp at density 2 is 0.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static float width(@Nullable Divider.SideLine line) {
        return line == null ? 0 : line.widthDp;
    }

    @Nullable
    private Divider dividerOf(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position gets no divider, no offsets and no drawing.
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // No adapter counts as 0 items, so with a list config no position is below itemCount - 1
        // and no line is made.
        itemCount = adapter == null ? 0 : adapter.getItemCount();
        return createDivider(position);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Divider divider = dividerOf(view, parent);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Each side's offset is its line width in px, or 0 for a missing side; a 1 dp bottom line
        // at density 3 reserves 3 px below the item.
        outRect.set(px(width(divider.left)), px(width(divider.top)), px(width(divider.right)), px(width(divider.bottom)));
    }

    @Override
    public void onDraw(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Divider divider = dividerOf(child, parent);
            if (divider == null) {
                continue;
            }
            bounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            // Translation is added so backgrounds and lines follow items while they move.
            bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            if (backgroundColor != 0) {
                paint.setColor(backgroundColor);
                area.set(bounds);
                canvas.drawRoundRect(area, px(cornerRadius), px(cornerRadius), paint);
            }
            drawLine(canvas, divider.bottom, bounds.left, bounds.bottom, bounds.right, bounds.bottom, true);
            drawLine(canvas, divider.top, bounds.left, bounds.top, bounds.right, bounds.top, true);
            drawLine(canvas, divider.left, bounds.left, bounds.top, bounds.left, bounds.bottom, false);
            drawLine(canvas, divider.right, bounds.right, bounds.top, bounds.right, bounds.bottom, false);
        }
    }

    /** A line along one edge of the item, outside it, shortened by its paddings. */
    private void drawLine(Canvas canvas, @Nullable Divider.SideLine line, int x1, int y1, int x2, int y2, boolean horizontal) {
        // Such a line is not drawn, though getItemOffsets still leaves its space when its width is
        // positive.
        if (line == null || line.widthDp <= 0 || line.color == 0) {
            return;
        }
        paint.setColor(line.color);
        int w = px(line.widthDp);
        if (horizontal) {
            // The side of the edge is chosen by comparing y1 with bounds.top, which relies on
            // onDraw having set bounds for this item. With a start padding of 16 dp at density 2,
            // the line starts 32 px right of the item's left.
            float top = y1 == bounds.top ? y1 - w : y1;
            canvas.drawRect(x1 + px(line.startPaddingDp), top, x2 - px(line.endPaddingDp), top + w, paint);
        } else {
            // Vertical lines follow the same rule: left of the left edge, right of the right edge.
            float left = x1 == bounds.left ? x1 - w : x1;
            canvas.drawRect(left, y1 + px(line.startPaddingDp), left + w, y2 - px(line.endPaddingDp), paint);
        }
    }
}
