package app.home;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home pager settled on another page: the feed left behind stops counting as the playing one.
 */
public final class GoodsFragCirclePlayerItemBinding extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final GoodsFragCirclePlayerItemBinding INSTANCE = new GoodsFragCirclePlayerItemBinding();

    public GoodsFragCirclePlayerItemBinding() {
        super(1);
    }

    @Override
    public Unit invoke(Integer position) {
        CircleEvent.send$default(ARouterHelper.Companion.getInstance(), "/common/_other_video_playing", position, 0, (Object) null);
        return Unit.INSTANCE;
    }
}
