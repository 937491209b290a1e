package ui.home.click;

import Gh.da_2;

import android.widget.ImageView;

import bi.a_2;
import bi.p_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class PraiseClick extends J_2 implements a_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;
    public final ImageView praiseIcon;

    public PraiseClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx, ImageView imageView) {
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
        this.praiseIcon = imageView;
    }

    @Override
    public Object d() {
        onClick();
        return da_2.a;
    }

    /**
     * Passes the model and the praise icon given at construction, not the clicked view, to the
     * adapter's praise callback.
     */
    public final void onClick() {
        p_2<VideoModel, ImageView, da_2> onPraiseClick = this.adapter.getOnPraiseClick();
        // With no callback set, nothing happens.
        if (onPraiseClick != null) {
            VideoModel videoModel = this.model;
            ImageView imageView = this.praiseIcon;
            I_2.a(imageView, "ivPraise");
            onPraiseClick.invoke(videoModel, imageView);
        }
    }
}
