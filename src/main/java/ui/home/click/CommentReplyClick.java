package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

/**
 * 点击回复
 */
public final class CommentReplyClick extends J_2 implements l_2 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentReplyClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * Hands the wrapped comment to the adapter's reply callback; when none is set the click is
     * ignored.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "view");
        l_2<CommentWrapModel, da_2> onReplyClick = this.adapter.getOnReplyClick();
        if (onReplyClick != null) {
            onReplyClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to View, so anything else throws ClassCastException.
        onClick((View) o);
        return da_2.a;
    }
}
