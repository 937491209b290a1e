/*
 * One-argument handler that relays a progress value to the adapter's progress callback; invoke
 * turns the incoming Number into an int, and onProgress boxes it again for the callback.
 */
package ui.home.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class ProgressClick extends Lambda implements Function1 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;

    public ProgressClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx) {
        super(1);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
    }

    public final void onProgress(int progress) {
        Function1<Integer, Unit> onProgress = this.adapter.getOnProgress();
        if (onProgress != null) {
            onProgress.invoke(Integer.valueOf(progress));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number subtype is accepted; a Double is truncated by intValue, so 2.9 arrives as 2.
        onProgress(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
