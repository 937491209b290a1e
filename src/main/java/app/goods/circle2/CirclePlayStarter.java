/*
 * Runs when playback of a goods video in a circle-player item begins. It first schedules a
 * CoverHider, which clears the model's cover flag after the delay, and then reports the start to
 * the adapter's onPlayStart callback with the same model. The constructor captures the model, the
 * adapter and four views, but startPlayback reads only the model and the adapter. As a Kotlin
 * Function0 it can be passed wherever a no-argument callback is expected, and invoke delegates to
 * startPlayback.
 */
package app.goods.circle2;

import android.widget.TextView;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.player.PlayerViewEx;

import app.extensions.LifecycleScheduleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CirclePlayStarter extends Lambda<Unit> implements Function0<Unit> {
    public final GoodsDetailModel model;
    public final CirclePlayerItemAdapter adapter;
    public final PlayerViewEx player;
    public final TextView titleView;
    public final TextView subTitleView;
    public final ImageViewEx coverView;
    
    public CirclePlayStarter(GoodsDetailModel goodsDetailModel, CirclePlayerItemAdapter circlePlayerItemAdapter, PlayerViewEx playerViewEx, TextView textView,
            TextView subTextView, ImageViewEx imageViewEx) {
        // super(0) gives the Kotlin Lambda an arity of zero, which matches Function0.
        super(0);
        model = goodsDetailModel;
        adapter = circlePlayerItemAdapter;
        player = playerViewEx;
        titleView = textView;
        subTitleView = subTextView;
        coverView = imageViewEx;
    }
    
    public final void startPlayback() {
        // Hide the cover 200 ms after playback starts
        LifecycleScheduleKt.scheduleCancellable$default(200L, null, false, null, new CoverHider(this), 14, null);
        // The callback is optional. When the adapter holds none, the start goes unreported, but
        // the cover still hides because the hide was scheduled first.
        Function1<GoodsDetailModel, Unit> listener = adapter.getOnPlayStart();
        if (listener != null) {
            Unit unit = listener.invoke(this.model);
        }
    }
    
    @Override
    public Unit invoke() {
        startPlayback();
        return Unit.INSTANCE;
    }
}
