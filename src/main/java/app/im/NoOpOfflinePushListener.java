/*
 * Implements the SDK offline-push listener with an empty handler, so notifications passed to the
 * shared instance produce no action.
 */
package app.im;

import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;

public final class NoOpOfflinePushListener implements TIMOfflinePushListener {
    public static final NoOpOfflinePushListener INSTANCE = new NoOpOfflinePushListener();

    @Override
    public final void handleNotification(TIMOfflinePushNotification timOfflinePushNotification) {
    }
}
