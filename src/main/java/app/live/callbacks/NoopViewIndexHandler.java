/*
 * A two-argument Kotlin function over a View and an index that does nothing. The single INSTANCE
 * is shared.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 无操作点击处理 - (View, Int) -> Unit 签名
 */
public final class NoopViewIndexHandler extends Lambda implements Function2 {

    public static final NoopViewIndexHandler INSTANCE = new NoopViewIndexHandler();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The index arrives boxed and is unboxed through Number.intValue, so a null index throws
        // NullPointerException. A null View passes, because the typed invoke accepts it.
        invoke((View) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public NoopViewIndexHandler() {
        super(2);
    }

    public final void invoke(@Nullable View view, int index) {
    }

}
