/*
 * Drives a camera stream push for a live room. initPusher creates a LivePusher and starts the
 * preview; startPublish checks the url and requests camera, storage and audio permissions;
 * togglePublish switches between pushing and paused. The publishing, pausedState and buttonText
 * holders mirror that state for the view, while the started and paused flags decide whether a
 * resume restarts the push. Beauty, whiteness, filter and clarity settings go to the pusher when
 * one exists. destroy cancels jobs, queues PublisherQuitWorker with the room id and releases the
 * pusher.
 */
package live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import com.tortetix.live.model.ClarityModel;
import com.tortetix.live.work.PublisherQuitWorker;
import com.brirotra.core.view.ImageViewEx;
import com.tencent.rtmp.ui.TXCloudVideoView;

import coroutine.DelayExt;
import imageconfig.ImageConfig;
import kotlin.text.StringsKt;
import observable.BooleanLiveData;
import observable.StringLiveData;
import app.config2.R;
import app.live.LiveRoomViewModel;
import app.live.PermissionAction;
import app.live.ResetLoadingAction;
import android.view.View;
import androidx.lifecycle.LiveData;
import com.brirotra.chat.model.ChatMessageModel;
import java.util.List;
import res.ResUtils;
import toast.Toasts;
import util.WorkUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LivePublisherViewModel extends LiveRoomViewModel {
    /**
     * Set on the first start and never cleared, so every later start resumes instead of pushing to
     * a url again.
     */
    public boolean started;
    /**
     * Tracks the user's pause; togglePublish and setPaused write it, and resumePush reads it.
     */
    public boolean paused;
    @Nullable
    public LivePusher pushHelper;
    @Nullable
    public TXCloudVideoView videoView;
    public int selectedIndex;
    public int beautyLevel;
    public int whitenessLevel;
    @Nullable
    public final ImageViewEx.Options coverOptions = ImageConfig.getInstance().getCoverOptions();
    @NotNull
    public final BooleanLiveData pausedState = new BooleanLiveData(null, 1, null);
    @NotNull
    public final BooleanLiveData publishing = new BooleanLiveData(null, 1, null);
    @NotNull
    public final BooleanLiveData panelVisible = new BooleanLiveData(null, 1, null);
    @NotNull
    public final StringLiveData buttonText = new StringLiveData(ResUtils.Companion.getString(R.string.live_publisher_start));

    /**
     * Static route to the private togglePublish for callers outside this class.
     */
    public static final void access$togglePublish(LivePublisherViewModel viewModel, String url) {
        viewModel.togglePublish(url);
    }

    @NotNull
    public final BooleanLiveData getPanelVisible() {
        return panelVisible;
    }

    public final int getBeautyLevel() {
        return beautyLevel;
    }

    public final int getWhitenessLevel() {
        return whitenessLevel;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Nullable
    public final ImageViewEx.Options getCoverOptions() {
        return coverOptions;
    }

    @NotNull
    public final BooleanLiveData getPausedState() {
        return pausedState;
    }

    @NotNull
    public final BooleanLiveData getPublishing() {
        return publishing;
    }

    @NotNull
    public final StringLiveData getButtonText() {
        return buttonText;
    }

    @Nullable
    public final LivePusher getPushHelper() {
        return pushHelper;
    }

    @Nullable
    public final TXCloudVideoView getVideoView() {
        return videoView;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void pausePublish() {
        LivePusher helper = pushHelper;
        if (helper != null) {
            helper.pausePush();
        }
    }

    public final void resumePublish() {
        LivePusher helper = pushHelper;
        if (helper != null) {
            helper.resumePush();
        }
    }

    public final void setBeautyLevel(int level) {
        beautyLevel = level;
        LivePusher helper = pushHelper;
        if (helper != null) {
            // Sends both stored levels, so changing beauty keeps the current whiteness;
            // setWhitenessLevel does the same the other way round.
            LivePusher.setBeautyFilter(helper, 0, beautyLevel, whitenessLevel, 0, 8, null);
        }
    }

    public final void setWhitenessLevel(int level) {
        whitenessLevel = level;
        LivePusher helper = pushHelper;
        if (helper != null) {
            LivePusher.setBeautyFilter(helper, 0, beautyLevel, whitenessLevel, 0, 8, null);
        }
    }

    @Override
    public final void setPaused(boolean paused) {
        // Updates the base model's state as well as the local flag that resumePush reads.
        super.setPaused(paused);
        this.paused = paused;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Running jobs are cancelled first, then the collection is emptied.
        getJobs().cancelAll();
        getJobs().clear();
        // Hands PublisherQuitWorker, with a bundle made from the room id, to WorkUtils instead of
        // doing the quit step here.
        WorkUtils.enqueue$default(WorkUtils.INSTANCE, PublisherQuitWorker.class, PublisherQuitWorker.Companion.createBundle(getRoomId()), null, null, 12, null);
        LivePusher helper = pushHelper;
        if (helper != null) {
            helper.release();
        }
        // Cleared after release so later calls skip the released pusher.
        pushHelper = null;
    }

    public final void setPushHelper(@Nullable LivePusher helper) {
        pushHelper = helper;
    }

    public final void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Pauses a running stream, or starts/resumes it; the first start pushes to the given url.
     */
    private final void togglePublish(String url) {
        // Example: on the first call, with publishing false and started false, it shows stop,
        // clears paused, sets started and calls startPush(url). The next call pauses and shows
        // start. A third call takes the started path and only resumes.
        if (publishing.isTrue()) {
            paused = true;
            pausedState.setValue(paused);
            buttonText.setValue(ResUtils.Companion.getString(R.string.live_publisher_start));
            pausePublish();
        } else {
            buttonText.setValue(ResUtils.Companion.getString(R.string.live_publisher_stop));
            paused = false;
            pausedState.setValue(paused);
            if (started) {
                resumePublish();
            } else {
                started = true;
                LivePusher helper = pushHelper;
                if (helper != null) {
                    helper.startPush(url);
                }
            }
            // Only the start or resume path schedules ResetLoadingAction, after a delay of 300.
            DelayExt.launchDelayed$default(this, 300L, false, null, new ResetLoadingAction(this), 6, null);
        }
        BooleanLiveData state = publishing;
        // Flipped last, because the branch above chose its path from the old value.
        state.setValue(!state.isTrue());
    }

    public final void setVideoView(@Nullable TXCloudVideoView view) {
        videoView = view;
    }

    public final void setPauseImage(@Nullable Bitmap bitmap) {
        LivePusher helper = pushHelper;
        if (helper != null) {
            helper.setPauseImage(bitmap);
        }
    }

    public final void initPusher(@NotNull Context context, @NotNull TXCloudVideoView videoView) {
        this.videoView = videoView;
        // Call this before the first start; while pushHelper is null, startPush is skipped.
        pushHelper = new LivePusher(context, R.drawable.live_player_ic_stop);
        LivePusher helper = pushHelper;
        if (helper != null) {
            helper.startPreview(videoView);
        }
    }

    @SuppressLint("CheckResult")
    public final void startPublish(@Nullable String url) {
        // A null or blank url only shows the failure toast, and no permission is requested.
        if (url == null || StringsKt.isBlank(url)) {
            Toasts.show$default(Toasts.INSTANCE, Integer.valueOf(R.string.live_publisher_failure), null, 0, 6, null);
            return;
        }
        // PermissionAction receives this model and the checked url once the request answers.
        getRxPermissions().request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO").subscribe(new PermissionAction<>(this, url));
    }

    public final void selectClarity(@NotNull ClarityModel item) {
        // The clarity value is stored even when no pusher exists yet.
        getClarity().setValue(item);
        LivePusher helper = pushHelper;
        if (helper != null) {
            Integer id = item.getId();
            // An item with no id falls back to quality 2.
            helper.setVideoQuality(id != null ? id.intValue() : 2);
        }
    }

    // What the publisher page and its callbacks ask of this model.
    public boolean effectsEnabled;
    public int publisherCount;
    @NotNull
    public final BooleanLiveData liveFlag = new BooleanLiveData(false);

    public final void setEnterView(@Nullable View view) {
        setAnimatedView(view);
    }

    /** The enter and buying notices, one at a time. */
    @NotNull
    public final LiveData<String> enterEvent() {
        return getNotice();
    }

    @Nullable
    public final LivePusher pusher() {
        return pushHelper;
    }

    public final void setEffectsEnabled(boolean enabled) {
        effectsEnabled = enabled;
    }

    /** The live has ended once the room was left; the stream is then never resumed. */
    public final boolean isLiveEnded() {
        return isRoomExited();
    }

    public final void resumePush() {
        // Resumes only a stream that has started and was not paused by the user; before the first
        // start or after a user pause it does nothing.
        if (started && !paused) {
            resumePublish();
        }
    }

    public final void pausePush() {
        // Pauses without touching the paused flag, so a later resumePush still resumes the stream.
        pausePublish();
    }

    @NotNull
    public final BooleanLiveData getLiveFlag() {
        return liveFlag;
    }

    public final void appendMembers(@Nullable String groupId, @Nullable List<ChatMessageModel> members) {
        appendGroupMembers(groupId, members);
    }

    /** The start dialog's greeting: the room's title. */
    @Nullable
    public final String sendGroupGreeting() {
        // Null while the room detail has not arrived.
        return getRoomDetail().getValue() != null ? getRoomDetail().getValue().getTitle() : null;
    }

    /** The start dialog's picture: the room's cover. */
    @Nullable
    public final String resetPosition() {
        return getRoomDetail().getValue() != null ? getRoomDetail().getValue().getCover1() : null;
    }

    /** 1 while on air, 0 before. */
    public final int getMode() {
        return publishing.isTrue() ? 1 : 0;
    }

    public final void setPublisherCount(int count) {
        publisherCount = count;
        // Also copies the count into the base model's online count.
        getOnlineCount().setValue(count);
    }

    /** The filter picked on the filter page; null or no picture clears it. */
    public final void setFilter(@Nullable com.tortetix.live.model.FilterModel filter) {
        if (pushHelper != null) {
            pushHelper.setFilter(filter != null ? filter.getBitmap() : null);
        }
    }

    public final void setPublisherLevel(int level) {
        // Goes through setBeautyLevel, so the whiteness level is sent again as well.
        setBeautyLevel(level);
    }
}
