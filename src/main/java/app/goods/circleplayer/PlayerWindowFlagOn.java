package app.goods.circleplayer;

import android.view.Window;

import app.extensions.WindowExtensionsKt;
import bi.p_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Turns the light status bar text on for the player window.
 */
public final class PlayerWindowFlagOn extends J_2 implements p_2 {
    public final CirclePlayerActivity activity;
    public PlayerWindowFlagOn(CirclePlayerActivity circlePlayerActivity) {
        super(2);
        this.activity = circlePlayerActivity;
    }

    /**
     * Neither the int nor the string argument is used; any call turns light status bar text on.
     */
    public final void setWindowFlagOn(int i, @NotNull String str) {
        I_2.f(str, "<anonymous parameter 1>");
        Window window = activity.getWindow();
        I_2.a((Object)window, "window");
        WindowExtensionsKt.setStatusBarLightText(window, true);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; it is narrowed with intValue().
        setWindowFlagOn(((Number) obj).intValue(), (String) obj2);
        return da_2.a;
    }
}
