/*
 * Opens the share dialog for a tapped video and sets its tool set, mode, platform state and share
 * data from that video. Delete is enabled only when isSelf is 1. Both permission callbacks keep
 * the video: granted runs DeleteVideoRequest, and denied runs ConfirmDeleteDialog.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import app.dialog.ShareDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VideoOptionsSheet extends Lambda implements Function1 {
    public final ContentAdapterFactory owner;

    public final void showOptions(@NotNull VideoModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ShareDialog dialog = new ShareDialog(owner.owner.getHostActivity());
        MutableLiveData canDelete = dialog.getCanDelete();
        Integer self = it.isSelf();
        // isSelf must be exactly 1; null or any other value leaves canDelete false.
        canDelete.setValue(self != null && self == 1);
        dialog.getToolSet().setValue(it.getDataStatus());
        dialog.setMode(2);
        dialog.getPlatformState().setValue(2);
        // The video fragment's view model builds the share data from this video.
        dialog.getShareData().setValue(owner.owner.getViewModel().buildShareData(it));
        dialog.setOnPermissionGranted(new DeleteVideoRequest(this, it));
        dialog.setOnPermissionDenied(new ConfirmDeleteDialog(this, it));
        dialog.show();
    }

    public VideoOptionsSheet(ContentAdapterFactory outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        showOptions((VideoModel) o);
        return Unit.INSTANCE;
    }
}
