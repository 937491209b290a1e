/*
 * Builds the play-end confirm dialog for a LivePlayerActivity: it sets the dialog's
 * confirm-enabled value to false, shows the play-end title and registers ActivityFinishAction as
 * the confirm callback, which finishes this factory's activity.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LivePlayerActivity;

import org.jetbrains.annotations.NotNull;

import app.dialog.ConfirmDialog;
import app.util2.ResourceHelper;
import app.config2.R;

public final class PlayEndDialogFactory extends kotlin.jvm.internal.Lambda<ConfirmDialog> implements kotlin.jvm.functions.Function0<ConfirmDialog> {
    public final LivePlayerActivity activity;

    @Override
    @NotNull
    public final ConfirmDialog invoke() {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.getConfirmEnabled().setValue(false);
        dialog.getTitle().setValue(ResourceHelper.instance.getString2(R.StringIds.live_player_play_end));
        // Passing this factory, not the activity, lets ActivityFinishAction reach the activity
        // through its owner field.
        dialog.setConfirmCallback(new ActivityFinishAction(this));
        return dialog;
    }


    public PlayEndDialogFactory(LivePlayerActivity livePlayerActivity) {
        super(0);
        this.activity = livePlayerActivity;
    }
}
