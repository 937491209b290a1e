/*
 * Copies a loaded bitmap into the held share data as its image. A null bitmap leaves the existing
 * image data untouched. invoke casts its argument and returns Unit.
 */
package live.ui;

import android.graphics.Bitmap;

import com.tortetix.lib.jpush.model.ShareData;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareBitmapSetter extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.setBitmap((Bitmap)p1);
        return Unit.INSTANCE;
    }

    public final ShareData data;

    public ShareBitmapSetter(ShareData data){
        super(1);
        this.data = data;
    }

    public final void setBitmap(@Nullable Bitmap it) {
        if (it != null) {
            this.data.setImageData(it);
        }
    }
}
