/*
 * Stateless configurer applied to a list model: it sets the divider to the line color resource and
 * installs the default list configuration. It has no fields, so the single INSTANCE can be shared.
 */
package confirmorder;

import org.jetbrains.annotations.NotNull;

import app.util2.ResourceHelper;
import order.AppResourceIds;
import app.jewelry.ui.ChatRecyclerModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DividerLineConfigurer extends Lambda implements Function1 {
    public static final DividerLineConfigurer INSTANCE = new DividerLineConfigurer();

    public DividerLineConfigurer() {
        super(1);
    }

    public final void configureDivider(@NotNull ChatRecyclerModel receiver) {
        receiver.setDividerColor(ResourceHelper.INSTANCE.getColor(AppResourceIds.ColorIds.color_line));
        receiver.setListConfig(ChatRecyclerModel.ListConfigFactory.defaultConfig());
    }

    @Override
    public Object invoke(Object p1) {
        configureDivider((ChatRecyclerModel) p1);
        return Unit.INSTANCE;
    }
}
