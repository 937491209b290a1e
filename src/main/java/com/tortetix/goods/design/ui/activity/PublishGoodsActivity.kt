/*
 * Edits and publishes one goods listing, identified by goodsNo, which is read lazily from a
 * provider that holds this activity. onCreate passes the id to the view model and loads the
 * existing detail when loadGoodsDetail returns something. It then takes the nav bar title from the
 * view model, observes loading2 and saveEnabled, and watches the video-clip success route. Form
 * controls are wired to click and text handlers that each hold this activity. Picker and cropper
 * results come back through onActivityResult, which sends a picked cover on to cropping and writes
 * the cropped path into the goods detail before revalidating the form.
 */
package com.tortetix.goods.design.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.goods.circleplayer.AutoOnShelfClickAction
import app.goods.circleplayer.ClearVideoClickAction
import app.goods.circleplayer.CoverClearClick
import app.goods.circleplayer.EarnestPickerClickAction
import app.goods.circleplayer.GoodsNoProvider
import app.goods.circleplayer.PublishCategoryClickListener
import app.goods.circleplayer.PublishClickAction
import app.goods.circleplayer.PublishDialogClick
import app.goods.circleplayer.PublishFinishObserver
import app.goods.circleplayer.PublishLoadingObserver
import app.goods.circleplayer.PublishTagHandler
import app.goods.circleplayer.PublishTextWatcher
import app.goods.circleplayer.PublishVideoCheckClick
import app.goods.circleplayer.RefreshClickAction
import app.goods.circleplayer.SoldOutDialogClickAction
import app.goods.circleplayer.ValidPeriodPickerClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.goods.databinding.GoodsActivityPublishGoodsBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import goods.R
import app.listener.ViewListeners
import app.nav.GoodsSortTracker
import app.picker.PictureHelper
import app.toast.ToastHelper
import app.dialog.LoadingDialog
import app.goods.circle.GoodsPublishViewModel

@Route(path = "/goods/PublishGoodsActivity", extras = 1)
class PublishGoodsActivity : BaseActivity<GoodsPublishViewModel>() {

    private val goodsNo by lazy(GoodsNoProvider(this))

    /**
     * The binding reads each of these handlers by field name, because createBinding sets
     * binding.activity to this.
     */
    val coverPicker = ViewListeners.clickListener(PublishVideoCheckClick(this))

    val imagePicker = ViewListeners.clickListener(PublishDialogClick(this))

    val titleField = ViewListeners.clickListener(PublishCategoryClickListener(this))

    val descriptionField = ViewListeners.clickListener(RefreshClickAction(this))

    val priceField = ViewListeners.clickListener(CoverClearClick(this))

    val stockField = ViewListeners.clickListener(ClearVideoClickAction(this))

    val categoryPicker = ViewListeners.clickListener(ValidPeriodPickerClickAction(this))

    val brandField = ViewListeners.clickListener(AutoOnShelfClickAction(this))

    val weightField = ViewListeners.clickListener(EarnestPickerClickAction(this))

    val sizeField = ViewListeners.clickListener(SoldOutDialogClickAction(this))

    val colorField = ViewListeners.clickListener(PublishClickAction(this))

    /**
     * The text handler runs after each edit of the field it is bound to.
     */
    val attachmentsList = ViewListeners.TextListeners.afterTextChangedListener(PublishTextWatcher(this))

    /**
     * Registers PublishTagHandler for the video-clip success route and ties it to this activity
     * through bind(this).
     */
    private fun registerVideoClipListener() {
        ARouterHelper.builder().bind(this).watch("/common/_video_clip_success")
                .callback(PublishTagHandler(this))
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<GoodsActivityPublishGoodsBinding>(R.layout.goods_activity_publish_goods)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick or crop, returns here without
        // changing state.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_PICK_COVER -> {
                // Takes the first picked path. If there is none, the elvis return leaves without
                // opening the cropper; otherwise the crop result comes back under
                // REQUEST_CODE_CROP_COVER.
                GoodsSortTracker.openCrop(PictureHelper.INSTANCE.obtainPathResult(data)?.getOrNull(0) ?: return, this, REQUEST_CODE_CROP_COVER)
            }
            REQUEST_CODE_PICK_IMAGE -> {
                // Passes the first returned path, or null when the result carried no paths.
                viewModel.onVideoSelected(PictureHelper.INSTANCE.obtainPathResult(data)?.getOrNull(0))
            }
            REQUEST_CODE_PICK_VIDEO -> {
                // Crops viewModel.pendingCover instead of reading anything from data, so this step
                // relies on a cover path the view model already holds.
                GoodsSortTracker.openCrop(viewModel.pendingCover, this, REQUEST_CODE_CROP_COVER)
            }
            REQUEST_CODE_CROP_COVER -> {
                // The cropper returns the path of the clipped image
                val path = data?.getStringExtra("clipImagePath")
                // When no path comes back, the crop-failure toast is shown and the cover is left
                // as it was.
                if (path == null) {
                    ToastHelper.toast.show(R.string.goods_publish_goods_crop_avatar_failure)
                    return
                }
                // If goodsDetail has no value, the safe call skips the assignment, but
                // validateForm still runs.
                viewModel.goodsDetail.value?.cover = path
                viewModel.validateForm()
            }
        }
    }

    /**
     * The dialog is built on first access, so none exists until progress is shown or hidden.
     */
    private val progressDialog by lazy { LoadingDialog(this) }

    /** The loading sheet while the goods is uploaded and published. */
    override fun showProgress() = progressDialog.show()

    /**
     * Dismisses the same lazy dialog, and a call that comes before any show creates the dialog
     * first.
     */
    override fun hideProgress() = progressDialog.dismiss()

    override fun autoFixKeyboard(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateGoodsId(goodsNo)
        // Because of the safe call, nothing is bound to this activity when loadGoodsDetail returns
        // null.
        viewModel.loadGoodsDetail(goodsNo)?.setActivity(this)
        navBar.setTitleRes(viewModel.getTitleResId())
        // Both observers hold this activity and are registered with it as the owner.
        viewModel.loading2.observe(this, PublishLoadingObserver(this))
        viewModel.saveEnabled.observe(this, PublishFinishObserver(this))
        registerVideoClipListener()
    }

    companion object {
        /**
         * onActivityResult dispatches on these codes, and the crop code is passed to openCrop so
         * that the crop result returns under it.
         */
        const val REQUEST_CODE_PICK_COVER = 1
        const val REQUEST_CODE_PICK_IMAGE = 2
        const val REQUEST_CODE_PICK_VIDEO = 3
        const val REQUEST_CODE_CROP_COVER = 69
    }
}
