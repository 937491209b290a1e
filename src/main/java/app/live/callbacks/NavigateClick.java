/*
 * Ignores the clicked View and calls OrderNav's orderActivity. The stateless INSTANCE is shared by
 * all uses.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.nav.OrderNav;

import org.jetbrains.annotations.NotNull;

/**
 * 导航点击处理响应
 */
public final class NavigateClick extends Lambda implements Function1 {

    public static final NavigateClick INSTANCE = new NavigateClick();

    public NavigateClick() {
        super(1);
    }

    public final void invoke(@NotNull View view) {
        // In Kotlin's default-argument form, mask 1 tells orderActivity to use the default for its
        // first parameter, so the 0 passed here is ignored.
        OrderNav.orderActivity$default(OrderNav.INSTANCE, 0, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
