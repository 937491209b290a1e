/*
 * Carousel view configured on creation: images load through BannerImageLoader, pages advance
 * automatically every 4000 ms with a fixed style and indicator gravity, and the default
 * placeholder image, if present, shows core_shape_divider.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import app.core.R
import app.ui.widget.BannerImageLoader

class Banner<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : com.youth.banner.Banner(context, attrs, defStyle) {

    init {
        setImageLoader(BannerImageLoader())
        isAutoPlay(true)
        setBannerStyle(1)
        setIndicatorGravity(6)
        setDelayTime(4000)
        findViewById<ImageView>(com.youth.banner.R.id.bannerDefaultImage)?.setImageResource(R.drawable.core_shape_divider)
    }

}
