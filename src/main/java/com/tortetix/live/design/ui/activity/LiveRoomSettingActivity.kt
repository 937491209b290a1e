/*
 * Edits a live room's title, icon and introduction, starting from values passed in the launching
 * intent. The extras are read lazily by provider objects, and the binding receives this activity
 * and its view model through setActivity and setViewModel. A new icon goes through three steps:
 * the picked image is cropped to a file under FileDirs.cropImagePath(), the crop result is
 * compressed, and the compressed File goes to IconFileSelectHandler. The nav bar's save button
 * starts disabled and follows viewModel.submitEnabled, while viewModel.loading drives the progress
 * dialog through ProgressToggler.
 */
package com.tortetix.live.design.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import binding.LiveActivityRoomSettingBinding
import app.live.callbacks.LiveSettingSaveClick
import app.live.callbacks.IconExtraProvider
import app.live.callbacks.IconFileSelectHandler
import app.live.callbacks.IntroductionExtraProvider
import app.live.callbacks.LiveHouseNoNullableProvider
import app.live.callbacks.NavRightEnabler
import app.live.callbacks.ProgressToggler
import app.live.callbacks.SettingSaveClick
import app.live.callbacks.SettingTextWatcher
import app.live.callbacks.TitleExtraProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.extensions.inflateBinding
import app.extensions.onClick
import app.extensions.visible
import app.listener.EditableListener
import listener.Listeners
import app.listener.ViewListener
import app.picker.PictureHelper
import app.config2.R
import android.app.Dialog
import android.widget.ProgressBar
import files.FileDirs
import app.toast.ToastHelper
import app.util2.ImageCompressor
import app.live.LiveRoomEditViewModel
import java.io.File

/**
 * 直播间设置界面
 */
@Route(extras = 1, path = "/live/LiveRoomSettingActivity")
class LiveRoomSettingActivity : BaseActivity<LiveRoomEditViewModel>() {

    /**
     * Each extra is read once, on first access, by its provider; this one is private and is read
     * from outside through liveHouseNoOf.
     */
    private val liveHouseNo: String? by lazy(LiveHouseNoNullableProvider(this))
    val titleText: String? by lazy(TitleExtraProvider(this))
    val iconUrl: String? by lazy(IconExtraProvider(this))
    val introductionText: String? by lazy(IntroductionExtraProvider(this))

    /**
     * Click listener wrapping LiveSettingSaveClick; the next field wraps SettingTextWatcher as an
     * Editable listener.
     */
    val pickLauncher: ViewListener = Listeners.click(LiveSettingSaveClick(this) as (View) -> Unit)

    val cropLauncher: EditableListener = Listeners.Editable.create(SettingTextWatcher(this) as (android.text.Editable) -> Unit)

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<LiveActivityRoomSettingBinding>(this, R.layout.live_activity_live_room_setting).apply {
            setActivity(this@LiveRoomSettingActivity)
            setViewModel(this@LiveRoomSettingActivity.viewModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the intent's presence gates both branches below.
        if (data == null) {
            return
        }
        when (requestCode) {
            REQUEST_CHOOSE_IMAGE -> {
                // Only the first URI of the result is used; a null or empty result list yields
                // null and the failure toast.
                val uri = PictureHelper.INSTANCE.obtainUriResult(data)?.getOrNull(0)
                if (uri == null) {
                    ToastHelper.show(R.string.common_choose_image_failure)
                    return
                }
                // The crop is told to write its output to a file URI built from
                // FileDirs.cropImagePath().
                val save = Uri.fromFile(File(FileDirs.cropImagePath()))
                PictureHelper.INSTANCE.startCrop(this, uri, save, true)
            }
            REQUEST_CROP -> {
                // 压缩图片
                val path = PictureHelper.INSTANCE.getCropPath(data)
                if (path == null) {
                    ToastHelper.show(R.string.live_room_setting_crop_failure)
                    return
                }
                // The compressed File is handed to an IconFileSelectHandler bound to this
                // activity.
                ImageCompressor.INSTANCE.compressImage(path, null, null, IconFileSelectHandler(this) as (File) -> Unit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.live_room_setting_title)
        val right = navBar.rightView
        right.visible()
        // Save stays disabled until viewModel.submitEnabled emits true through NavRightEnabler.
        right.isEnabled = false
        right.setText(R.string.common_save)
        right.onClick(SettingSaveClick(this) as (View) -> Unit)

        viewModel.submitEnabled.observe(this) { NavRightEnabler(this).onEnabledChanged(it) }
        viewModel.loading.observe(this) { ProgressToggler(this).onLoadingChanged(it) }

        // Seeds the view model with the three extras, any of which may be null.
        viewModel.setRoomInfo(titleText, iconUrl, introductionText)
    }

    /**
     * Lazy, so the dialog, which holds only a ProgressBar, is built on the first showProgress or
     * hideProgress call.
     */
    private val loadingDialog: Dialog by lazy { Dialog(this).apply { setContentView(ProgressBar(context)) } }

    /** The loading dialog over the page while the room is saved. */
    override fun showProgress() = loadingDialog.show()

    override fun hideProgress() = loadingDialog.dismiss()

    override fun autoFixKeyboard(): Boolean {
        return true
    }

    companion object {
        const val REQUEST_CHOOSE_IMAGE = 1
        const val REQUEST_CROP = 69

        /** The house number the activity was opened with (null when none was passed). */
        @JvmStatic
        fun liveHouseNoOf(activity: LiveRoomSettingActivity): String? = activity.liveHouseNo
    }

}
