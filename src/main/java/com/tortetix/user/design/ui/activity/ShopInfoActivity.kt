/*
 * A shop-info page that binds itself and a LiveInfoViewModel into its layout, loads shop data, and
 * lets the user replace an image. The nav bar's right view starts disabled, and
 * ShopRightButtonObserver then follows submitEnabled; loading4 drives ShopInfoProgressCallback,
 * and a retry repeats the load. An image change takes two activity results: the pick result is
 * cropped into a temp file, and the crop result is compressed and handed to HouseIconUpdate.
 */
package com.tortetix.user.design.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.callbacks.HouseIconUpdate
import app.ui.callbacks.ShopInfoExitClick
import app.ui.callbacks.ShopInfoSaveClick
import app.ui.callbacks.ShopNameTextWatcher
import app.ui.callbacks.ShopInfoProgressCallback
import app.ui.callbacks.ShopRightButtonObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import user.databinding.ShopInfoBinding
import app.extensions.inflateBinding
import app.extensions.onClick
import app.extensions.setVisible
import files.FileDirs
import app.data2.RequestBuilder
import java.io.File
import app.listener.ViewListeners
import app.picker.PictureHelper
import app.constants.R
import app.toast.ToastHelper
import app.util2.ImageCompressor
import app.account.LiveInfoViewModel

@Route(path = "/user/ShopInfoActivity", extras = 1)
class ShopInfoActivity : BaseActivity<LiveInfoViewModel>() {

    /**
     * Lazy, so the dialog is built on the first progress call and reused afterwards.
     */
    private val progressDialog by lazy { app.dialog.LoadingDialog(this) }

    /** The loading dialog over the page while a request of it runs. */
    override fun showProgress() = progressDialog.show()

    override fun hideProgress() = progressDialog.dismiss()

    /**
     * Request codes matched in onActivityResult: 1 for the picked image, 69 for the crop result.
     */
    companion object {
        const val REQUEST_PICK_IMAGE = 1
        const val REQUEST_CROP_IMAGE = 69
    }

    val avatarUploader = ViewListeners.clickListener(ShopInfoSaveClick(this))

    val shopSaveState = ViewListeners.TextListeners
        .afterTextChangedListener(ShopNameTextWatcher(this))

    /**
     * Returns true for the base activity's keyboard-adjust hook.
     */
    override fun autoFixKeyboard(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_shop_info_title)
        val rightView: TextView = navBar.rightView
        rightView.setVisible()
        // Starts disabled; it only changes when submitEnabled delivers a value to
        // ShopRightButtonObserver.
        rightView.isEnabled = false
        rightView.setText(R.string.common_save)
        rightView.onClick(ShopInfoExitClick(this))
        // 使能
        viewModel.submitEnabled.observe(this, ShopRightButtonObserver(this))
        // 刷新界面等待状态
        viewModel.loading4.observe(this, ShopInfoProgressCallback(this))
        // Called after both observers are attached, so the submit state it computes reaches the
        // right view.
        viewModel.refreshSubmitEnabled()
        // 获取数据
        viewModel.loadHouse().setActivity(this)
    }

    /**
     * A retry repeats the same load as onCreate, with this activity attached again.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        // 重试
        viewModel.loadHouse().setActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a null intent returns early here; below, the helpers decide whether a usable URI or
        // crop path is present.
        if (null == data) {
            return
        }
        when (requestCode) {
            REQUEST_PICK_IMAGE -> {
                val uris = PictureHelper.INSTANCE.obtainUriResult(data)
                // getOrNull(0) takes the first URI; both a null list and an empty list give null
                // and lead to the failure toast.
                val uri = uris?.getOrNull(0)
                if (null == uri) {
                    ToastHelper.toast.show(R.string.common_choose_image_failure)
                    return
                }
                // The crop writes to a file URI at the temp image path, and its result comes back
                // as REQUEST_CROP_IMAGE.
                val destination = Uri.fromFile(File(FileDirs.tempImagePath()))
                PictureHelper.INSTANCE.startCrop(this, uri, destination, true)
            }

            REQUEST_CROP_IMAGE -> {
                val cropPath = PictureHelper.INSTANCE.getCropPath(data)
                if (null == cropPath) {
                    ToastHelper.toast.show(R.string.user_shop_info_crop_avatar_failure)
                    return
                }
                // The cropped file is compressed and the result is passed to HouseIconUpdate,
                // which is given this activity.
                ImageCompressor.INSTANCE.compressImage(cropPath, null, null, HouseIconUpdate(this))
            }

            else -> {
                // do nothing
            }
        }
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_shop_info) as ShopInfoBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }
}
