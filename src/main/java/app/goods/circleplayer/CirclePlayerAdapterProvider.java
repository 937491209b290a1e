/*
 * Builds the CirclePlayerAdapter for a CirclePlayerActivity from the app context, the activity's
 * fragment manager and the view model's isPreview2 flag, then binds each adapter callback to a
 * handler. Every handler except HouseDetailAction receives this provider and reaches the activity
 * and its view model through its activity field. HouseDetailAction is the one shared singleton; it
 * holds no state.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.AppGlobals;

public final class CirclePlayerAdapterProvider extends Lambda<CirclePlayerAdapter> implements Function0<CirclePlayerAdapter> {
    public final CirclePlayerActivity activity;

    public CirclePlayerAdapterProvider(CirclePlayerActivity circlePlayerActivity) {
        super(0);
        this.activity = circlePlayerActivity;
    }

    @Override
    @NotNull
    public final CirclePlayerAdapter invoke() {
        // A new adapter is built on every invoke, so a caller that needs a single instance must
        // keep the result.
        CirclePlayerAdapter circlePlayerAdapter = new CirclePlayerAdapter(AppGlobals.getAppContext(), this.activity.getSupportFragmentManager(), this.activity.getViewModel().isPreview2());
        circlePlayerAdapter.setOnVideoEnd(new GoodsDetailSelectHandler(this));
        circlePlayerAdapter.setOnCollectClick(HouseDetailAction.INSTANCE);
        circlePlayerAdapter.setOnCommentClick(new HouseDetailHandler(this));
        circlePlayerAdapter.setOnLikeClick(new HouseFollowHandler(this));
        circlePlayerAdapter.setOnBindCover(new LikeAnimationHandler(this));
        circlePlayerAdapter.setOnPageChange(new ItemEditDialogAction(this));
        circlePlayerAdapter.setOnShareClick(new GoodsNoQueryAction(this));
        circlePlayerAdapter.setOnBuyClick(new ShelfQueryAction(this));
        circlePlayerAdapter.setOnFollowClick(new PlayerDataQueryAction(this));
        circlePlayerAdapter.setOnEmptyClick(new FinishAction(this));
        return circlePlayerAdapter;
    }
}
