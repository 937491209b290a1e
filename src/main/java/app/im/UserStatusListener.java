/*
 * Turns two account status callbacks into navigation through CircleEvent with the ARouterHelper
 * context. Being forced offline goes to "/tuiKit/_force_offline", and an expired user signature
 * goes to "/tuiKit/_token_expired".
 */
package app.im;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.tencent.imsdk.TIMUserStatusListener;

public final class UserStatusListener implements TIMUserStatusListener {
    @Override
    public void onForceOffline() {
        CircleEvent.navigate(ARouterHelper.INSTANCE.getContext(), "/tuiKit/_force_offline", null, 2, null);
    }

    @Override
    public void onUserSigExpired() {
        CircleEvent.navigate(ARouterHelper.INSTANCE.getContext(), "/tuiKit/_token_expired", null, 2, null);
    }
}
