package app.live.callbacks;

/**
 * Confirm action of the play-end dialog; finishes the player activity its factory holds.
 */
public final class ActivityFinishAction extends util.collections.J_2 implements bi.a_2 {
    public final PlayEndDialogFactory owner;

    @Override
    public Object d() {
        finishActivity();
        return Gh.da_2.a;
    }


    public final void finishActivity() {
        owner.activity.finish();
    }


    public ActivityFinishAction(PlayEndDialogFactory playEndDialogFactory) {
        super(0);
        this.owner = playEndDialogFactory;
    }
}
