package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.LivePublisherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 开始直播按钮点击处理
 */
public final class LiveSubmitClick extends Lambda implements Function1 {

    public final LivePublisherActivity activity;

    public LiveSubmitClick(LivePublisherActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        // Starts the broadcast to the activity's origin URL (the room's push address). Nothing else
        // is triggered from this click.
        activity.getViewModel().startPublish(activity.getOriginUrl());
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }
}
