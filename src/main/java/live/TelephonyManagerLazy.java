/*
 * Initializer for LivePusher's lazy TelephonyManager. It fetches the phone system service, treats
 * any result that is not a TelephonyManager as null, and registers the pusher's phone listener on
 * it. Kotlin lazy runs it once, so registration happens at most once per pusher.
 */
package live;

import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TelephonyManagerLazy extends Lambda<TelephonyManager> implements Function0<TelephonyManager> {
    public final LivePusher pusher;

    public TelephonyManagerLazy(LivePusher livePusher) {
        super(0);
        this.pusher = livePusher;
    }

    @Override
    @Nullable
    public final TelephonyManager invoke() {
        Object systemService = LivePusher.getContext(this.pusher).getSystemService("phone");
        if (!(systemService instanceof TelephonyManager)) {
            systemService = null;
        }

        TelephonyManager manager = (TelephonyManager) systemService;
        if (manager != null) {
            // 32: listen for call state changes.
            manager.listen(LivePusher.getPhoneStateListener(this.pusher), 32);
        }

        // Returns null when the service is unavailable, and lazy keeps that null as well.
        return (TelephonyManager) systemService;
    }
}
