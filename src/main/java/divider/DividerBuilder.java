/*
 * Collects up to four optional side lines and turns them into a Divider whose fields are final.
 * Each setter replaces its side, so the last call for a side wins, and returns the builder for
 * chaining. create can be called more than once and reuses the same SideLine objects.
 */
package divider;

/** Builds a {@link Divider} side by side; a side given isHave false gets no line. */
public final class DividerBuilder {
    /**
     * Sides never set stay null, so create leaves them without a line.
     */
    private Divider.SideLine left;
    private Divider.SideLine top;
    private Divider.SideLine right;
    private Divider.SideLine bottom;

    private static Divider.SideLine line(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        // No values are checked: a zero colour still makes a SideLine, which Decoration skips when
        // drawing but still reserves space for when its width is positive.
        return isHave ? new Divider.SideLine(color, widthDp, startPaddingDp, endPaddingDp) : null;
    }

    public DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = line(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        top = line(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = line(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = line(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Divider create() {
        return new Divider(left, top, right, bottom);
    }
}
