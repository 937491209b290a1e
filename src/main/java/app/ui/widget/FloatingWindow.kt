package app.ui.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresPermission
import app.core.AppGlobals
import app.util2.DensityUtil
import app.util2.ScreenSize
import app.util2.StatusBarUtil

/**
 * Floating window added over the whole app.
 */
abstract class FloatingWindow {

	private var windowManager: WindowManager? = null
	var layoutParams: WindowManager.LayoutParams? = null
	private var rootView: View? = null

	/**
	 * Read once when the window is created; later status bar changes are not picked up.
	 */
	private val statusBarHeight: Int = StatusBarUtil.instance.getStatusBarHeight()

	private var rawX = 0f
	private var rawY = 0f
	private var startX = 0f
	private var startY = 0f

	var isDismissed = false

	private var downX = 0f
	private var downY = 0f
	var tag: String? = null

	private fun updatePosition() {
		// The window corner is the finger position minus the touch offset inside the window, so
		// the window does not jump under the finger. For example, rawX 400 with downX 30 gives x
		// 370.
		val posX = (rawX - downX).toInt()
		val posY = (rawY - downY).toInt()
		layoutParams?.x = posX
		layoutParams?.y = posY
		windowManager?.updateViewLayout(rootView, layoutParams)
	}

	/**
	 * Must have SYSTEM_ALERT_WINDOW permission
	 *
	 * @param width  original width of WindowManager LayoutParams
	 * @param height original height of WindowManager LayoutParams
	 */
	@SuppressLint("ClickableViewAccessibility")
	@RequiresPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
	fun show(x: Int = 0, y: Int = 0, width: Int = DensityUtil.dpToPx(250), height: Int = DensityUtil.dpToPx(180)) {
		// android 6.0 , ask user for permission
		// android 6.0 以上，没有禁止后台弹出窗时先跳转到系统管理页面
		if (Build.VERSION.SDK_INT >= 23) {
			// Without overlay permission on API 23 and up, this opens the system settings page for
			// this package and returns without showing; show must be called again afterwards.
			if (!Settings.canDrawOverlays(AppGlobals.appContext)) {
				val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
				intent.data = Uri.parse("package:" + AppGlobals.appContext.packageName)
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				AppGlobals.appContext.startActivity(intent)
				return
			}
		}

		// The flag is reset so the window counts as shown again after an earlier dismiss.
		isDismissed = false

		// get WindowManager
		windowManager = AppGlobals.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

		// set the layout params
		layoutParams = WindowManager.LayoutParams()
		layoutParams?.x = x
		layoutParams?.y = y
		layoutParams?.width = width
		layoutParams?.height = height
		layoutParams?.format = PixelFormat.TRANSLUCENT
		layoutParams?.gravity = Gravity.TOP or Gravity.START

		layoutParams?.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
		} else {
			WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
		}

		// set non focusable (can not get key). Otherwise, the back key and other keys can not work
		layoutParams?.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

		// set root view
		rootView = LayoutInflater.from(AppGlobals.appContext).inflate(layoutId, null)
		windowManager?.addView(rootView, layoutParams)

		// The view is measured here so measuredWidth and measuredHeight are set for edge snapping
		// on ACTION_UP.
		rootView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
		rootView?.setOnTouchListener OnTouchListener@{
			v, event ->
			when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					// delta x and y of click point in the window
					downX = event.x
					downY = event.y
					// start shown position in screen
					startX = event.rawX
					startY = event.rawY
					// current shown position in screen
					rawX = event.rawX
					// y is counted below the status bar, so its height is taken off the screen
					// coordinate.
					rawY = event.rawY - statusBarHeight //itself shows below Android StatusBar
				}
				MotionEvent.ACTION_MOVE -> {
					rawX = event.rawX
					rawY = event.rawY - statusBarHeight //itself shows below Android StatusBar
					updatePosition()
				}
				MotionEvent.ACTION_UP -> {
					val screenWidth = ScreenSize.instance.getWidth2()
					// judge the clicking window should be shown whether from left or right of the screen
					if (event.rawX >= screenWidth / 2) {
						rawX = screenWidth - v.measuredWidth.toFloat()
					} else {
						rawX = 0f
					}
					// can not exceed the screen
					if (rawY <= 0) {
						rawY = 0f
					}
					if (rawY + v.measuredHeight - statusBarHeight >= ScreenSize.instance.getHeight2()) {
						rawY = ScreenSize.instance.getHeight2() - v.measuredHeight + statusBarHeight.toFloat()
					}
					updatePosition()
					// When the finger did not move between down and up, false is returned so the
					// touch is not consumed and a click can still fire.
					if (startX == event.rawX && startY == event.rawY) {
						return@OnTouchListener false
					}
				}
			}
			true
		}

		// This is called after addView, so findView already finds views inside onShown.
		onShown()
	}

	abstract fun onShown()

	abstract val layoutId: Int

	open fun dismiss() {
		// rootView is cleared so a second dismiss does not remove the view twice and findView
		// returns null.
		isDismissed = true
		if (rootView != null && windowManager != null) {
			windowManager!!.removeView(rootView)
		}
		rootView = null
	}

	fun <T : View> findView(id: Int): T? {
		return if (rootView != null) {
			rootView!!.findViewById(id)
		} else null
	}

	/** The drag state, for touch listeners set from outside (see DragTouchListener). */
	companion object {
		@JvmStatic fun setDownX(window: FloatingWindow, x: Float) { window.downX = x }
		@JvmStatic fun setDownY(window: FloatingWindow, y: Float) { window.downY = y }
		@JvmStatic fun setStartX(window: FloatingWindow, x: Float) { window.startX = x }
		@JvmStatic fun setStartY(window: FloatingWindow, y: Float) { window.startY = y }
		@JvmStatic fun setRawX(window: FloatingWindow, x: Float) { window.rawX = x }
		@JvmStatic fun setRawY(window: FloatingWindow, y: Float) { window.rawY = y }
		@JvmStatic fun getStartX(window: FloatingWindow) = window.startX
		@JvmStatic fun getStartY(window: FloatingWindow) = window.startY
		@JvmStatic fun getRawX(window: FloatingWindow) = window.rawX
		@JvmStatic fun getRawY(window: FloatingWindow) = window.rawY
		@JvmStatic fun getStatusBarHeight(window: FloatingWindow) = window.statusBarHeight
		@JvmStatic fun updatePositionFromTouch(window: FloatingWindow) = window.updatePosition()
	}
}
