/*
 * Deferred action that hands a captured bitmap to the capture fragment. It reads the bitmap from
 * the shared reference and passes it to the fragment's bitmap callback when one is set. It then
 * runs the fallback returned by CaptureFragment.findFallback, if there is one. ImageCaptureAction
 * posts it to the main thread after saving the bitmap.
 */
package app.util;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BitmapDeliveryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageCaptureAction owner;
    public final Ref.ObjectRef bitmapRef;

    public BitmapDeliveryAction(ImageCaptureAction imageCaptureAction, Ref.ObjectRef objectRef) {
        super(0);
        this.owner = imageCaptureAction;
        this.bitmapRef = objectRef;
    }

    @Override
    public Object invoke() {
        deliverBitmap();
        return Unit.INSTANCE;
    }

    public final void deliverBitmap() {
        kotlin.jvm.functions.Function1<Bitmap, Unit> bitmapCallback = owner.fragment.getBitmapCallback();
        if (bitmapCallback != null) {
            Object obj = bitmapRef.element;
            // Throws if the reference holds null, before the callback is reached.
            Intrinsics.checkNotNullExpressionValue(obj, "bitmap");
            Unit invoke = bitmapCallback.invoke((Bitmap) obj);
        }
        // Runs whether or not a bitmap callback was set.
        kotlin.jvm.functions.Function0 findFallback = CaptureFragment.findFallback(owner.fragment);
        if (findFallback != null) {
            Unit invoke2 = (Unit) findFallback.invoke();
        }
    }
}
