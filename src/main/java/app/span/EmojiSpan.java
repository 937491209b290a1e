/*
 * Draws a bitmap as a square one font-height wide in place of the spanned text. getSize reports
 * that width and sets the line metrics, and draw places the square from the same metrics, so the
 * space kept and the picture drawn match.
 */
package app.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/** Shows an emoji bitmap in place of its "[name]" text, sized to the line's font height. */
public class EmojiSpan extends ReplacementSpan {
    private final Bitmap bitmap;

    public EmojiSpan(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copying the paint's metrics into fm keeps the line as tall as plain text. For example,
        // ascent -40 and descent 10 give a width of 50, and the square is drawn from y-40 to y+10.
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return metrics.descent - metrics.ascent;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        float size = metrics.descent - metrics.ascent;
        canvas.drawBitmap(bitmap, null, new RectF(x, y + metrics.ascent, x + size, y + metrics.ascent + size), paint);
    }
}
