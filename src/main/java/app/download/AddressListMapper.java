package app.download;

import util.collections.I_2;

import com.tortetix.api.model.order.AddressListModel;
import com.tortetix.api.model.order.AddressModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ch.o_2;

/**
 * Holds no state, so the single INSTANCE is shared. It reduces an AddressListModel to its address
 * list.
 */
public final class AddressListMapper<T, R> implements o_2<AddressListModel, List<? extends AddressModel>> {
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    @Nullable
    public final List<AddressModel> apply(@NotNull AddressListModel it) {
        I_2.f(it, "it");
        // getContent() is returned directly, so a null list passes through unchanged.
        return it.getContent();
    }
}
