package app.binding2;

import com.brirotra.core.view.RefreshLayout;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;

/**
 * Passes the layout unchanged to the wrapped function, then always returns da_2.a, whatever that
 * function returned.
 */
public final class RefreshLayoutForwarder extends J_2 implements l_2<RefreshLayout, da_2> {
    public final l_2<? super RefreshLayout, da_2> function;

    public RefreshLayoutForwarder(l_2<? super RefreshLayout, da_2> function) {
        super(1);
        this.function = function;
    }

    @Override
    public da_2 invoke(@NotNull RefreshLayout refreshLayout) {
        I_2.f(refreshLayout, "it");
        function.invoke(refreshLayout);
        return da_2.a;
    }
}
