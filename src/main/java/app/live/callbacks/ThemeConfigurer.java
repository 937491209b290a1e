package app.live.callbacks;

import org.jetbrains.annotations.NotNull;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import app.config2.R;

/**
 * Stateless setup for a chat list model: app background color and a list config from the factory.
 */
public final class ThemeConfigurer extends util.collections.J_2 implements bi.l_2 {
    public static final ThemeConfigurer instance = new ThemeConfigurer();

    @Override
    public Object invoke(Object p1) {
        configure((ChatRecyclerModel) p1);
        return Gh.da_2.a;
    }


    public final void configure(@NotNull ChatRecyclerModel receiver) {
        util.collections.I_2.f(receiver, "$receiver");
        receiver.setBackgroundColor(ResourceHelper.instance.getColor(R.ColorRes2.color_app_bg));
        // The config is requested from the factory on each call.
        receiver.setListConfig(ChatRecyclerModel.factory.create());
    }

    public ThemeConfigurer() {
        super(1);
    }
}
