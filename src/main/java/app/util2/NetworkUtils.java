/*
 * Answers connectivity questions from the system ConnectivityManager. Each public check treats a
 * missing manager, missing info or any exception as not connected; on an exception it prints it
 * and returns false. The per-type checks read NetworkInfo for Wi-Fi or mobile, while
 * hasInternetAccess asks whether the active network has been validated.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.RequiresPermission;

import app.core.AppGlobals;

public final class NetworkUtils {
    public static final NetworkUtils instance;

    /**
     * Returns null rather than throwing when the service is absent or of another type.
     */
    private final ConnectivityManager getConnectivityManager() {
        Object systemService = AppGlobals.getAppContext().getSystemService("connectivity");
        if (!(systemService instanceof ConnectivityManager)) {
            systemService = null;
        }

        return (ConnectivityManager)systemService;
    }

    /**
     * Used only by the pre-API-23 branch of hasInternetAccess.
     */
    private final NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = this.getConnectivityManager();
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public final boolean isWifiConnected() {
        boolean connected = false;

        try {
            ConnectivityManager it = this.getConnectivityManager();
            if (it != null) {
                NetworkInfo info = it.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info != null) {
                    if (info.isConnected()) {
                        connected = true;
                    }
                }
            }

            return connected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks only the mobile network type, so a device connected by Wi-Fi alone gets false here.
     */
    public final boolean isNetworkConnected() {
        boolean connected = false;

        try {
            ConnectivityManager it = this.getConnectivityManager();
            if (it != null) {
                NetworkInfo info = it.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (info != null) {
                    if (info.isConnected()) {
                        connected = true;
                    }
                }
            }

            return connected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public final boolean hasInternetAccess() {
        boolean connected = false;

        try {
            check: {
                // From API 23 the active network must carry NET_CAPABILITY_VALIDATED, meaning the
                // system confirmed it actually reaches the internet. Older versions fall back to
                // isConnected on the active NetworkInfo.
                if (Build.VERSION.SDK_INT >= 23) {
                    ConnectivityManager manager = this.getConnectivityManager();
                    NetworkCapabilities capabilities = null;
                    if (manager != null) {
                        // getActiveNetwork is null when there is no network, and
                        // getNetworkCapabilities then gives null, which leads to false below.
                        capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                    }

                    if (capabilities != null) {
                        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                            connected = true;
                            // Leaving the labelled block jumps to the shared return with true;
                            // every other API 23 outcome returns false directly.
                            break check;
                        }
                    }

                    return connected;
                }

                NetworkInfo info = this.getActiveNetworkInfo();
                if (info != null) {
                    if (info.isConnected()) {
                        connected = true;
                    }
                }
            }

            return connected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    static {
        NetworkUtils utils = new NetworkUtils();
        instance = utils;
    }
}
