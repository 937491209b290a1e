package app.home;

import android.view.View;

import bi.p_2;

import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.Nullable;

/**
 * Shared handler that ignores clicks. The position must still be a Number, because invoke casts
 * it.
 */
public final class NoopItemClickHandler extends J_2 implements p_2 {
    public static final NoopItemClickHandler INSTANCE = new NoopItemClickHandler();

    public NoopItemClickHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return da_2.a;
    }

    public final void onItemClick(@Nullable View view, int i) {
    }
}
