/*
 * Shows a share sheet with a WeChat row and, depending on mode, extra save, poster or delete tool
 * entries. Both lists are built in onCreate from mode, toolSet and canDelete, so these values are
 * read only once and later changes do not rebuild the lists. The layout binds to this object as
 * its view model, so it reads the adapters, layout managers and click listeners here. Taps on
 * share entries fill shareData with a share type and platform and hand it to SocialShare. Save and
 * poster taps ask for storage permissions. savingState is raised when a save starts and lowered
 * when a video download success or failure event arrives.
 */
package app.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.core.appConfig
import app.events.LiveDataBus
import app.extensions.drawViewToBitmap
import app.extensions.inflateBinding
import app.listener.ViewListeners
import app.social.SocialShare
import app.util2.ResourceHelper
import com.tortetix.lib.jewelrycat.model.ShareModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.lib.jewelrycat.ui.adapter.ShareAdapter
import com.tortetix.lib.jpush.model.ShareData
import com.tbruyelle.rxpermissions2.RxPermissions
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.ObservableList
import ui.binding.DialogShareBinding

class ShareDialog(private val baseActivity: BaseActivity<*>) :
    BaseDialog(baseActivity) {

    companion object {
        /**
         * These mode values select which entries loadShareOptions builds.
         */
        const val SHARE_MODE_NONE = 0

        const val SHARE_MODE_VIDEO = 1

        const val SHARE_MODE_POSTER = 2

        const val SHARE_TYPE_SAVE = 1

        const val SHARE_TYPE_DELETE = 2
    }

    var mode = SHARE_MODE_NONE
    val imageConfig = appConfig.imageOptions

    /**
     * Filled by the caller; every shareData.value?. write below is skipped when it holds no value.
     */
    var shareData = ObservableField<ShareData>()

    /**
     * Set true in video mode setup and in the permission listeners, and set false again by either
     * download event.
     */
    var savingState = BooleanLiveData()

    val shareOptions = ObservableList<ShareModel>()

    val shareAdapter = ShareAdapter()

    val shareLayoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)

    val toolModels = mutableListOf<ShareModel>()

    val toolAdapter = ShareAdapter()

    val toolLayoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Read by onShareSelected: value 2 turns a WeChat friend share into a mini program card
     * (shareType 10).
     */
    var platformState = ObservableInt()

    var canDelete = BooleanLiveData()

    /**
     * Starts at 5; poster mode adds the save and poster tools only while it still holds 5.
     */
    var toolSet = ObservableInt(5)

    var onPermissionGranted: (() -> Unit)? = null

    var onPermissionDenied: (() -> Unit)? = null

    /**
     * Created on the first permission request, not when the dialog is built.
     */
    private val rxPermissions by lazy { RxPermissions(baseActivity) }

    /**
     * Tool ids come from loadShareOptions: 2 saves, 3 makes a poster, and 1 (delete) does nothing
     * here. Only the tapped row is redrawn, with its position as the change payload.
     */
    val toolItemClick = ViewListeners.RecyclerListeners.viewPositionListener { _, position ->
        toolAdapter.notifyItemChanged(position, position)
        when (toolAdapter.getItem(position)?.id) {
            2 -> requestSavePermission()

            3 -> requestPosterPermission()

            1 -> {

            }
        }
    }

    /**
     * Share ids are 0 for a WeChat friend, 1 for Moments and 2 for save (video mode only). Every
     * row is redrawn on each tap.
     */
    val shareItemClick = ViewListeners.RecyclerListeners.viewPositionListener { _, position ->
        shareAdapter.notifyDataSetChanged()
        when (shareAdapter.getItem(position)?.id) {
            0 -> onShareSelected()

            1 -> finishShare()

            2 -> requestSavePermission()
        }
    }

    /**
     * Renders the poster view first. If no bitmap comes back the dialog just closes; otherwise
     * storage permission is requested for saving. If the poster view is absent, loadBitmap never
     * calls back and nothing happens.
     */
    val cancelClick = ViewListeners.clickListener {
        loadBitmap { bitmap ->
            if (bitmap == null) {
                dismiss()
            } else {
                requestSavePermission()
            }
        }
    }

    override val contentHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadShareOptions()
        registerVideoDownload()
    }

    override fun inflateBinding(): ViewDataBinding {
        return inflateBinding<DialogShareBinding>(R.layout.common_layout_dialog_share).also {
            // Setting viewModel lets the layout bind directly to this dialog's fields and
            // listeners.
            it.viewModel = this
        }
    }

    /**
     * Picks the WeChat friend share type: video mode gives 2; otherwise platformState 2 gives a
     * mini program card (10) and any other value gives 3. For example, poster mode with
     * platformState 0 sends type 3. The dialog closes right after the share call.
     */
    private fun onShareSelected() {
        if (mode == SHARE_MODE_VIDEO) {
            shareData.value?.shareType = 2
        } else {
            if (platformState.get() == 2) {
                // share as a mini program card
                shareData.value?.shareType = 10
                shareData.value?.miniProgramUserName = "YOUR_MINI_PROGRAM_ID"
                shareData.value?.miniProgramPath = "pages/index/index"
            } else {
                shareData.value?.shareType = 3
            }
        }

        shareData.value?.platformName = SocialShare.WECHAT_NAME
        shareToPlatform()
        dismiss()
    }

    private fun finishShare() {
        // A Moments share uses type 2 for video and 3 for anything else, with no mini program
        // case.
        shareData.value?.shareType = if (mode == SHARE_MODE_VIDEO) {
            2
        } else {
            3
        }
        shareData.value?.platformName = SocialShare.WECHAT_MOMENTS_NAME
        shareToPlatform()
        dismiss()
    }

    private fun shareToPlatform() {
        // The completion lambda is empty, so the dialog ignores the share result.
        SocialShare.INSTANCE.share(shareData.value) { }
    }

    /**
     * Returns null and never calls back when the poster content view is not in this layout.
     * Otherwise BitmapCallback rounds the captured bitmap before it reaches callback.
     */
    private fun loadBitmap(callback: ((Bitmap?) -> Unit)? = null) =
        findViewById<View>(R.id.common_poster_goods_content)?.let {
            drawViewToBitmap(it, true, BitmapCallback(callback))
        }

    private fun loadShareOptions() {
        // Ids, icons and names are parallel lists, where entry i of each describes one option. Any
        // addition must go into all three in the same order, or mapIndexed will pair the wrong
        // icon or title, or throw on a shorter list.
        val shareIds = mutableListOf<Int>().apply {
            add(0)
            add(1)
        }
        val shareImages = mutableListOf<Int>().apply {
            add(R.drawable.share_ic_wechat)
            add(R.drawable.share_ic_friends_circle)
        }
        val shareNames = mutableListOf<Int>().apply {
            add(R.string.common_share_wechat_friends)
            add(R.string.common_share_circle_of_friends)
        }
        val toolIds = mutableListOf<Int>()
        val toolImages = mutableListOf<Int>()
        val toolNames = mutableListOf<Int>()
        // Video mode adds a save share entry and marks saving; poster mode fills the tool row.
        // Example: poster mode with toolSet 5 and canDelete true gives tool ids [2, 3, 1].
        when (mode) {
            SHARE_MODE_VIDEO -> {
                savingState.value = true
                shareIds.add(2)
                shareImages.add(R.drawable.share_ic_save)
                shareNames.add(R.string.common_share_save)
            }

            SHARE_MODE_POSTER -> {
                if (toolSet.get() == 5) {
                    toolIds.add(2)
                    toolImages.add(R.drawable.share_ic_tool_save)
                    toolNames.add(R.string.common_share_save)

                    toolIds.add(3)
                    toolImages.add(R.drawable.share_ic_tool_poster)
                    toolNames.add(R.string.common_share_poster)
                }

                if (canDelete.get()) {
                    toolIds.add(1)
                    toolImages.add(R.drawable.share_ic_tool_delete)
                    toolNames.add(R.string.manager_delete_video)
                }
            }

            else -> {

            }
        }

        val models = shareIds.mapIndexed { index, id ->
            ShareModel().also {
                it.id = id
                it.title = ResourceHelper.getString(shareNames[index])
                it.icon = ResourceHelper.getDrawable(shareImages[index])
            }
        }
        shareOptions.value = models

        // The tool entries, appended to toolModels below.
        val shareModels = toolIds.mapIndexed { index, id ->
            ShareModel().also {
                it.id = id
                it.title = ResourceHelper.getString(toolNames[index])
                it.icon = ResourceHelper.getDrawable(toolImages[index])
            }
        }
        // addAll appends to whatever toolModels already holds.
        this.toolModels.addAll(shareModels)
    }

    /**
     * Asks for both storage permissions in one request; listener is handed to
     * PermissionGrantConsumer and the returned subscription is not stored.
     */
    @SuppressLint("CheckResult")
    private fun requestPermission(listener: () -> Unit) = rxPermissions.request(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    ).subscribe(PermissionGrantConsumer<Any>(listener))

    private fun requestPosterPermission() = requestPermission {
        savingState.value = true
        onPermissionGranted?.invoke()
    }

    private fun requestSavePermission() = requestPermission {
        savingState.value = true
        onPermissionGranted?.invoke()
    }

    private fun registerVideoDownload() {
        // Either download event clears savingState, but only the success event closes the dialog.
        LiveDataBus.getDefaultBus()
            .with(baseActivity)
            .events("/common/_download_video_success", "/common/_download_video_failure")
            .observe {
                savingState.value = false
                if (it == "/common/_download_video_success") {
                    dismiss()
                }
            }
    }
}
