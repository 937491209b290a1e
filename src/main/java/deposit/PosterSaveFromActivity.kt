/*
 * Callback for a rendered poster bitmap. On null it shows an error toast. Otherwise it rounds the
 * corners, saves the result to the album under the host dialog's poster id, and shows a success
 * toast.
 */
package deposit

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import app.toast.ToastHelper
import app.extensions.saveToAlbum
import app.goods.ResourceIds.StringResources
import app.util2.DensityUtil

class PosterSaveFromActivity(private val host: PosterGoodsDialog) : (Bitmap?) -> Unit {

    fun savePoster(it: Bitmap?) {
        if (it == null) {
            ToastHelper.toast.showError(StringResources.poster_goods_error_create)
            return
        }
        // 保存
        RoundedBitmapDrawableFactory.create(host.resources, it).apply {
            // 10 dp radius in pixels, for example 30 at density 3. toBitmap renders the rounded
            // drawable into the bitmap that gets saved.
            cornerRadius = DensityUtil.instance.dpToPx(10).toFloat()
        }.toBitmap().saveToAlbum("${host.poster.id}_${System.currentTimeMillis()}.jpg")
        ToastHelper.toast.showSuccess(StringResources.poster_goods_success_create)
    }

    override fun invoke(p1: Bitmap?) = savePoster(p1)

}
