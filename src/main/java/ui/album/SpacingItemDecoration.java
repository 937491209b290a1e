/*
 * Grid item decoration that splits a fixed gap among columns so that each cell gets the same total
 * horizontal inset.
 */
package ui.album;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    //the items per row
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view);
        int spanIndex = index % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the left/right insets are 30/10, 20/20 and 10/30,
            // so every cell totals 40 and adjacent columns sit 30 apart.
            outRect.left = this.spacing - spanIndex * this.spacing / spanCount;
            outRect.right = (spanIndex + 1) * spacing / spanCount;

            // Only the first row gets a top inset; each row's bottom inset supplies the gap below
            // it.
            if (index < spanCount) {
                //top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, spanCount 3 and spacing 30 give left/right insets of 0/20, 10/10 and
            // 20/0, leaving no outer margin.
            outRect.left = spanIndex * spacing / spanCount;
            outRect.right = spacing - (spanIndex + 1) * spacing / spanCount;
            if (index >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
