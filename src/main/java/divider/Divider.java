package divider;

import org.jetbrains.annotations.Nullable;

/** The lines drawn around one list item: one per side, or none. */
public final class Divider {
    /** One side's line: colour, width and the gaps left at its two ends, in dp. */
    public static final class SideLine {
        public final int color;
        public final float widthDp;
        public final float startPaddingDp;
        public final float endPaddingDp;

        public SideLine(int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }

    @Nullable public final SideLine left;
    @Nullable public final SideLine top;
    @Nullable public final SideLine right;
    @Nullable public final SideLine bottom;

    public Divider(@Nullable SideLine left, @Nullable SideLine top, @Nullable SideLine right, @Nullable SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
