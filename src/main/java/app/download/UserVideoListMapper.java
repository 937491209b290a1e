/*
 * Reduces a paged ListModel of VideoModel to its content list for use as an RxJava map step. It
 * keeps no state, so the single INSTANCE can be reused.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserVideoListMapper<T, R> implements Function<ListModel<VideoModel>, List<? extends VideoModel>> {
    public static final UserVideoListMapper INSTANCE = new UserVideoListMapper();

    @Override
    @Nullable
    public final List<VideoModel> apply(@NotNull ListModel<VideoModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Rejects a null input first; content is returned unchanged, so an empty page gives an
        // empty list.
        return it.getContent();
    }
}
