package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

/**
 * 有更多内容时交给条目点击，否则交给头像点击
 */
public final class CommentExpandClick extends J_2 implements l_2 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentExpandClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
        CommentModel data = this.model.getData();
        // Null data counts as showing more, so it goes to the item callback; only data with
        // showMore false reaches the avatar callback.
        if (data != null ? data.getShowMore() : true) {
            // This holds the item callback, despite the local name.
            l_2<CommentWrapModel, da_2> onAvatarClick = this.adapter.getOnItemClick();
            if (onAvatarClick != null) {
                onAvatarClick.invoke(this.model);
                return;
            }
            // In either branch, an unset callback means the click does nothing.
            return;
        }
        l_2<CommentWrapModel, da_2> onAvatarClick2 = this.adapter.getOnAvatarClick();
        if (onAvatarClick2 != null) {
            onAvatarClick2.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
