/*
 * Click function for a NavBarView. invoke hands the view to handleClick, which throws on a null
 * view and otherwise runs the nav bar's onBlackBlock callback when present. The result is always
 * Unit, and when onBlackBlock is null the click has no effect.
 */
package app.jewelry.ui;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.tortetix.lib.jewelrycat.ui.view.NavBarView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavBarBlackBlockClickSecond extends Lambda<Unit> implements Function1<View, Unit> {
    public final NavBarView navBar;

    public NavBarBlackBlockClickSecond(NavBarView navBarView) {
        super(1);
        this.navBar = navBarView;
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function0<Unit> onBlackBlock = navBar.getOnBlackBlock();
        if (onBlackBlock != null) {
            Unit unit = onBlackBlock.invoke();
        }
    }
}
