/*
 * Accepts a click and does nothing with it. INSTANCE lets one stateless object fill every handler
 * slot that must have no effect.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 空操作 - 不响应点击事件
 */
public final class NoopClickHandler extends Lambda implements Function1 {

    public static final NoopClickHandler INSTANCE = new NoopClickHandler();

    @Override
    public Object invoke(Object o) {
        // Only the cast to View can fail here; it throws ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public NoopClickHandler() {
        super(1);
    }

    public final void invoke(@NotNull View view) {
    }

}
