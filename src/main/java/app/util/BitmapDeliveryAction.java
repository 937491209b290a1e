package app.util;

import Gh.da_2;

import android.graphics.Bitmap;

import util.collections.I_2;
import util.collections.J_2;
import util.collections.ha_2;

public final class BitmapDeliveryAction extends J_2 implements bi.a_2 {
    public final ImageCaptureAction owner;
    public final ha_2.h_2 bitmapRef;

    public BitmapDeliveryAction(ImageCaptureAction imageCaptureAction, ha_2.h_2 objectRef) {
        super(0);
        this.owner = imageCaptureAction;
        this.bitmapRef = objectRef;
    }

    @Override
    public Object d() {
        deliverBitmap();
        return da_2.a;
    }

    public final void deliverBitmap() {
        bi.l_2<Bitmap, da_2> bitmapCallback = owner.fragment.getBitmapCallback();
        if (bitmapCallback != null) {
            Object obj = bitmapRef.a;
            I_2.a(obj, "bitmap");
            da_2 invoke = bitmapCallback.invoke((Bitmap) obj);
        }
        bi.a_2 findFallback = CaptureFragment.findFallback(owner.fragment);
        if (findFallback != null) {
            da_2 invoke2 = (da_2) findFallback.d();
        }
    }
}
