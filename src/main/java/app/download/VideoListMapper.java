/*
 * Reduces a paged ListModel of VideoModel to its content list as a reusable RxJava map function
 * with no state of its own.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoListMapper<T, R> implements Function<ListModel<VideoModel>, List<? extends VideoModel>> {
    public static final VideoListMapper INSTANCE = new VideoListMapper();

    @Override
    @Nullable
    public final List<VideoModel> apply(@NotNull ListModel<VideoModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Rejects a null input, then returns content unchanged; a null content reaches the map
        // operator as null.
        return it.getContent();
    }
}
