package app.download;

import util.collections.I_2;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.order.PushGoodsDetailModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.o_2;

/**
 * Holds no state, so the single INSTANCE is shared. It unwraps a ListModel of PushGoodsDetailModel
 * into its plain list.
 */
public final class PushGoodsListMapper<T, R> implements o_2<ListModel<PushGoodsDetailModel>, List<? extends PushGoodsDetailModel>> {
    public static final PushGoodsListMapper INSTANCE = new PushGoodsListMapper();

    @Nullable
    public final List<PushGoodsDetailModel> apply(@NotNull ListModel<PushGoodsDetailModel> it) {
        I_2.f(it, "it");
        // getContent() is returned directly, so a null list passes through unchanged.
        return it.getContent();
    }
}
