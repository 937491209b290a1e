/*
 * Supplies the shared preferences file "lazyCore" in private mode (0), serving as the initializer
 * for SpUtil's lazy holder.
 */
package app.util2;

import android.content.SharedPreferences;

import app.core.AppGlobals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsProvider instance = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppGlobals.getAppContext().getSharedPreferences("lazyCore", 0);
    }
}
