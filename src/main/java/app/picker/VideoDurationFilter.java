package app.picker;

import app.common.AppResources;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 /**
  * Rejects videos whose duration lies outside the given range.
  * The limits are given in seconds, item durations are compared in milliseconds.
  */
    public final class VideoDurationFilter extends Filter {

    /**
     * Both limits are in whole seconds. The picker's defaults are 5 and 60.
     */
    public final int mMinDuration;  public final int mMaxDuration;
    public VideoDurationFilter(int minDuration,int maxDuration){
        super();
        mMinDuration = minDuration;   mMaxDuration = maxDuration;
    }

    /**
     * This overflows int above 2,147,483 seconds.
     */
    private final int toMillis(int duration){
        return duration * 1000;
    }

    @Override
    @NotNull public Set<MimeType> a( ){
      // Applies to the MimeType.d() set, the same one PictureHelper uses for mixType 2.
      return MimeType.d();
    }

    @Override
    @Nullable public IncapableCause a(@NotNull Context context, @NotNull Item item) {
        if (!b(context, item)) {
            return null;
        }

        // Accepts from min*1000 to (max+1)*1000 ms inclusive. With 5 and 60 that range is 5000 to
        // 61000 ms.
        if (item.g >= toMillis(mMinDuration) && item.g <= toMillis(mMaxDuration + 1)) {
            System.currentTimeMillis();
            return null;
        }
        return new IncapableCause(1,
                context.getString(AppResources.string.error_video, Integer.valueOf(mMinDuration), Integer.valueOf(mMaxDuration)));
    }

}
