// Stand-in for uCrop (com.yalantis:ucrop), not served by any registry: shows the image covering the crop
// frame; dragging moves it and pinching scales it, never leaving part of the frame uncovered.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaler;
    private Bitmap bitmap;
    private float lastX;
    private float lastY;
    private RectF fittedFrame;
    float aspectRatio;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        // Only pinch scaling is detected, and scale has no upper limit. The library's view also
        // rotates with two fingers, zooms on double tap and caps the scale.
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                cover();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fittedFrame = null;
        super.setImageBitmap(bitmap);
        requestLayout();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    RectF cropFrame() {
        return OverlayView.frame(this, aspectRatio);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RectF frame = cropFrame();
        if (bitmap != null && frame.width() > 0 && !frame.equals(fittedFrame)) {
            fittedFrame = frame;
            float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
                    frame.centerY() - bitmap.getHeight() * scale / 2);
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaler.isInProgress()) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            cover();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /** Scales up and moves the image so that it covers the whole crop frame. */
    private void cover() {
        if (bitmap == null) {
            return;
        }
        RectF frame = cropFrame();
        RectF image = imageRect();
        float grow = Math.max(frame.width() / image.width(), frame.height() / image.height());
        if (grow > 1f) {
            matrix.postScale(grow, grow, frame.centerX(), frame.centerY());
            image = imageRect();
        }
        float dx = image.left > frame.left ? frame.left - image.left
                : image.right < frame.right ? frame.right - image.right : 0f;
        float dy = image.top > frame.top ? frame.top - image.top
                : image.bottom < frame.bottom ? frame.bottom - image.bottom : 0f;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private RectF imageRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /** The part of the bitmap under the crop frame, in bitmap pixels. */
    public RectF cropRectInBitmap() {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF rect = cropFrame();
        inverse.mapRect(rect);
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return rect;
    }
}
