package app.util2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.core.AppGlobals;
import bi.a_2;
import util.collections.I_2;
import util.collections.J_2;

public final class ScreenHeightProvider extends J_2 implements a_2 {
    public static final ScreenHeightProvider instance = new ScreenHeightProvider();

    public ScreenHeightProvider() {
        super(0);
    }

    /**
     * Boxes the current height as an Integer; ScreenSize reads it back through Number.
     */
    @Override
    public Object d() {
        return this.getHeightPixels();
    }

    /**
     * Raw pixels from the application's display metrics, read on each call. DisplayScaleAdapter
     * changes density values but not heightPixels.
     */
    public final int getHeightPixels() {
        Resources resources = AppGlobals.getAppContext().getResources();
        I_2.a(resources, "appContext.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
