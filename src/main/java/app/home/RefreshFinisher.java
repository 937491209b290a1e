package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Stateless shared instance. It only stops the layout's loading indicator.
 */
public final class RefreshFinisher extends J_2 implements l_2 {

    public static final RefreshFinisher INSTANCE = new RefreshFinisher();

    public final void onRefresh(@NotNull RefreshLayout it) {
        it.stopLoading();
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return da_2.a;
    }

    public RefreshFinisher() {
        super(1);
    }
}
