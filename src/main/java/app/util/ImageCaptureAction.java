/*
 * Grabs the latest frame from an ImageReader fed by a VirtualDisplay and turns it into an ARGB
 * bitmap. It saves the bitmap to the path in the fragment's "savePath" argument and posts delivery
 * to the main thread. If the reader yields no image, or the image has no planes, it posts
 * NoImageFallback or NoPlanesFallback instead and stops. The bitmap travels in a Ref.ObjectRef, so
 * BitmapDeliveryAction reads the cropped bitmap assigned last.
 */
package app.util;

import app.extensions.BitmapKt;
import app.extensions.LifecycleScheduleKt;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.nio.ByteBuffer;

public final class ImageCaptureAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CaptureFragment fragment;
    public final ImageReader reader;
    public final VirtualDisplay display;

    public ImageCaptureAction(CaptureFragment captureFragment, ImageReader imageReader, VirtualDisplay virtualDisplay){
        super(0);
        this.fragment = captureFragment;
        this.reader = imageReader;
        this.display = virtualDisplay;
    }

    @Override
    public Object invoke() {
        captureImage();
        return Unit.INSTANCE;
    }

    public final void captureImage() {
        ImageReader imageReader = reader;
        // A null reader is handled like an empty queue and leads to the no-image fallback.
        Image acquireLatestImage = imageReader == null ? null : imageReader.acquireLatestImage();
        if (acquireLatestImage == null) {
            LifecycleScheduleKt.runOnMainThread(new NoImageFallback(this));
            return;
        }
        int width = acquireLatestImage.getWidth();
        int height = acquireLatestImage.getHeight();
        Image.Plane[] planes = acquireLatestImage.getPlanes();
        if (planes == null) {
            LifecycleScheduleKt.runOnMainThread(new NoPlanesFallback(this));
            return;
        }
        // Only the first plane is read; the buffer, the pixel stride and the row stride all come
        // from it.
        Image.Plane plane = planes[0];
        Intrinsics.checkNotNullExpressionValue(plane, "planes[0]");
        ByteBuffer buffer = plane.getBuffer();
        Image.Plane plane2 = planes[0];
        Intrinsics.checkNotNullExpressionValue(plane2, "planes[0]");
        int pixelStride = plane2.getPixelStride();
        Image.Plane plane3 = planes[0];
        Intrinsics.checkNotNullExpressionValue(plane3, "planes[0]");
        // Row padding expressed in pixels; the bitmap is widened by it and cropped afterwards.
        int rowStride = (plane3.getRowStride() - (pixelStride * width)) / pixelStride;
        // Example: width 1080, pixel stride 4 and row stride 4352 give (4352 - 4320) / 4 = 8
        // padding pixels. The bitmap is then 1088 wide, so each of its rows matches one buffer row
        // for copyPixelsFromBuffer.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = Bitmap.createBitmap(width + rowStride, height, Bitmap.Config.ARGB_8888);
        Bitmap bitmap = (Bitmap) objectRef.element;
        if (bitmap != null) {
            bitmap.copyPixelsFromBuffer(buffer);
        }
        // Cropping to the image's own width and height drops the padding columns on the right.
        objectRef.element = Bitmap.createBitmap((Bitmap) objectRef.element, 0, 0, width, height);
        // The image is closed and the virtual display released only after the pixels are copied
        // out of the image's buffer.
        acquireLatestImage.close();
        VirtualDisplay virtualDisplay = display;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        Object obj = objectRef.element;
        Intrinsics.checkNotNullExpressionValue(obj, "bitmap");
        Bundle arguments = fragment.getArguments();
        // Saving happens on the calling thread, before delivery is posted.
        BitmapKt.saveToFile$default((Bitmap) obj, arguments == null ? null : arguments.getString("savePath"), null, 0, 6, null);
        LifecycleScheduleKt.runOnMainThread(new BitmapDeliveryAction(this, objectRef));
    }
}
