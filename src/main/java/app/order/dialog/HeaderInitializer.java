package app.order.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The cart list's header: an empty view; built when first asked for. */
public final class HeaderInitializer extends Lambda<View> implements Function0<View> {
    public final CartDialog dialog;

    public HeaderInitializer(CartDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public View invoke() {
        return new View(dialog.requireContext());
    }
}
