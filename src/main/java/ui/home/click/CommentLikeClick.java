package ui.home.click;

import Gh.da_2;

import android.view.View;
import android.widget.ImageView;

import bi.l_2;
import bi.p_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

public final class CommentLikeClick extends J_2 implements l_2 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentLikeClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    /**
     * Forwards to the adapter's image callback, not a like callback.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "view");
        p_2<CommentWrapModel, ImageView, da_2> onImageClick = this.adapter.getOnImageClick();
        if (onImageClick != null) {
            // The clicked view is cast to ImageView, so this listener must only be attached to an
            // ImageView.
            onImageClick.invoke(this.model, (ImageView) view);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
