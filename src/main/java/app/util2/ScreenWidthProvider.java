package app.util2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.core.AppGlobals;
import bi.a_2;
import util.collections.I_2;
import util.collections.J_2;

public final class ScreenWidthProvider extends J_2 implements a_2 {
    public static final ScreenWidthProvider instance = new ScreenWidthProvider();

    public ScreenWidthProvider() {
        super(0);
    }

    /**
     * Boxes the current width as an Integer; ScreenSize reads it back through Number.
     */
    @Override
    public Object d() {
        return this.getWidthPixels();
    }

    /**
     * Raw pixels from the application's display metrics, read on each call. DisplayScaleAdapter
     * changes density values but not widthPixels.
     */
    public final int getWidthPixels() {
        Resources resources = AppGlobals.getAppContext().getResources();
        I_2.a(resources, "appContext.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
}
