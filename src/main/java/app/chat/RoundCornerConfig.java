package app.chat;

import app.im.ResourceIds;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class RoundCornerConfig extends J_2 implements l_2 {
    /**
     * Holds no state, so one shared instance configures every list model.
     */
    public static final RoundCornerConfig INSTANCE = new RoundCornerConfig();

    /**
     * Sets the colour with id color_transparent and a corner radius of 5.0, in whatever unit
     * ChatRecyclerModel applies.
     */
    public final void configure(@NotNull ChatRecyclerModel receiver) {
        I_2.f(receiver, "$receiver");
        receiver.setBackgroundColor(ResourceHelper.INSTANCE.getColor(ResourceIds.ColorIds.color_transparent));
        receiver.setCornerRadius(5.0F);
    }

    public Object invoke(Object o) {
        configure((ChatRecyclerModel) o);
        return da_2.a;
    }

    public RoundCornerConfig() {
        super(1);
    }
}
