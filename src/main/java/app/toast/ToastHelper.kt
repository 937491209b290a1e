/*
 * Turns a resource id, text or any other object into text and shows it as a toast on the main
 * thread. Every named helper and every static mask form ends in show(message, icon, duration),
 * which drops empty text and picks the toast length.
 */
package app.toast

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.core.AppGlobals

/**
 * Short messages on screen. A message is a string resource id or text; null or empty text shows
 * nothing. The static forms with a mask are the compiled default-argument calls of Java callers.
 */
object ToastHelper {

    @JvmField
    val toast: ToastHelper = this

    private val main = Handler(Looper.getMainLooper())

    fun show(message: Any?) = show(message, null, 0)

    fun show(message: Any?, icon: Drawable?, duration: Int) {
        val context = AppGlobals.getAppContext()
        // An Int is read as a string resource id, and any other object that is not text is shown
        // through toString.
        val text: CharSequence? = when (message) {
            is Int -> context.getString(message)
            is CharSequence -> message
            null -> null
            else -> message.toString()
        }
        if (text.isNullOrEmpty()) return
        // Only LENGTH_LONG stays long; any other value, such as 0 or 5, gives a short toast.
        val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // Off the main thread, the toast is posted to the main looper's handler instead of being
        // made here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, length).show()
        } else {
            main.post { Toast.makeText(context, text, length).show() }
        }
    }

    fun toast(message: Any?) = show(message)
    fun showMessage(message: Any?) = show(message)
    fun showRes(message: Any?) = show(message)
    fun showError(message: Any?) = show(message)
    fun showFailure(message: Any?) = show(message)
    fun showSuccess(message: Any?) = show(message)

    /**
     * Bit 2 of mask drops the icon and bit 4 resets duration to 0. For example, mask 6 calls
     * show(message, null, 0).
     */
    @JvmStatic
    fun show(helper: ToastHelper, message: Any?, icon: Drawable?, duration: Int, mask: Int, marker: Any?) =
        helper.show(message, if (mask and 2 != 0) null else icon, if (mask and 4 != 0) 0 else duration)

    @JvmStatic
    @JvmName("show\$default")
    fun showDefault(helper: ToastHelper, message: Any?, icon: Drawable?, duration: Int, mask: Int, marker: Any?) =
        show(helper, message, icon, duration, mask, marker)

    @JvmStatic
    @JvmName("showToast\$default")
    fun showToastDefault(helper: ToastHelper, message: Any?, icon: Drawable?, duration: Int, mask: Int, marker: Any?) =
        show(helper, message, icon, duration, mask, marker)

    /**
     * Bit 1 of mask clears the message, and a cleared message shows nothing.
     */
    @JvmStatic
    fun show(helper: ToastHelper, message: String?, mask: Int, marker: Any?) =
        helper.show(if (mask and 1 != 0) null else message)

    @JvmStatic
    @JvmName("show\$default")
    fun showDefault(helper: ToastHelper, message: String?, mask: Int, marker: Any?) = show(helper, message, mask, marker)

    @JvmStatic
    fun showSuccess(helper: ToastHelper, message: Any?, mask: Int, marker: Any?) =
        helper.show(if (mask and 1 != 0) null else message)
}
