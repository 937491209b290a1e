/*
 * Each call adds a new ImageView at the bottom centre and drives it with its own 2.5 second
 * ValueAnimator, so any number of likes can be in flight at once. The view is removed when its
 * animation ends. likeDrawables is read again on every call, so replacing the list affects only
 * later likes.
 */
package com.tortetix.lib.ui.view.praise

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.random.Random

/**
 * Likes floating up: each [update] sends one of [likeDrawables] (a random one) from the bottom
 * middle to the top on a swaying path, fading out on the way.
 */
open class FlowLikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var likeDrawables: List<Drawable> = emptyList()

    /**
     * Side length of each like in pixels: 28 dp, for example 84 px at density 3.
     */
    private val size = (28 * resources.displayMetrics.density).toInt()

    init {
        clipChildren = false
    }

    /**
     * Fallback used when likeDrawables is empty: a red-pink oval, created anew for each like.
     */
    private fun defaultDrawable(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.rgb(255, 80, 100))
    }

    /** Sends one like up. */
    fun update() {
        val like = ImageView(context)
        like.setImageDrawable(if (likeDrawables.isEmpty()) defaultDrawable() else likeDrawables[Random.nextInt(likeDrawables.size)])
        addView(like, LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        // The like travels the frame height minus its own size, so it stops at the top edge.
        // Before layout, when height is 0, the frame counts as eight likes high: with an 84 px
        // like that is 672 - 84 = 588 px.
        val rise = (if (height > 0) height else size * 8).toFloat() - size
        val sway = (Random.nextFloat() - 0.5f) * size * 2
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2500
            addUpdateListener {
                val t = it.animatedValue as Float
                like.translationY = -rise * t
                // sin(πt) is 0 at both ends and 1 at t = 0.5, so the like drifts out to its sway
                // halfway up and returns to centre at the top.
                like.translationX = sway * kotlin.math.sin(t * Math.PI.toFloat())
                like.alpha = 1f - t
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each like removes itself, so the frame holds only likes that are still
                    // animating.
                    removeView(like)
                }
            })
            start()
        }
    }
}
