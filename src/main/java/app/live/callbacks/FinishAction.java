package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

/**
 * No-argument action that finishes the given live activity when invoked.
 */
public final class FinishAction extends util.collections.J_2 implements bi.a_2 {
    public final BaseLiveActivity activity;

    @Override
    public Object d() {
        closeActivity();
        return Gh.da_2.a;
    }


    public final void closeActivity() {
        activity.finish();
    }


    public FinishAction(BaseLiveActivity baseLiveActivity) {
        super(0);
        this.activity = baseLiveActivity;
    }
}
