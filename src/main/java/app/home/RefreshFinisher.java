/*
 * Shared stateless refresh callback, reached through INSTANCE, that only ends the layout's refresh
 * or load state and loads nothing.
 */
package app.home;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshFinisher extends Lambda implements Function1 {

    public static final RefreshFinisher INSTANCE = new RefreshFinisher();

    public final void onRefresh(@NotNull RefreshLayout it) {
        it.finishRefreshOrLoad();
    }

    @Override
    public Object invoke(Object arg) {
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public RefreshFinisher() {
        super(1);
    }
}
