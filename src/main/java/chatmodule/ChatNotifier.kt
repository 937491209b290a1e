package chatmodule

import app.im.ImManager

/**
 * Chat notifications around a chat screen: none are shown while it is in front (not paused), and
 * flush clears those already in the notification bar.
 */
class ChatNotifier {
    companion object {
        fun setPaused(paused: Boolean) {
            ImManager.notificationEnabled = paused
        }

        fun flush() {
            ImManager.cancelNotifications()
        }
    }
}
