/*
 * Extracts the content list from a paged chat-record response so the service repository can emit
 * plain lists of ChatRecordModel. One shared stateless instance serves every call.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.service.ChatRecordModel;

import java.util.List;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatRecordListMapper<T, R> implements Function<ListModel<ChatRecordModel>, List<? extends ChatRecordModel>> {
    public static final ChatRecordListMapper INSTANCE = new ChatRecordListMapper();

    @Override
    @Nullable
    public final List<ChatRecordModel> apply(@NotNull ListModel<ChatRecordModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Rejects a null input first; a null content is returned as is, and RxJava 2 map then
        // signals a NullPointerException downstream.
        return it.getContent();
    }
}
