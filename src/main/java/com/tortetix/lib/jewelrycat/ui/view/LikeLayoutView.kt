/*
 * A FrameLayout that tells single taps from double taps by timing ACTION_DOWN events. On a double
 * tap it draws a short-lived heart at the touch point. Each heart is a new ImageView, added as a
 * child and removed when its animations end. The heart first pops from 1.2x down to full size. A
 * chained fade then grows it, lifts it and removes it. The companion lets outside touch listeners
 * draw a heart or reuse the view's own touch handling.
 */
package com.tortetix.lib.jewelrycat.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import app.common.AppResources
import app.util2.ResourceHelper
import java.util.Random

class LikeLayoutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Time of the last ACTION_DOWN, in ms; zero until the first tap.
     */
    var lastClickTime: Long = 0L
    /**
     * True after a tap counted as single, false after one counted as double.
     */
    var isSingleClick = false

    /**
     * Also fires on the first tap of every double tap, because that tap is judged before the
     * second one arrives.
     */
    var onSingleListener: () -> Unit = { }
    var onDoubleListener: () -> Unit = {}

    /**
     * If this is null, no heart is drawn, but both listeners still fire.
     */
    private var heartDrawable: Drawable? = ResourceHelper.getDrawable(AppResources.drawable.ic_heart)

    init {
        clipChildren = false
        // A second tap within the double-tap timeout counts as a double click and shows a heart at the touch point
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val now = System.currentTimeMillis()
                // With a 300 ms timeout, taps at 1000 and 1200 ms are a double tap. A third tap at
                // 1350 ms is a double tap too, since the time is updated on every tap.
                if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    isSingleClick = false
                    showLikeAt(event.x, event.y)
                    onDoubleListener()
                } else {
                    isSingleClick = true
                    onSingleListener()
                }
                lastClickTime = now
            }
            // Returns FrameLayout's own result as the listener's result.
            super.onTouchEvent(event)
        }
        // Keeps the view clickable so it receives the whole touch gesture
        setOnClickListener { }
    }

    /**
     * Quick pop from 1.2x down to normal size, 100 ms.
     */
    private fun createScaleAnimator(view: ImageView): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f)
        return AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 100L
        }
    }

    private val randomRotate: Float
        get() = (Random().nextInt(20) - 10).toFloat()

    /**
     * Over 500 ms the heart fades to 0.1 alpha, doubles in size and rises 150 px.
     */
    private fun createFadeAnimator(view: ImageView): AnimatorSet {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.1f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 2.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 2.0f)
        val translationY = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -150.0f)
        return AnimatorSet().apply {
            playTogether(alpha, scaleX, scaleY, translationY)
            duration = 500L
        }
    }

    private fun showLikeAt(x: Float, y: Float) {
        val drawable = heartDrawable
        if (drawable != null) {
            val params = LayoutParams(drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Centres the heart on x with its bottom edge at y: a 100x80 drawable at (300, 400)
            // gets margins 250 and 320.
            params.leftMargin = (x - drawable.intrinsicWidth / 2).toInt()
            params.topMargin = (y - drawable.intrinsicHeight).toInt()
            val target = ImageView(context)
            // MATRIX scale type makes the image use imageMatrix, so the random tilt shows;
            // postRotate with no pivot turns it about the top-left corner.
            target.scaleType = ImageView.ScaleType.MATRIX
            val matrix = Matrix()
            matrix.postRotate(randomRotate)
            target.imageMatrix = matrix
            target.setImageDrawable(heartDrawable)
            target.layoutParams = params
            addView(target)

            val openAlphaSet = createScaleAnimator(target)
            val animatorSet = createFadeAnimator(target)
            openAlphaSet.start()
            // The listener is added after start on the same thread, so it is in place when the pop
            // ends and starts the fade.
            openAlphaSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animatorSet.start()
                }
            })
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Takes the heart out once it has faded, so hearts do not pile up.
                    removeView(target)
                }
            })
        }
    }

    /**
     * Reaches FrameLayout's onTouchEvent for callSuperOnTouchEvent.
     */
    private fun superTouch(event: MotionEvent): Boolean = super.onTouchEvent(event)

    companion object {
        /** A heart at the point, as a double tap shows it (for touch listeners set from outside). */
        @JvmStatic
        fun addLikeAt(view: LikeLayoutView, x: Float, y: Float) = view.showLikeAt(x, y)

        /** The view's own touch handling, for touch listeners that replace the built-in one. */
        @JvmStatic
        fun callSuperOnTouchEvent(view: LikeLayoutView, event: MotionEvent): Boolean = view.superTouch(event)
    }
}
