package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.live.LastChatRecordsItemModel;
import com.tortetix.api.model.live.LastChatRecordsModel;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

/**
 * Holds no state, so the single INSTANCE can be shared by every stream. It maps a
 * LastChatRecordsModel to its chat record list.
 */
public final class LastChatRecordsMapper<T, R> implements Function<LastChatRecordsModel, List<? extends LastChatRecordsItemModel>> {
    public static final LastChatRecordsMapper INSTANCE = new LastChatRecordsMapper();

    @NotNull
    public final List<LastChatRecordsItemModel> apply(@NotNull LastChatRecordsModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A stream's map may not give null, so an answer without a list gives an empty one.
        List<LastChatRecordsItemModel> records = it.getChatRecords();
        return records == null ? Collections.emptyList() : records;
    }
}
