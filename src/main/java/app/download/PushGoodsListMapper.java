/*
 * Stateless RxJava Function that unwraps a ListModel of PushGoodsDetailModel into its content list
 * for a map step. The parameter check throws on a null response object, and a null content list
 * becomes a NullPointerException error inside RxJava's map.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.order.PushGoodsDetailModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.functions.Function;

public final class PushGoodsListMapper<T, R> implements Function<ListModel<PushGoodsDetailModel>, List<? extends PushGoodsDetailModel>> {
    public static final PushGoodsListMapper INSTANCE = new PushGoodsListMapper();

    @Nullable
    public final List<PushGoodsDetailModel> apply(@NotNull ListModel<PushGoodsDetailModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getContent();
    }
}
