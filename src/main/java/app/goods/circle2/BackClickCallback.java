/*
 * Turns a back tap into a call on the adapter: when invoked with the clicked View, it looks up the
 * adapter's back-click callback at that moment and, if one is set, runs it with no arguments.
 */
package app.goods.circle2;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class BackClickCallback extends Lambda implements Function1 {
    public final CirclePlayerItemAdapter adapter;

    public final void onClick(@NotNull View it) {
        // The callback is read on every click, not at construction, so one assigned to the adapter
        // later still fires. If it is null, nothing happens.
        Function0<Unit> callback = adapter.getOnBackClick();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke(Object value) {
        onClick((View) value);
        return Unit.INSTANCE;
    }

    public BackClickCallback(CirclePlayerItemAdapter adapter) {
        // Arity 1 matches the single View that invoke receives.
        super(1);
        this.adapter = adapter;
    }
}
