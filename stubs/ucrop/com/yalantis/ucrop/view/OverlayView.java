// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry: dims the image outside the crop
// frame, which is the largest rectangle of the target aspect ratio centred in the padded area.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

public class OverlayView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    float aspectRatio;
    boolean circle;
    boolean showFrame = true;
    boolean showGrid = true;
    int dimmedColor = 0x8c000000;

    public OverlayView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xffffffff);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    void setFrame(int color, int width) {
        framePaint.setColor(color);
        if (width > 0) {
            framePaint.setStrokeWidth(width);
        }
    }

    /** The crop frame of a view of the given size and padding; ratio <= 0 takes the whole area. */
    static RectF frame(View view, float ratio) {
        float left = view.getPaddingLeft();
        float top = view.getPaddingTop();
        float width = view.getWidth() - left - view.getPaddingRight();
        float height = view.getHeight() - top - view.getPaddingBottom();
        // A ratio of 0 or less fills the whole padded area here. The library's crop view uses the
        // source image's ratio in that case.
        if (ratio > 0) {
            if (width / height > ratio) {
                left += (width - height * ratio) / 2;
                width = height * ratio;
            } else {
                top += (height - width / ratio) / 2;
                height = width / ratio;
            }
        }
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rect = frame(this, aspectRatio);
        path.reset();
        if (circle) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRect(rect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showFrame) {
            canvas.drawPath(path, framePaint);
        }
        if (showGrid && !circle) {
            // The grid is fixed at a 3 by 3 layout and drawn with the frame paint. The library's
            // overlay takes row and column counts and its own grid color and stroke width.
            for (int i = 1; i < 3; i++) {
                float x = rect.left + rect.width() * i / 3;
                float y = rect.top + rect.height() * i / 3;
                canvas.drawLine(x, rect.top, x, rect.bottom, framePaint);
                canvas.drawLine(rect.left, y, rect.right, y, framePaint);
            }
        }
    }
}
