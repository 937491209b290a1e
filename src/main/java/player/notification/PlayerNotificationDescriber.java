/*
 * Provides a subtitle lookup for player notifications. It ignores both its adapter and player
 * arguments and returns null on every call.
 */
package player.notification;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerNotificationDescriber {

    // Default implementation for the adapter: no subtitle.
    @Nullable
    public static String getCurrentContentSubtitle(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
