/*
 * Receives thumbnail bitmaps from the loadThumbnails call made by TrimmerRangeHandler. Each bitmap
 * goes to the trimmer view of the activity held by that range handler. The second argument, a
 * string, must not be null but is otherwise ignored.
 */
package handlers;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import com.iknow.android.widget.VideoTrimmerView;
import com.brirotra.video.edit.design.ui.activity.VideoTrimmerActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimmerBitmapHandler
extends Lambda
implements Function2 {
    public final TrimmerRangeHandler rangeHandler;

    @Override
    public Object invoke(Object object, Object object2) {
        this.onBitmapReady((Bitmap)object, (String)object2);
        return Unit.INSTANCE;
    }

    public final void onBitmapReady(@NotNull Bitmap bitmap, @NotNull String string2) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        Intrinsics.checkParameterIsNotNull(string2, "<anonymous parameter 1>");
        // The activity may have no trimmer view; in that case the bitmap is dropped without any
        // other effect.
        VideoTrimmerView videoTrimmerView = VideoTrimmerActivity.getTrimmerViewOf(this.rangeHandler.activity);
        if (videoTrimmerView != null) {
            videoTrimmerView.a(bitmap);
        }
    }

    public TrimmerBitmapHandler(TrimmerRangeHandler trimmerRangeHandler) {
        super(2);
        this.rangeHandler = trimmerRangeHandler;
    }
}
