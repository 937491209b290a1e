/*
 * Callback that stores a loaded bitmap as the image data of the captured ShareData. A null bitmap
 * leaves the existing image data unchanged.
 */
package app.live;

import android.graphics.Bitmap;

import com.tortetix.lib.jpush.model.ShareData;

import org.jetbrains.annotations.Nullable;

public final class ShareImageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
	@Override
	public Object invoke(final Object bitmap)
	{
		setShareImage((Bitmap) bitmap);
		return kotlin.Unit.INSTANCE;
	}

	public final void setShareImage(@Nullable final Bitmap bitmap)
	{
		// Null is ignored rather than stored, so an earlier image stays in place.
		if (bitmap != null) {
			shareData.setImageData(bitmap);
		}
	}

	public ShareImageHandler(final ShareData sharr_)
	{
		super(1);
		shareData = sharr_;
	}

	public final ShareData shareData;
}
