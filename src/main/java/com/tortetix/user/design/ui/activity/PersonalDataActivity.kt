/*
 * Edits the user's profile. The page binds to this activity and its view model, loads the profile
 * on create and puts a save button on the nav bar that starts disabled. Changing the avatar takes
 * two results: a picked image is first cropped into FileDirs.cropPath, then the crop result is
 * compressed and given to AvatarSelectedCallback. Field listeners open pickers and watch the
 * nickname text, and the loading dialog covers requests.
 */
package com.tortetix.user.design.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.account.PersonalInfoViewModel
import app.constants.R
import app.extensions.inflateBinding
import app.extensions.setClick
import app.extensions.setVisible
import app.listener.EditableListener
import app.listener.ViewListener
import app.listener.ViewListeners
import app.picker.PictureHelper
import app.ui.callbacks.ActionClickCallback
import app.ui.callbacks.AddressPickerClickListener
import app.ui.callbacks.AvatarSelectedCallback
import app.ui.callbacks.BirthdayPickerClickListener
import app.ui.callbacks.ExitClickCallback
import app.ui.callbacks.NicknameChangedCallback
import app.ui.callbacks.RightEnabledCallback
import app.ui.callbacks.SexPickerClickListener
import callbacks.SavingFlagObserver
import files.FileDirs
import app.util2.ImageCompressor
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import user.databinding.PersonalDataActivityBinding
import app.toast.ToastHelper
import java.io.File

/**
 * 个人资料页
 */
@Route(path = "/user/PersonalDataActivity", extras = 1)
class PersonalDataActivity : BaseActivity<PersonalInfoViewModel>() {

    /**
     * Created on the first showProgress or hideProgress and reused afterwards.
     */
    private val progressDialog by lazy { app.dialog.LoadingDialog(this) }

    /** The loading dialog over the page while a request of it runs. */
    override fun showProgress() = progressDialog.show()

    override fun hideProgress() = progressDialog.dismiss()

    companion object {
        /**
         * 用户选择图片
         */
        const val REQUEST_PICK_IMAGE = 0x01

        /**
         * 用户剪切头像
         */
        const val REQUEST_CROP = 0x45
    }

    override fun createBinding(): ViewDataBinding {
        val binding: PersonalDataActivityBinding =
            inflateBinding(this, R.layout.user_activity_personal_data)
        binding.activity = this
        binding.viewModel = this.viewModel
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes need the Intent, so a missing one ends the result without a toast.
        if (data == null) return
        if (requestCode == REQUEST_PICK_IMAGE) {
            val uris = PictureHelper.INSTANCE.obtainUriResult(data)
            // Only the first picked URI is used; an empty or null list falls through to the
            // failure toast.
            val uri = uris?.getOrNull(0)
            if (uri == null) {
                ToastHelper.show(R.string.common_choose_image_failure)
            } else {
                val path = FileDirs.cropPath()
                // 设置截图的存放的文件
                val destination = Uri.fromFile(File(path))
                // The crop branch below handles the result that comes back under REQUEST_CROP.
                PictureHelper.INSTANCE.startCrop(this, uri, destination, true)
            }

        } else if (requestCode == REQUEST_CROP) {
            // A null path shows the crop failure toast, and nothing is compressed.
            val file = PictureHelper.INSTANCE.getCropPath(data)
            if (file == null) {
                ToastHelper.show(R.string.user_personal_crop_avatar_failure)
            } else {
                val callback = AvatarSelectedCallback(this)
                ImageCompressor.INSTANCE.compressImage(file, null, null, callback)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_personal_data)
        val rightView = navBar.rightView
        rightView.setVisible()
        // Stays disabled until RightEnabledCallback, observing submitEnabled, changes it.
        rightView.isEnabled = false
        rightView.setText(R.string.common_save)
        rightView.setClick(ExitClickCallback(this))
        viewModel.submitEnabled.observe(this, RightEnabledCallback(this))
        // The activity is the lifecycle owner for both observers, registered before the profile
        // load starts.
        viewModel.savingFlag.observe(this, SavingFlagObserver(this))
        // 获取个人信息
        viewModel.loadPersonalInfo().setActivity(this)
    }

    /**
     * Returns true so the base class applies its keyboard handling to this page.
     */
    override fun autoFixKeyboard(): Boolean {
        return true
    }

    /**
     * 点击事件监听回调
     */
    val avatarPicker: ViewListener =
        ViewListeners.clickListener(ActionClickCallback(this))


    /***
     * 点击监听：SexPickerClick
     */

    val cropLauncher: ViewListener =
        ViewListeners.clickListener(SexPickerClickListener(this))

    /***
     * 点击监听：AddressPickerClick
     */
    val nicknameField: ViewListener =
        ViewListeners.clickListener(AddressPickerClickListener(this))

    /***
     * 点击监听：BirthdayPickerClick
     */
    val genderField: ViewListener =
        ViewListeners.clickListener(BirthdayPickerClickListener(this))


    /**
     * Runs NicknameChangedCallback after each text change in the bound field.
     */
    val birthdayPicker: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener(NicknameChangedCallback(this))



}
