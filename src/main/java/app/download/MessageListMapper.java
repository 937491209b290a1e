/*
 * Reduces a paged ListModel of MessageModel to its content list for use as an RxJava map step. It
 * keeps no state, so the single INSTANCE can be reused from any thread.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.MessageModel;

import java.util.List;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageListMapper<T, R> implements Function<ListModel<MessageModel>, List<? extends MessageModel>> {
    public static final MessageListMapper INSTANCE = new MessageListMapper();

    @Override
    @Nullable
    public final List<MessageModel> apply(@NotNull ListModel<MessageModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes content through untouched, so an empty page yields an empty list and a null
        // content yields null.
        return it.getContent();
    }
}
