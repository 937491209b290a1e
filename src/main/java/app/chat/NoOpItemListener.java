package app.chat;

import android.view.View;

import org.jetbrains.annotations.Nullable;

import bi.p_2;

import util.collections.J_2;

import Gh.da_2;

/**
 * Item clicks, including ones with a null view, are accepted and ignored; one shared instance
 * serves every use.
 */
public final class NoOpItemListener extends J_2 implements p_2 {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    public final void onItemClick(@Nullable View view, int position) {
    }

    public Object invoke(Object o1, Object o2) {
        onItemClick((View) o1, ((Number) o2).intValue());
        return da_2.a;
    }

    public NoOpItemListener() {
        super(2);
    }
}
