/*
 * Stateless configurator applied to a ChatRecyclerModel receiver. It sets the divider color to the
 * color_line resource and installs a list config from ListConfigFactory. Because the class holds
 * no fields, a single shared INSTANCE is created in the static initializer and reused.
 */
package app.billing;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import shop.binding.ShopResourceIds;

public final class ColorLineDialogConfig extends Lambda implements Function1 {
    public static final ColorLineDialogConfig INSTANCE;

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The color is resolved through ResourceHelper on each call rather than stored in the
        // instance.
        receiver.setDividerColor(ResourceHelper.instance.getColor(ShopResourceIds.color.color_line));
        receiver.setListConfig(ChatRecyclerModel.ListConfigFactory.create());
    }

    @Override
    public Object invoke(Object o) {
        configure((ChatRecyclerModel) o);
        return Unit.INSTANCE;
    }

    public ColorLineDialogConfig() {
        super(1);
    }

    static {
        ColorLineDialogConfig instance = new ColorLineDialogConfig();
        INSTANCE = instance;
    }
}
