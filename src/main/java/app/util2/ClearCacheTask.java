/*
 * Exposes clearing Glide's in-memory cache as a no-argument Kotlin function, so INSTANCE can be
 * passed wherever a Function0 callback is expected.
 */
package app.util2;

import app.core.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheTask extends Lambda<Unit> implements Function0<Unit> {
    public static final ClearCacheTask INSTANCE = new ClearCacheTask();

    public ClearCacheTask() {
        // Arity 0 declares that invoke takes no arguments.
        super(0);
    }

    @Override
    public Unit invoke() {
        clearCache();
        return Unit.INSTANCE;
    }

    public final void clearCache() {
        com.bumptech.glide.Glide.get(AppGlobals.getAppContext()).clearMemory();
    }
}
