package ui.home.click;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class ProgressClick extends J_2 implements l_2 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;

    public ProgressClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
    }

    /**
     * Boxes the progress value again for the adapter's progress callback; an unset callback means
     * no action.
     */
    public final void onProgress(int progress) {
        l_2<Integer, da_2> onProgress = this.adapter.getOnProgress();
        if (onProgress != null) {
            onProgress.invoke(Integer.valueOf(progress));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Number; it is narrowed with intValue.
        onProgress(((Number) obj).intValue());
        return da_2.a;
    }
}
