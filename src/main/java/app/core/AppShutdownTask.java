package app.core;

import Gh.da_2;

import util.collections.J_2;

import com.brirotra.core.AppEx;

public final class AppShutdownTask extends J_2 implements bi.a_2 {

    public final AppEx appEx;

    /**
     * Running this task exits the app through the AppEx it holds.
     */
    @Override
    public Object d() {
        this.cleanupApp();
        return da_2.a;
    }

    public final void cleanupApp() {
        appEx.onAppExit();
    }

    public AppShutdownTask(AppEx appEx) {
        super(0);
        this.appEx = appEx;
    }
}
