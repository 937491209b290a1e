/*
 * Builds each grid cell's divider by position: a right line unless the cell ends its row, and a
 * bottom line unless it is in the last row.
 */
package decoration;

import android.content.Context;

import divider.Divider;
import divider.DividerBuilder;

import org.jetbrains.annotations.NotNull;

/** Gaps of the divider colour between the cells of a grid of spanCount columns. */
public class GridSpacingDecoration extends Decoration {
    private int spanCount = 1;

    public GridSpacingDecoration(@NotNull Context context) {
        super(context);
    }

    public void setSpacing(float size) {
        setDividerWidth(size);
    }

    public void setSpanCount(int count) {
        // Counts below 1 become 1, which keeps the division in createDivider from dividing by
        // zero.
        spanCount = Math.max(1, count);
    }

    public void setSpan(int count) {
        setSpanCount(count);
    }

    @NotNull
    @Override
    public Divider createDivider(int position) {
        boolean lastColumn = position % spanCount == spanCount - 1;
        // Rows come from integer division: with 3 columns and 7 items the last row is 6 / 3 = 2,
        // so only position 6 lacks a bottom line.
        boolean lastRow = position / spanCount == (getItemCount() - 1) / spanCount;
        float size = getDividerSize();
        return new DividerBuilder()
                .setRightSideLine(!lastColumn, getDividerColor(), size, 0, 0)
                .setBottomSideLine(!lastRow, getDividerColor(), size, 0, 0)
                .create();
    }
}
