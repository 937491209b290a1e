/*
 * Stateless click callback shared through INSTANCE: invoking it ignores the View, opens the chat
 * through ChatNavigator, and returns Unit.
 */
package app.home;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.ChatNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveViewClickCallback extends Lambda implements Function1 {
    public static final LiveViewClickCallback INSTANCE;

    public final void onClick(@NotNull View it) {
        ChatNavigator.Companion.openChat();
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to View, so any other type throws ClassCastException.
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public LiveViewClickCallback() {
        super(1);
    }

    static {
        LiveViewClickCallback instance = new LiveViewClickCallback();
        INSTANCE = instance;
    }
}
