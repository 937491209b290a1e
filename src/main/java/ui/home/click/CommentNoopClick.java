package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * 评论无效点击
 *
 */
public final class CommentNoopClick extends J_2 implements l_2 {
    /**
     * One shared instance; it keeps no state.
     */
    public static final CommentNoopClick INSTANCE = new CommentNoopClick();

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }

    public CommentNoopClick() {
        super(1);
    }

    /**
     * Takes no action on the view.
     */
    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
    }
}
