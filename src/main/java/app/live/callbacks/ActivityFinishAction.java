/*
 * Kotlin zero-argument function that finishes the activity held by its PlayEndDialogFactory owner;
 * that factory sets it as the play-end dialog's confirm callback.
 */
package app.live.callbacks;

public final class ActivityFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayEndDialogFactory owner;

    @Override
    public Object invoke() {
        finishActivity();
        return kotlin.Unit.INSTANCE;
    }


    public final void finishActivity() {
        owner.activity.finish();
    }


    public ActivityFinishAction(PlayEndDialogFactory playEndDialogFactory) {
        super(0);
        this.owner = playEndDialogFactory;
    }
}
