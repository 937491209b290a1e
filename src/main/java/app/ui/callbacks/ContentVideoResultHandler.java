/*
 * Event callback that toggles the content video activity's sheet through
 * ContentVideoActivity.toggleSheet each time a CircleEvent reaches it. The class uses raw Lambda
 * and Function1 types, so invoke casts its Object argument to CircleEventArgs; any other argument
 * type throws ClassCastException.
 */
package app.ui.callbacks;

import app.events.CircleEvent;
import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 内容视频结果处理器
 */
public final class ContentVideoResultHandler extends Lambda implements Function1 {
    public final ContentVideoActivity contentVideoActivity;

    /**
     * 结果处理
     */
    public final void onResultReceived(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        Object data = it.getData();
        // A safe narrowing: a String payload is kept, and null or any other type gives null.
        String text = (String) (!(data instanceof String) ? null : data);
        // The toggle runs whatever the payload held.
        ContentVideoActivity.toggleSheet(contentVideoActivity);
    }

    @Override
    public Object invoke(Object arg) {
        onResultReceived((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public ContentVideoResultHandler(ContentVideoActivity $receiver) {
        super(1);
        this.contentVideoActivity = $receiver;
    }
}
