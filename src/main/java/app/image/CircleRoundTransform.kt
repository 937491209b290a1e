/*
 * Glide transformation that crops a bitmap to a centred square and redraws it as a circle or a
 * rounded square with a stroked border. outWidth and outHeight are ignored, so the output side
 * equals the source's shorter side. A random per-instance key drives equals, hashCode and the disk
 * cache key.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.ColorInt
import app.extensions.isNull
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.min

class CircleRoundTransform constructor(radius: Float = 0f, borderWidth: Int = 0, @ColorInt borderColor: Int) : BitmapTransformation() {

    /**
     * A fresh key per instance means two transforms with equal settings never compare equal or
     * share cached results.
     */
    private val cacheKey: String = UUID.randomUUID().toString()

    /**
     * @see radius  360为圆形，小于360为圆角
     * @see borderWidth  边界宽度
     */
    private val radius: Float
    private val borderWidth: Int
    private val borderPaint = Paint().apply {
        isDither = true
        isAntiAlias = true
        color = borderColor
        strokeWidth = borderWidth.toFloat()  //设置画笔宽度
        style = Paint.Style.STROKE
    }

    private fun applyCircleRound(pool: BitmapPool, bitmap: Bitmap): Bitmap {
        // A 300x200 source gives size 200, x 50, y 0, keeping the middle square.
        val size = min((bitmap.width), (bitmap.height))
        val x = ((bitmap.width - size) / 2)
        val y = ((bitmap.height - size) / 2)

        val squared = Bitmap.createBitmap(bitmap, x, y, size, size)

        var result: Bitmap = pool[size, size, Bitmap.Config.ARGB_8888]
        if (result.isNull()) result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true

        // The border circle shrinks by borderWidth / 2 in integer division, so width 5 gives r
        // minus 2.
        if (radius >= 360) {
            val r = size / 2f
            canvas.drawCircle(r, r, r, paint)
            canvas.drawCircle(r, r, r - (borderWidth / 2), borderPaint)
        } else {
            var w = size.toFloat()
            var h = size.toFloat()
            var x = 0f
            var y = 0f
            // The border inset keeps the centred stroke inside: width 4 on a 200 square gives
            // RectF(2, 2, 198, 198).
            if (borderWidth > 0) {
                val inset = borderWidth / 2f
                w -= inset
                h -= inset
                x += inset
                y += inset
            }
            val rectF = RectF(x, y, w, h)
            canvas.drawRoundRect(rectF, radius, radius, paint)
            canvas.drawRoundRect(RectF(x, y, w, h), radius, radius, borderPaint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((cacheKey.toByteArray(Key.CHARSET)))
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleRoundTransform && other.cacheKey == cacheKey
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return applyCircleRound(pool, toTransform)
    }

    init {
        this.radius = radius
        this.borderWidth = borderWidth
    }
}
