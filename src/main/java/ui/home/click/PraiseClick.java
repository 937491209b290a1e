/*
 * No-argument handler that passes the bound video and the praise icon view given at construction
 * to the adapter's praise callback.
 */
package ui.home.click;

import kotlin.Unit;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.brirotra.player.PlayerViewEx;

public final class PraiseClick extends Lambda implements Function0 {
    public final HomeContentAdapter adapter;
    public final VideoModel model;
    public final PlayerViewEx player;
    public final ImageView praiseIcon;

    public PraiseClick(HomeContentAdapter adapter2, VideoModel videoModel, PlayerViewEx playerViewEx, ImageView imageView) {
        // Arity 0: the click carries no argument, so the icon must be supplied here.
        super(0);
        this.adapter = adapter2;
        this.model = videoModel;
        this.player = playerViewEx;
        this.praiseIcon = imageView;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        Function2<VideoModel, ImageView, Unit> onPraiseClick = this.adapter.getOnPraiseClick();
        // The callback is read on every click; when it is unset, the icon is not even checked.
        if (onPraiseClick != null) {
            VideoModel videoModel = this.model;
            ImageView imageView = this.praiseIcon;
            // A null icon fails this check instead of reaching the callback, which needs a
            // non-null ImageView.
            Intrinsics.checkNotNullExpressionValue(imageView, "ivPraise");
            onPraiseClick.invoke(videoModel, imageView);
        }
    }
}
