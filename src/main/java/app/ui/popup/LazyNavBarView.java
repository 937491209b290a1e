/*
 * Supplier that creates a NavBarView with the captured activity as its context. Every invoke
 * builds a fresh view, and this supplier does not attach it to any layout.
 */
package app.ui.popup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.ui.view.NavBarView;

import org.jetbrains.annotations.NotNull;

public final class LazyNavBarView extends Lambda<NavBarView> implements Function0<NavBarView> {
    public final BaseActivity $this_lazyWlbTopView;

    public LazyNavBarView(BaseActivity baseActivity) {
        super(0);
        this.$this_lazyWlbTopView = baseActivity;
    }

    @Override
    @NotNull
    public final NavBarView invoke() {
        return new NavBarView(this.$this_lazyWlbTopView, null, 0, 6, null);
    }
}
