/*
 * Refresh callback for the circle screen that reloads through CircleViewModel's loadPage
 * default-argument helper, passing the layout and the circle adapter. The mask 4 marks the third
 * parameter, so the false flag is replaced by that parameter's declared default.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshReloader extends Lambda implements Function1 {

    public final CircleViewModel circleViewModel;

    public final void onRefresh(@NotNull RefreshLayout it) {
        CircleViewModel owner = this.circleViewModel;
        CircleViewModel.loadPageDefault(owner, it, owner.getCircleAdapter(), false, 4, null);
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public RefreshReloader(CircleViewModel circleViewModel) {
        super(1);
        this.circleViewModel = circleViewModel;
    }
}
