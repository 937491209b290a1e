package live;

import android.app.Application;

import com.tencent.rtmp.TXLiveBase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Helper for setting the licence of Tencent's live streaming SDK.
 *
 * Usage: LiveLicenceHelper.INSTANCE.setLicence2
 */
public final class LiveLicenceHelper {
    /**
     * Singleton instance of LiveLicenceHelper.
     */
    public static final LiveLicenceHelper INSTANCE = new LiveLicenceHelper();
    
    /**
     * Provide Tencent streaming service with a URL and key.
     */
    public final void setLicence2(@NotNull Application application, @NotNull String licenceURL, @NotNull String licenceKey) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(licenceURL, "licenceURL");
        Intrinsics.checkParameterIsNotNull(licenceKey, "licenceKey");
        // All three arguments are null-checked before this call, so a null throws here rather than
        // reaching the SDK singleton.
        TXLiveBase.getInstance().setLicence(application, licenceURL, licenceKey);
    }
}
