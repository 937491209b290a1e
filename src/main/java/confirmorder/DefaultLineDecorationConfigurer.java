/*
 * Styles a divider model with the color_line resource color and the model's default divider width;
 * DefaultLineDecorationProvider passes the shared INSTANCE to ChatRecyclerModel.Companion.create
 * for PayOrderFragment.
 */
package confirmorder;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import order.AppResourceIds;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultLineDecorationConfigurer extends Lambda implements Function1 {
    public static final DefaultLineDecorationConfigurer INSTANCE = new DefaultLineDecorationConfigurer();

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        receiver.setDividerColor(ResourceHelper.instance.getColor(AppResourceIds.ColorIds.color_line));
        receiver.setDividerWidth(ChatRecyclerModel.Companion.defaultDividerWidth());
    }

    public DefaultLineDecorationConfigurer() {
        super(1);
    }

    /**
     * Kotlin function entry point: casts the argument to ChatRecyclerModel, so any other type
     * throws ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configure((ChatRecyclerModel) obj);
        return Unit.INSTANCE;
    }
}
