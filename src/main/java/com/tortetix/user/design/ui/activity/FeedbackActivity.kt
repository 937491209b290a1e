/*
 * Shows a feedback page whose layout binds to this activity and its view model; the list pieces
 * are created lazily and the text and click handlers are built as fields during construction. On
 * create it loads the issue types and ties the uploading state to FeedbackProgressToggle. Picked
 * images come back through onActivityResult under request code 1. There the current image paths
 * are copied, and each picked file goes to ImageCompressor with a CompressResultCallback that
 * shares that copied list.
 */
package com.tortetix.user.design.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.FeedbackViewModel
import app.constants.R
import app.extensions.inflateBinding
import app.listener.EditableListener
import app.listener.ViewListener
import app.listener.ViewListeners
import app.picker.PictureHelper
import callbacks.CompressResultCallback
import app.ui.callbacks.FeedbackLoadMore
import app.ui.callbacks.FeedbackProgressToggle
import app.ui.callbacks.FeedbackSubmitClick
import app.ui.callbacks.FeedbackTextCallback
import app.ui.callbacks.FeedbackTypeClick
import callbacks.FeedbackLayoutManagerInit
import callbacks.FeedbackAdapterInit
import app.util2.ImageCompressor
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.user.design.ui.adapter.FeedbackAdapter
import app.toast.ToastHelper
import user.databinding.FeedbackBinding

/**
 * 意见反馈页
 */
@Route(path = "/user/FeedbackActivity", extras = 1)
class FeedbackActivity : BaseActivity<FeedbackViewModel>() {


    /**
     * Built by FeedbackLayoutManagerInit on first read, so nothing is created until something
     * first asks for it.
     */
    val layoutManager: LinearLayoutManager by lazy(FeedbackLayoutManagerInit(this))


    val feedbackAdapter: FeedbackAdapter by lazy(FeedbackAdapterInit(this))


    override fun createBinding(): ViewDataBinding {
        val binding: FeedbackBinding =
            inflateBinding(this, R.layout.user_activity_feedback)
        // Both are set before the binding is returned, so layout expressions can read this
        // activity's public listener fields and the view model.
        binding.activity = this
        binding.viewModel = this.viewModel
        return binding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_feedback_title)

        // 加载反馈类型
        viewModel.loadIssueTypes()?.setActivity(this)

        // The activity is the lifecycle owner of this observer.
        viewModel.uploading.observe(this, FeedbackProgressToggle(this))
    }

    /***
     * 内容发送变化的监听回调
     */
    val pickerLauncher: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener (FeedbackTextCallback (this))

    /***
     * 点击事件监听回调
     */
    val imageUploader: ViewListener =
        ViewListeners.clickListener (FeedbackSubmitClick (this))

    val loadingDialog: ViewListener =
        ViewListeners.clickListener (FeedbackTypeClick (this))

    val permissionRequest: ViewListener =
        ViewListeners.clickListener (FeedbackLoadMore (this))




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent ends here for every request code, before any path is read.
        if (data == null) return
        // 选择图片的返回
        if (requestCode == 1) {
            // This is a fresh list seeded with the current paths, and every compression callback
            // below gets this same list, not the view model's.
            val images = arrayListOf<String>()
            images.addAll(viewModel.imagePaths.requireValue())
            val files = PictureHelper.INSTANCE.obtainPathResult(data)
            if (files != null) {
                for (file in files) {
                    // One null entry shows the failure toast and stops the loop, but earlier files
                    // were already handed to the compressor. For example, with [a, null, b], a is
                    // compressed and b is never reached.
                    if (file == null) {
                        ToastHelper.show(R.string.common_choose_image_failure)
                        return
                    }

                    val callback = CompressResultCallback(this, images)
                    ImageCompressor.INSTANCE.compressImage(file, null, null, callback)
                }
            }
        }
    }

}
