package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * On refresh, reloads the circle adapter's page through the owning view model, passing false.
 */
public final class RefreshReloader extends J_2 implements l_2 {

    public final CircleViewModel circleViewModel;

    public final void onRefresh(@NotNull RefreshLayout it) {
        CircleViewModel owner = this.circleViewModel;
        CircleViewModel.loadPageDefault(owner, it, owner.getCircleAdapter(), false, 4, null);
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return da_2.a;
    }

    public RefreshReloader(CircleViewModel circleViewModel) {
        super(1);
        this.circleViewModel = circleViewModel;
    }
}
