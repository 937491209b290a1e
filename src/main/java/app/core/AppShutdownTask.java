/*
 * A no-argument function object that, each time it is invoked, calls onAppExit on the AppEx it was
 * built with and then returns Unit.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.AppEx;

public final class AppShutdownTask extends Lambda implements kotlin.jvm.functions.Function0 {

    public final AppEx appEx;

    @Override
    public Object invoke() {
        this.cleanupApp();
        return Unit.INSTANCE;
    }

    public final void cleanupApp() {
        appEx.onAppExit();
    }

    public AppShutdownTask(AppEx appEx) {
        // Arity 0 matches Function0.
        super(0);
        this.appEx = appEx;
    }
}
