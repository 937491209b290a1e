package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

public final class ArrowClick extends J_2 implements l_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;

    public ArrowClick(HomeContentAdapter adapter2, VideoModel videoModel) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
    }

    /**
     * Forwards the model to the adapter's arrow callback. No status check is made here, unlike the
     * like and gate clicks.
     */
    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
        l_2<VideoModel, da_2> onArrowClick = this.adapter.getOnArrowClick();
        if (onArrowClick != null) {
            onArrowClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
