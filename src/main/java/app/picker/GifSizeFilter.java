/*
 * Picker filter for GIF items whose type set is a new GifMimeSet. For an item that passes the
 * base-class b check, it compares the measured width and height, and the item's f field, with the
 * limits given at construction. It returns an IncapableCause with the error_gif message, or null.
 */
package app.picker;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import app.common.AppResources;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GifSizeFilter extends Filter {

  public final int mMaxWidth;
  public final int mMaxHeight;
  public final int mMaxSize;

  public GifSizeFilter(int maxWidth, int maxHeight, int maxSizeInBytes){
    super(); mMaxWidth = maxWidth; mMaxHeight = maxHeight; mMaxSize = maxSizeInBytes;
  }

  @Override
  @NotNull public Set<MimeType> a(){
    return new GifMimeSet();
  }

  @Override
  @Nullable public IncapableCause a(@NotNull Context context, @NotNull Item item) {
    if (!b(context, item)) {
      // Items that the base-class b check turns down are not examined and get no cause.
      return null;
    }

    Point size = PhotoMetadataUtils.a(context.getContentResolver(),item.a());
    // With the limits 320, 320 and 5242880 that PictureHelper uses, a 300 by 400 item gets a cause
    // because 300 is below 320.
    if (size.x  < mMaxWidth || size.y  < mMaxHeight || item.f > mMaxSize) {
      // The message shows mMaxWidth and the byte limit formatted by PhotoMetadataUtils.a. It does not show the
      // height.
      return new IncapableCause(1, context.getString(AppResources.string.error_gif,
              Integer.valueOf(mMaxWidth), String.valueOf(PhotoMetadataUtils.a(mMaxSize))));
    }

    return null;
  }
}
