/*
 * Hides the progress indicator of a live activity and then finishes that activity through
 * BaseLiveActivity.callSuperFinish.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 隐藏进度后结束页面
 */
public final class LoadingDismissAction extends Lambda implements Function0 {
    public final BaseLiveActivity activity;

    public LoadingDismissAction(BaseLiveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        activity.hideProgress();
        // Hiding comes first, so the indicator is removed while the activity is still running.
        BaseLiveActivity.callSuperFinish(activity);
    }
}
