package live;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TelephonyManager listener for handling changes in phone state.
 *
 * This is used to pause and resume the LivePusher's stream state when there is an
 * incoming call or phone state change.
 */
public final class PusherPhoneStateListener extends PhoneStateListener {
    /**
     * Held weakly, so the registered listener does not keep the pusher alive. Once the pusher is
     * collected, state changes are ignored.
     */
    public final WeakReference<LivePusher> pusherRef;

    public PusherPhoneStateListener(@NotNull LivePusher pusher) {
        super();
        Intrinsics.checkParameterIsNotNull(pusher, "pusher");
        this.pusherRef = new WeakReference<LivePusher>(pusher);
    }

    /**
     * Pauses the LivePusher when the phone state is no longer idle and resumes it when
     * the phone is idle.
     * @param state New state of the phone call.
     * @param incomingNumber Incoming phone number.
     */
    @Override
    public void onCallStateChanged(int state, @Nullable String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);

        LivePusher pusher = this.pusherRef.get();

        // Ringing and off-hook both pause, and only idle resumes. A call that goes from ringing to
        // off-hook stays paused until it ends.
        switch(state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if(pusher != null) {
                    pusher.resume();
                }
                break;

            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if(pusher != null) {
                    pusher.pause();
                }
                break;
        }
    }
}
