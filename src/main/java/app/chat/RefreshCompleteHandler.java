package app.chat;

import com.brirotra.core.view.RefreshLayout;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class RefreshCompleteHandler extends J_2 implements l_2 {
    public static final RefreshCompleteHandler INSTANCE = new RefreshCompleteHandler();

    /**
     * Ends whichever refresh or load is running on the layout. It holds no state, so the single
     * INSTANCE is reused.
     */
    public final void finishRefresh(@NotNull RefreshLayout it) {
        I_2.f(it, "it");
        it.finishRefreshOrLoad();
    }

    public Object invoke(Object o) {
        finishRefresh((RefreshLayout) o);
        return da_2.a;
    }

    public RefreshCompleteHandler() {
        super(1);
    }
}
