/*
 * Click action that opens chat through ChatNavigator, whichever view was clicked. One shared
 * instance is created when the class loads, and CircleFragment wraps it as its itemRefreshHandler.
 */
package app.crop;

import android.view.View;

import app.nav.ChatNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultClickAction extends Lambda implements Function1 {

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChatNavigator.instance.openChat();

    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public DefaultClickAction() {
        super(1);
    }

    public static final DefaultClickAction instance;

    static {
        instance = new DefaultClickAction();
    }

}
