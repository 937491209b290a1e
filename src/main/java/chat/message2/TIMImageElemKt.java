/*
 * Picks the original-size image from an image message element. It returns the first entry typed
 * Original, falls back to the first entry in the list, and returns null when the list is empty.
 */
package chat.message2;

import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMImageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TIMImageElemKt {

    @Nullable
    public static final TIMImage getOriginImage(@NotNull TIMImageElem imageElem) {
        Iterable<TIMImage> imageList = imageElem.getImageList();
        if (imageList != null) {
            for (TIMImage image : imageList) {
                // Null entries are skipped rather than dereferenced, so one null slot does not
                // stop the scan.
                if ((image != null ? image.getType() : null) == TIMImageType.Original) {
                    return image;
                }
            }
        }
        // Fall back to the first image when no original is present
        return imageElem.getImageList().isEmpty() ^ true ? (TIMImage) imageElem.getImageList().get(0) : null;
    }
}
