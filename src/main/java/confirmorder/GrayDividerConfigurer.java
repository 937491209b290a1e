/*
 * Styles the divider model that DecorationProvider creates for OrderItemFragment, using the
 * color_f5f5f5 resource color and a fixed width of 10.0f.
 */
package confirmorder;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GrayDividerConfigurer extends Lambda implements Function1 {
    public static final GrayDividerConfigurer INSTANCE = new GrayDividerConfigurer();

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        receiver.setDividerColor(ResourceHelper.instance.getColor(AppResourceIds.ColorIds.color_f5f5f5));
        // A fixed width rather than ChatRecyclerModel.Companion.defaultDividerWidth(), so this
        // list's gaps do not follow the default.
        receiver.setDividerWidth(10.0f);
    }

    public GrayDividerConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((ChatRecyclerModel) obj);
        return Unit.INSTANCE;
    }
}
