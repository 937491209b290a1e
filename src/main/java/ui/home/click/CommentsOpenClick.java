package ui.home.click;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class CommentsOpenClick extends J_2 implements a_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;

    public CommentsOpenClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx) {
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
    }

    @Override
    public Object d() {
        onClick();
        return da_2.a;
    }

    /**
     * Opens comments through the adapter callback without passing the model; nothing happens when
     * the callback is unset.
     */
    public final void onClick() {
        a_2<da_2> onCommentsOpenClick = this.adapter.getOnCommentsOpenClick();
        if (onCommentsOpenClick != null) {
            onCommentsOpenClick.d();
        }
    }
}
