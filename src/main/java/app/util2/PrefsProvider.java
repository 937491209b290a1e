package app.util2;

import android.content.SharedPreferences;

import app.core.AppGlobals;
import bi.a_2;
import util.collections.J_2;

public final class PrefsProvider extends J_2<SharedPreferences> implements a_2<SharedPreferences> {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    /**
     * Opens the "lazyCore" file with mode 0, MODE_PRIVATE; every SpUtil key except those in
     * removeKeys lives there.
     */
    @Override
    public final SharedPreferences d() {
        return AppGlobals.getAppContext().getSharedPreferences("lazyCore", 0);
    }
}
