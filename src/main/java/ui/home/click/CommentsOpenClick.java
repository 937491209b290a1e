/*
 * No-argument handler that asks the adapter to open the comment list by calling its comments-open
 * callback; no video or player data is passed along.
 */
package ui.home.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class CommentsOpenClick extends Lambda implements Function0 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;

    public CommentsOpenClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx) {
        // Arity 0: it is invoked without any arguments.
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        Function0<Unit> onCommentsOpenClick = this.adapter.getOnCommentsOpenClick();
        // An unset callback means the call does nothing.
        if (onCommentsOpenClick != null) {
            onCommentsOpenClick.invoke();
        }
    }
}
