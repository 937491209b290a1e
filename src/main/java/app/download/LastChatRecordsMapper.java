package app.download;

import util.collections.I_2;

import com.tortetix.api.model.live.LastChatRecordsItemModel;
import com.tortetix.api.model.live.LastChatRecordsModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.o_2;

/**
 * Holds no state, so the single INSTANCE can be shared by every stream. It maps a
 * LastChatRecordsModel to its chat record list.
 */
public final class LastChatRecordsMapper<T, R> implements o_2<LastChatRecordsModel, List<? extends LastChatRecordsItemModel>> {
    public static final LastChatRecordsMapper INSTANCE = new LastChatRecordsMapper();

    @Nullable
    public final List<LastChatRecordsItemModel> apply(@NotNull LastChatRecordsModel it) {
        I_2.f(it, "it");
        // getChatRecords() is returned directly, so a null list reaches the caller unchanged.
        return it.getChatRecords();
    }
}
