/*
 * A publishing page that binds itself and a PublishViewModel into a data-binding layout; the
 * layout reaches the public listener fields through setActivity(this), and each field wraps a
 * callback that is given this activity. onCreate sets the nav title and makes two callbacks follow
 * the view model's loadingState and uploading values for the activity's lifecycle. Results from
 * screens started for a result come back through onActivityResult and are passed to the view
 * model, chosen by request code.
 */
package com.tortetix.user.design.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.callbacks.PublishCoverClick
import app.ui.callbacks.PublishDescriptionChanged
import app.ui.callbacks.PublishFinishOnSuccess
import app.ui.callbacks.PublishProgressToggle
import app.ui.callbacks.PublishStateClick
import app.ui.callbacks.PublishTypeClick
import app.ui.callbacks.PublishVisibilityClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import user.databinding.PublishVideoBinding
import app.extensions.inflateBinding
import app.listener.EditableListener
import app.listener.ViewListeners
import app.constants.R
import app.account.PublishViewModel

/**
 * ARouter opens this page by this path string.
 */
@Route(path = "/user/PublishVideoActivity")
class PublishVideoActivity : BaseActivity<PublishViewModel>() {

    companion object {
        /**
         * Request codes compared in onActivityResult; a screen must be started with the same value
         * for its result to reach the matching branch.
         */
        const val REQUEST_PICK_VIDEO = 1

        const val REQUEST_PICK_COVER = 4
    }

    /**
     * Kept public so the generated binding can read it from the activity instance set in
     * createBinding.
     */
    val titleInput = ViewListeners.clickListener(PublishCoverClick(this))

    val descriptionInput = ViewListeners.clickListener(PublishTypeClick(this))

    val tagsInput = ViewListeners.clickListener(PublishStateClick(this))

    val coverPicker = ViewListeners.clickListener(PublishVisibilityClick(this))

    /**
     * Runs PublishDescriptionChanged after each text change of the view it is bound to.
     */
    val publishState: EditableListener = ViewListeners.TextListeners
        .afterTextChangedListener(PublishDescriptionChanged(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_publish_video_title)
        // Both observers are tied to this activity as lifecycle owner, so they stop receiving
        // values once it is destroyed.
        viewModel.loadingState.observe(this, PublishProgressToggle(this))
        viewModel.uploading.observe(this, PublishFinishOnSuccess(this))
    }

    override fun createBinding(): ViewDataBinding {
        // The cast only succeeds while this layout generates PublishVideoBinding; otherwise it
        // throws ClassCastException.
        val binding = inflateBinding(this, R.layout.user_activity_publish_video) as PublishVideoBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped before the request code is looked at; with
        // RESULT_OK, data may still be null and is passed on as it is.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // For example, requestCode 4 with RESULT_OK calls readScopeFromIntent(data); unknown codes
        // fall through to the empty branch.
        when (requestCode) {
            REQUEST_PICK_VIDEO -> {
                viewModel.setCoverFromIntent(data)
            }

            REQUEST_PICK_COVER -> {
                viewModel.readScopeFromIntent(data)
            }

            else -> {
                // do nothing
            }
        }
    }
}
