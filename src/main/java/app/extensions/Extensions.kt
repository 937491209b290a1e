/*
 * Extension and top-level functions for Kotlin and Java callers: data-binding inflation, view
 * visibility and keyboard, click listeners, the status bar, compound drawables, null checks,
 * delayed Rx tasks and bitmap sample sizes. Most are one-line forwards to ViewExtensionsKt,
 * WindowExtensionsKt, TextViewUtilsKt and LifecycleScheduleKt. The view-argument forms give Java a
 * plain static call. inflateBinding(owner, id) picks an inflater by the owner's type, and
 * calculateInSampleSize holds the one piece of arithmetic.
 */
@file:JvmName("Extensions")

package app.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/*
 * Kotlin forms of the app's view, window, number and scheduling helpers. Where a Java `...Kt`
 * class holds the implementation, these delegate to it.
 */

// Data binding

internal fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, @LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(inflater, layoutId, null, false)

/**
 * Bindings are inflated with no parent and are not attached, so the caller adds the root view
 * itself.
 */
fun <T : ViewDataBinding> Activity.inflateBinding(@LayoutRes layoutId: Int): T = inflate(layoutInflater, layoutId)

/**
 * Uses the view's own context, so that context's theme applies to the inflated layout.
 */
fun <T : ViewDataBinding> View.inflateBinding(@LayoutRes layoutId: Int): T =
    inflate(LayoutInflater.from(context), layoutId)

/**
 * An Activity is also a Context, so inflateBindingFor tests Activity before Context; a reordered
 * when would send activities here instead.
 */
fun <T : ViewDataBinding> Context.inflateBinding(@LayoutRes layoutId: Int): T =
    inflate(LayoutInflater.from(this), layoutId)

/** The binding of [layoutId] inflated for an activity, fragment, dialog, view or context. */
@JvmName("inflateBindingFor")
fun <T : ViewDataBinding> inflateBinding(owner: Any, @LayoutRes layoutId: Int): T = when (owner) {
    is Activity -> owner.inflateBinding(layoutId)
    is Fragment -> owner.inflateBinding(layoutId)
    is Dialog -> owner.inflateBinding(layoutId)
    is View -> owner.inflateBinding(layoutId)
    is Context -> owner.inflateBinding(layoutId)
    else -> throw IllegalArgumentException("no inflater for $owner")
}

// Visibility

fun View?.setGone() = ViewExtensionsKt.setGone(this)

fun View?.setVisible() = ViewExtensionsKt.setVisible(this)

fun View?.setInvisible() = ViewExtensionsKt.setInvisible(this)

/**
 * visible and invisible are aliases of setVisible and setInvisible.
 */
fun View?.visible() = setVisible()

fun View?.invisible() = setInvisible()

/**
 * These forms need their own JVM names because setGone(view) and the extension View?.setGone()
 * would both compile to a static setGone(View) in this class.
 */
@JvmName("setGoneOf")
fun setGone(view: View?) = view.setGone()

@JvmName("setVisibleOf")
fun setVisible(view: View?) = view.setVisible()

@JvmName("setInvisibleOf")
fun setInvisible(view: View?) = view.setInvisible()

/**
 * Without an argument, true is passed on.
 */
fun View?.setFocusState(state: Boolean = true) = ViewExtensionsKt.setFocusState(this, state)

/**
 * Unlike the visibility helpers, the keyboard helpers take a non-null view.
 */
fun View.hideKeyboard() = ViewExtensionsKt.hideKeyboard(this)

fun View.showKeyboard() = ViewExtensionsKt.showKeyboard(this)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

// Clicks

fun <T : View> T?.setClickListener(block: (View) -> Unit) = ViewExtensionsKt.setClickListener(this, block)

@JvmName("setClickListenerOf")
fun <T : View> setClickListener(view: T?, block: (View) -> Unit) = view.setClickListener(block)

/**
 * onClick, setClick and setOnClick all route to setClickListener, so a change there affects every
 * one of them.
 */
fun View?.onClick(block: (View) -> Unit) = setClickListener(block)

fun View?.setClick(block: (View) -> Unit) = setClickListener(block)

fun setOnClick(view: View?, block: (View) -> Unit) = view.setClickListener(block)

// Window

fun Window.setStatusBarLightText(lightText: Boolean) = WindowExtensionsKt.setStatusBarLightText(this, lightText)

@JvmName("setStatusBarLightTextOf")
fun setStatusBarLightText(window: Window, lightText: Boolean) = window.setStatusBarLightText(lightText)

fun Window.setFlatStatusBar() = WindowExtensionsKt.setFlatStatusBar(this)

// Text views

fun TextView.setDrawableRes(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
) = TextViewUtilsKt.setDrawableRes(this, left, top, right, bottom)

/**
 * Each side defaults to null, so callers name only the sides they set, for example
 * setDrawables(right = icon).
 */
fun TextView.setDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) = TextViewUtilsKt.setCompoundDrawables(this, left, top, right, bottom)

// Null checks

fun Any?.isNull(): Boolean = LifecycleScheduleKt.isNull(this)

fun Any?.isNotNull(): Boolean = LifecycleScheduleKt.isNotNull(this)

/**
 * isNullOf and isNotNullOf are the static forms for Java.
 */
@JvmName("isNullOf")
fun isNull(value: Any?): Boolean = value.isNull()

@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean = value.isNotNull()

// Scheduling

/** Runs [runnable] after [delay], on a background thread when [runInCompute], else on the main thread. */
fun scheduleCancellable(
    delay: Long,
    taskQueue: CompositeDisposable? = null,
    runInCompute: Boolean = false,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    runnable: () -> Unit
): Disposable = LifecycleScheduleKt.scheduleCancellable(delay, taskQueue, runInCompute, unit, runnable)

/**
 * Takes the same arguments as scheduleCancellable except runInCompute.
 */
fun scheduleCancellableSimple(
    delay: Long,
    taskQueue: CompositeDisposable? = null,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: () -> Unit
): Disposable = LifecycleScheduleKt.scheduleCancellableSimple(delay, taskQueue, unit, block)

fun runInBackground(block: () -> Unit) = LifecycleScheduleKt.runInBackground(block)

/**
 * Takes Function0<*> so a block returning any value fits; the wrapper drops that value.
 */
fun runOnMainThread(block: Function0<*>) = LifecycleScheduleKt.runOnMainThread { block() }

// Bitmaps

/** Largest power of two that keeps the decoded size at or above the requested size. */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Example: a 4000x3000 image requested at 500x500 has halves of 2000x1500. The loop goes 1→2→4
    // and stops at 4, since 1500/4 = 375 is below 500, so the image decodes at 1000x750.
    var inSampleSize = 1
    // An image already within the request on both sides keeps 1, so it is never upscaled.
    if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
        val halfHeight = options.outHeight / 2
        val halfWidth = options.outWidth / 2
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            // Only powers of two are produced, matching BitmapFactory, which rounds other sample
            // sizes down to a power of two.
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
