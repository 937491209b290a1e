/*
 * A shared two-argument item-click callback that does nothing. It serves lists whose clicks need
 * no action. The position is still unboxed in invoke, so a null position throws.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public final class NoopItemClickHandler extends Lambda implements Function2 {
    public static final NoopItemClickHandler INSTANCE = new NoopItemClickHandler();

    public NoopItemClickHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int i) {
    }
}
