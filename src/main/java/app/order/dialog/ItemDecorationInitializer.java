/*
 * Creates a Decoration for the cart list and sets its line colour from the shared color_line
 * resource.
 */
package app.order.dialog;

import app.jewelry.ui.Decoration;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import order.AppResourceIds;

/** A line between the cart's goods; built when first asked for. */
public final class ItemDecorationInitializer extends Lambda<Decoration> implements Function0<Decoration> {
    public final CartDialog dialog;

    public ItemDecorationInitializer(CartDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Decoration invoke() {
        // requireContext throws if the dialog is not attached, so this must run only while the
        // cart is attached.
        return Decoration.Companion.create(dialog.requireContext(), line -> {
            line.setColor(ResourceHelper.instance.getColor(AppResourceIds.ColorIds.color_line));
            return Unit.INSTANCE;
        });
    }
}
