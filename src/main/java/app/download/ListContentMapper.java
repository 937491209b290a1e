/*
 * Unwraps a ListModel of goods details to its content list for use in an RxJava map step; the
 * shared INSTANCE holds no state.
 */
package app.download;

import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.goods.GoodsDetailModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
  * <p>Description: Maps a goods list model to its content.
  */
public final class ListContentMapper<T, R> implements io.reactivex.functions.Function {
    public static final ListContentMapper INSTANCE = new ListContentMapper<>();

    @Nullable
    public final List<GoodsDetailModel> apply(@NotNull ListModel<GoodsDetailModel> it) {
        return it.getContent();
    }

    @Override
    public Object apply(Object o) {
        // This is the untyped entry point that RxJava calls; any argument that is not a ListModel
        // throws ClassCastException.
        return apply((ListModel) o);
    }
}
