/*
 * Stateless RxJava Function that turns an AddressListModel into its content list for a map step,
 * shared through INSTANCE. If getContent yields null, RxJava's map reports a NullPointerException
 * instead of emitting.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.order.AddressListModel;
import com.tortetix.api.model.order.AddressModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.functions.Function;

public final class AddressListMapper<T, R> implements Function<AddressListModel, List<? extends AddressModel>> {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Nullable
    public final List<AddressModel> apply(@NotNull AddressListModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getContent();
    }
}
