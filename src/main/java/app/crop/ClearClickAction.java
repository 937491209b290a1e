/*
 * Click action that clears the goods sort filter through GoodsSortTracker and uses the clicked
 * view only for a null check. Its single shared instance is created when the class loads, and
 * CircleFragment uses it as the sortSwitchHandler.
 */
package app.crop;

import android.view.View;

import app.nav.GoodsSortTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ClearClickAction extends Lambda implements Function1 {

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        GoodsSortTracker tracker = GoodsSortTracker.instance;
        // Under Kotlin's default-argument mask, bit 0 makes clearFilter use its parameter's
        // default in place of the null passed here.
        GoodsSortTracker.clearFilter$default(tracker, null, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public ClearClickAction() {
        super(1);
    }

    public static final ClearClickAction instance;

    static {
        instance = new ClearClickAction();
    }

}
