/*
 * Connects a LivePusher to the SDK's push event stream. Each handled event code looks up the
 * matching callback getter on the pusher and invokes it when it is set, while unhandled codes and
 * network status bundles are ignored.
 */
package live;

import android.os.Bundle;

import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class PushListener implements ITXLivePushListener {
    public final LivePusher owner;

    public PushListener(LivePusher pusher) {
        this.owner = pusher;
    }

    @Override
    public void onPushEvent(int pushEvent, @Nullable Bundle params) {
        switch (pushEvent) {
            // An invalid address and a network disconnect share onPushError, so the callback
            // cannot tell them apart; LivePusher.setOnDisconnect relies on this sharing.
            case TXLiveConstants.PUSH_ERR_INVALID_ADDRESS:
            case TXLiveConstants.PUSH_ERR_NET_DISCONNECT:
                // Callbacks are looked up for each event, so changes made on the pusher after
                // construction apply at once and a null field skips the call.
                Function0<Unit> onPushError = this.owner.getOnPushError();
                if (onPushError != null) {
                    Unit unit = onPushError.invoke();
                }
                break;
            case TXLiveConstants.PUSH_EVT_PUSH_BEGIN:
                Function0<Unit> onConnected = this.owner.getOnConnected();
                if (onConnected != null) {
                    Unit unit = onConnected.invoke();
                }
                break;
            case TXLiveConstants.PUSH_WARNING_NET_BUSY:
                Function0<Unit> onNetworkBusy = this.owner.getOnNetworkBusy();
                if (onNetworkBusy != null) {
                    Unit unit = onNetworkBusy.invoke();
                }
                break;
            case TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL:
                Function0<Unit> onCameraFailed = this.owner.getOnCameraFailed();
                if (onCameraFailed != null) {
                    Unit unit = onCameraFailed.invoke();
                }
                break;
            case TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL:
                Function0<Unit> onMicFailed = this.owner.getOnMicFailed();
                if (onMicFailed != null) {
                    Unit unit = onMicFailed.invoke();
                }
        }

    }

    @Override
    public void onNetStatus(@Nullable Bundle bundle) {
    }
}
