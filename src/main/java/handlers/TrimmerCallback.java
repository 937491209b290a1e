package handlers;

import com.iknow.android.widget.VideoTrimmerView;
import com.brirotra.video.edit.design.ui.activity.VideoTrimmerActivity;

import app.toast.ToastHelper;

import app.player.callback.PlayerCallback;

import org.jetbrains.annotations.Nullable;

import videoedit.BindingIds2;

/**
 * Handles PlayerCallback notifications for VideoTrimmerActivity. onStart hides progress and shows
 * the save toast, and onComplete shows progress. onEvent either shows that toast or finishes with
 * a clip. onCancel tears down the trimmer view before finishing.
 */
public final class TrimmerCallback
implements PlayerCallback {
    public final VideoTrimmerActivity activity;

    public TrimmerCallback(VideoTrimmerActivity videoTrimmerActivity) {
        this.activity = videoTrimmerActivity;
    }

    @Override
    public void onCancel() {
        VideoTrimmerView videoTrimmerView = VideoTrimmerActivity.getTrimmerViewOf(this.activity);
        if (videoTrimmerView != null) {
            // onDestroy runs only when a trimmer view exists, and always before finish().
            videoTrimmerView.onDestroy();
        }
        this.activity.finish();
    }

    @Override
    public void onComplete() {
        this.activity.showProgress();
    }

    @Override
    public void onEvent(@Nullable String string2) {
        // With a null string the activity stays open and only the toast appears. Any non-null
        // string is passed on as the clip.
        if (string2 == null) {
            ToastHelper.toast.show(Integer.valueOf(BindingIds2.StringRes2.video_edit_video_save));
        } else {
            VideoTrimmerActivity.finishWithClipOf(this.activity, string2);
        }
    }

    @Override
    public void onStart() {
        this.activity.hideProgress();
        ToastHelper.toast.show(Integer.valueOf(BindingIds2.StringRes2.video_edit_video_save));
    }
}
