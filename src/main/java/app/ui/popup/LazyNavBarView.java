package app.ui.popup;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.tortetix.lib.jewelrycat.ui.view.NavBarView;

import org.jetbrains.annotations.NotNull;

public final class LazyNavBarView extends J_2<NavBarView> implements a_2<NavBarView> {
    public final BaseActivity $this_lazyWlbTopView;

    public LazyNavBarView(BaseActivity baseActivity) {
        super(0);
        this.$this_lazyWlbTopView = baseActivity;
    }

    @Override
    @NotNull
    public final NavBarView d() {
        // Built from the activity alone, with null, 0, mask 6 and null filling the remaining
        // arguments.
        return new NavBarView(this.$this_lazyWlbTopView, null, 0, 6, null);
    }
}
