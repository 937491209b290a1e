/*
 * Crops one image file with a UCrop fragment and returns the cropped file's path as the activity
 * result. The source path comes lazily from ImageSourceProvider, and the output is written to
 * FileDirs.clipImagePath(). onCreate configures UCrop with a 26:47 ratio, builds the fragment, and
 * hands the setup on to a pre-draw listener on the container. UCrop reports back through
 * onCropFinish: on success the path is returned under clipImagePathKey and the screen finishes,
 * and on an error a toast is shown.
 */
package com.tortetix.goods.design.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import app.province.CommonViewModel
import app.extensions.FragmentUtil
import app.extensions.inflateBinding
import app.extensions.setGone
import app.extensions.setStatusBarLightText
import files.FileDirs
import goods.R
import app.goods.circleplayer.ClipImageCloseListener
import app.goods.circleplayer.ClipImageLayoutListener
import app.goods.circleplayer.ClipImageSaveListener
import app.goods.circleplayer.ImageSourceProvider
import app.goods.databinding.ActivityClipImageBinding
import app.listener.ViewListener
import app.listener.ViewListeners
import app.toast.ToastHelper
import navbar.NavBarState
import app.util2.DensityUtil
import app.util2.ResourceHelper
import java.io.File

@Route(path = "/goods/ClipImageActivity")
class ClipImageActivity : BaseActivity<CommonViewModel>(), UCropFragmentCallback {
    // 待裁剪图片路径
    private val imageSource: String by lazy(ImageSourceProvider(this))

    // 裁剪 Fragment
    private var cropFragment: UCropFragment? = null

    val closeListener: ViewListener = ViewListeners.clickListener(ClipImageCloseListener(this))

    val saveListener: ViewListener = ViewListeners.clickListener(ClipImageSaveListener(this))

    // The names the crop layout's binding reads the two buttons by.
    val outputPathState get() = saveListener
    /**
     * The names are crossed: outputPathState returns the save listener and sourcePathState returns
     * the close listener.
     */
    val sourcePathState get() = closeListener

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<ActivityClipImageBinding>(
            this,
            R.layout.goods_activity_clipe_image
        ).apply {
            activity = this@ClipImageActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 配置标题栏
        navBar.setTitleRes(R.string.goods_clip_image_title)
        // 隐藏导航栏
        setGone(navBar)
        // 将状态栏文字设置成深色
        setStatusBarLightText(window, false)
        // 配置裁剪 Fragment
        val sourceUri = Uri.fromFile(File(imageSource))
        // Every crop writes to the same destination path.
        val destinationUri = Uri.fromFile(File(FileDirs.clipImagePath()))

        val cropInstance = UCrop.of(sourceUri, destinationUri)
        // 配置裁剪配置
        val cropConfig = UCrop.Options()
        cropConfig.setShowCropFrame(true)
        // The frame stroke is 2 dp converted to pixels for the current screen density.
        cropConfig.setCropFrameStrokeWidth(DensityUtil.dpToPx(2))
        cropConfig.setCropFrameColor(ResourceHelper.getColor(R.color.color_ff6767))
        cropConfig.setShowCropGrid(false)
        // UCrop's bottom controls are hidden, so closing and saving depend on this activity's own
        // close and save listeners.
        cropConfig.setHideBottomControls(true)
        // A color of 0 is fully transparent, so the area outside the crop frame is not dimmed.
        cropConfig.setDimmedLayerColor(0)
        // 应用裁剪配置
        val cropConfig2 = cropInstance.withOptions(cropConfig)
        // 配置裁剪比例
        val cropConfig3 = cropConfig2.withAspectRatio(26f, 47f)
        // 创建裁剪 Intent
        val cropIntent = cropConfig3.getIntent(this)
        // 创建裁剪 Fragment
        cropFragment = cropConfig3.getFragment(cropIntent.extras)
        // 容器绘制前回调
        val container = findViewById<View>(R.id.goods_clip_image_fragment_container)
        // If the container is missing, no pre-draw listener is added.
        container?.let { view ->
            val vto = view.viewTreeObserver
            // onCreate adds no fragment itself. The pre-draw listener receives the container, its
            // observer, this activity and the configured builder, and the companion setter lets
            // the listener replace cropFragment.
            val ql = ClipImageLayoutListener(view, vto, this, cropConfig3)
            vto.addOnPreDrawListener(ql)
        }
    }

    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    /**
     * The base activity's loading indicator is turned off on this screen.
     */
    override fun loadingProgress(showLoader: Boolean) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_ERROR produces a toast here; any other result code is ignored.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastHelper.show(R.string.goods_clip_image_save_failure)
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result matches no branch, and neither does any code other than OK or
        // RESULT_ERROR, so in those cases nothing happens.
        when (result?.mResultCode) {
            RESULT_OK -> {
                // 获取裁剪之后的图片
                val body = result.mResultData
                val resultUri = UCrop.getOutput(body)
                // 返回数据
                val intent = Intent()
                // If UCrop gives no output URI, the caller receives an empty string rather than a
                // missing extra.
                intent.putExtra(clipImagePathKey, resultUri?.path ?: "")
                setResult(RESULT_OK, intent)
                finish()
            }

            UCrop.RESULT_ERROR -> {
                // 裁剪错误
                ToastHelper.show(R.string.goods_clip_image_save_failure)
            }
        }
    }

    // 释放资源
    override fun onDestroy() {
        super.onDestroy()
        // The crop fragment is removed from the fragment manager after the base teardown.
        FragmentUtil.removeFragment(supportFragmentManager, cropFragment)
    }

    companion object {
        /**
         * clipImagePathKey names the result extra that holds the cropped path, and imageSourceKey
         * names the input image path.
         */
        const val clipImagePathKey = "clipImagePath"
        const val imageSourceKey = "imageSource"

        // The crop screen's handlers reach its fragment through these.
        @JvmStatic
        fun getCropFragment(activity: ClipImageActivity): UCropFragment? = activity.cropFragment

        @JvmStatic
        fun setCropFragment(activity: ClipImageActivity, fragment: UCropFragment?) {
            activity.cropFragment = fragment
        }
    }
}
