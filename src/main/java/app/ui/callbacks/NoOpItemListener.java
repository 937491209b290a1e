/*
 * A two-argument item listener that ignores both the view and the position. It fills spots that
 * require a listener but should do nothing, and one shared INSTANCE serves all of them.
 */
package app.ui.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 空项目监听器
 */
public final class NoOpItemListener extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    @Override
    public Unit invoke(View view, Integer position) {
        // The position is unboxed through Number, so a null position throws NullPointerException
        // before the empty method is reached.
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public NoOpItemListener() {
        super(2);
    }

    /**
     * 忽略点击事件
     */
    public final void onItemClick(@Nullable View view, int position) {
    }
}
