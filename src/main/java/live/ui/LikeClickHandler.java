/*
 * Handles a tap on the like control in the live player. It closes the more popup, switches the
 * title and message states, plays a shrink-and-return animation on the tapped view and raises the
 * room's like count locally. It then sets off the praise request and sends a like message to the
 * room's chat group with the current user's nickname and avatar.
 */
package live.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.live.RoomDetailModel;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.extensions.StringNumberKt;
import app.im.ImManager;
import app.live.LiveRoomViewModel2;
import app.prefs.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeClickHandler extends Lambda implements Function1 {
    public LikeClickHandler(LivePlayerMainFragment host) {
        super(1);
        this.host = host;
    }

    public final void onClick(@NotNull View it) {
        // Dismissing the popup and then clearing the title state keeps PopupToggleClickHandler's
        // open flag in step with the popup's visibility.
        LivePlayerMainFragment.getMorePopupFor(host).dismiss();
        MutableLiveData<Boolean> mutableLiveData = host.getViewModel().getTitleState();
        mutableLiveData.setValue(false);
        MutableLiveData<Boolean> mutableLiveData1 = host.getViewModel().getMessageState();
        mutableLiveData1.setValue(true);
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet animatorSet1 = animatorSet;
        Animator[] animatorArr = new Animator[2];
        // Both axes go from 1.0 to 0.4 and back to 1.0 together over 300 ms, so the view ends at
        // its normal size.
        animatorArr[0] = ObjectAnimator.ofFloat(it, "scaleX", new float[]{1.0f, 0.4f, 1.0f});
        animatorArr[1] = ObjectAnimator.ofFloat(it, "scaleY", new float[]{1.0f, 0.4f, 1.0f});
        animatorSet1.playTogether(animatorArr);
        animatorSet1.setDuration(300);
        animatorSet1.start();
        host.getViewModel().getLikeEnabled().setValue(true);
        RoomDetailModel roomDetail = (RoomDetailModel) ((LiveRoomViewModel2) host.getViewModel()).getRoomDetail().getValue();
        // A missing room detail or like string leaves the count at 0, so the stored value becomes
        // "1".
        int videoLike = 0;
        if (roomDetail != null) {
            String metaInfo = roomDetail.getVideoLike();
            if (metaInfo != null) {
                // For example, a stored "41" becomes 41 here and is written back below as "42".
                videoLike = StringNumberKt.toInt(metaInfo);
            }
        }
        // The room detail is read again, and nothing is written if it is null.
        RoomDetailModel roomDetail1 = (RoomDetailModel) ((LiveRoomViewModel2) host.getViewModel()).getRoomDetail().getValue();
        if (roomDetail1 != null) {
            roomDetail1.setVideoLike(String.valueOf(videoLike + 1));
        }
        // Mask 1 replaces the null callback with the method's own default.
        RequestBuilder.setCallback$default(((LiveRoomViewModel2) host.getViewModel()).getPraiseLiveHouse(), null, 1, null);
        // The like message carries the current user's nickname and avatar, and the last two
        // arguments are passed as null.
        ImManager.instance.sendLikeMessage(host.getViewModel().getGroupId(), UserStore.instance.getUser().getNickname(), UserStore.instance.getUser().getAvatarUrl(), null, null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;

}
