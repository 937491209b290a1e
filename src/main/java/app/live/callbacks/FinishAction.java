/*
 * Kotlin zero-argument function that finishes the BaseLiveActivity it was built with; invoke
 * delegates to closeActivity and returns Unit as the Function0 contract requires.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

public final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BaseLiveActivity activity;

    @Override
    public Object invoke() {
        closeActivity();
        return kotlin.Unit.INSTANCE;
    }


    public final void closeActivity() {
        activity.finish();
    }


    public FinishAction(BaseLiveActivity baseLiveActivity) {
        super(0);
        this.activity = baseLiveActivity;
    }
}
