/*
 * Runs on the UI thread after MobileNetworkListener sees a mobile network, and shows the
 * activity's network confirm dialog. It skips all work when that dialog is already showing, fills
 * the title and both button labels from one of two string sets chosen by the view model's paused
 * flag, and does not show the dialog when the activity is finishing.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import app.dialog.ConfirmDialog;
import app.live.LiveRoomViewModel;
import app.util2.ResourceHelper;
import app.config2.R;

public final class NetworkWarningRunnable implements Runnable {
    public final MobileNetworkListener owner;


    @Override
    public final void run() {
        // Returning early here avoids resetting the labels of a dialog already on screen.
        if (BaseLiveActivity.getNetworkDialogOf(owner.activity).isShowing()) {
            return;
        }
        ConfirmDialog dialog = BaseLiveActivity.getNetworkDialogOf(owner.activity);
        boolean isVideo = ((LiveRoomViewModel) owner.activity.getViewModel()).getPaused();
        // Paused true selects the publisher strings; false selects the player strings.
        if (isVideo) {
            dialog.getTitle().setValue(ResourceHelper.instance.getString2(R.StringIds.live_publisher_net_mobile));
            dialog.getConfirmLabel().setValue(ResourceHelper.instance.getString2(R.StringIds.live_publisher_continue_to_watch));
            dialog.getCancelLabel().setValue(ResourceHelper.instance.getString2(R.StringIds.live_publisher_quit));
        } else if (!isVideo) {
            dialog.getTitle().setValue(ResourceHelper.instance.getString2(R.StringIds.live_player_net_mobile));
            dialog.getConfirmLabel().setValue(ResourceHelper.instance.getString2(R.StringIds.live_player_continue_to_watch));
            dialog.getCancelLabel().setValue(ResourceHelper.instance.getString2(R.StringIds.live_player_stop));
        }
        // Checked after the labels are set but before show, since showing a dialog over a
        // finishing activity can fail with a window error.
        if (owner.activity.isFinishing()) {
            return;
        }
        dialog.show();
    }


    public NetworkWarningRunnable(MobileNetworkListener mobileNetworkListener) {
        this.owner = mobileNetworkListener;
    }
}
