/*
 * Checks the server for a newer app version and shows this sheet when the response marks an
 * update. It holds observable state for the layout: version text, progress, labels, color and
 * visibility. To install, it installs the downloaded apk directly when the app may install
 * packages. Otherwise a confirm dialog opens the unknown-sources settings with REQUEST_INSTALL,
 * and the host activity must forward that result to handleInstallResult. Routes for download
 * progress, failure and success are subscribed in onCreate.
 */
package app.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.data.FileDirs
import app.data2.bind
import app.download.RemoteApi
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.listener.ViewListeners
import app.util2.AppInfoUtil
import app.util2.ResourceHelper
import com.tortetix.api.model.common.VersionModel
import com.tortetix.lib.jewelrycat.R
import com.tortetix.lib.jewelrycat.databinding.CommonDialogUpdateAppBinding
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.StringLiveData

class UpdateAppDialog(private val activity: BaseActivity<*>) : BaseSheetDialog(activity) {
    val versionText = StringLiveData()
    val updateTitle = StringLiveData()
    /**
     * Download progress, starting at 0; resetDownloadState returns it there.
     */
    val downloadProgress = ObservableInt()
    val downloadingFlag = BooleanLiveData()
    val cancelLabel = StringLiveData(ResourceHelper.instance.getString2(R.string.common_cancel))
    /**
     * Starts true, and resetDownloadState sets it back to true.
     */
    val downloadVisible = BooleanLiveData(true)
    val progressColor = ObservableInt(ResourceHelper.instance.getColor(R.color.color_ebbf5f))
    val downloadingMessage = StringLiveData(ResourceHelper.instance.getString2(R.string.common_update_app_downloading))
    /**
     * Source of the version check in checkVersion.
     */
    private val repo = RemoteApi()
    var isDownloading = false
    var versionData = ObservableField<VersionModel>()
    val downloadService = ViewListeners.clickListener {
    }

    val installerService = ViewListeners.clickListener {
    }


    override fun createBinding(): ViewDataBinding = app.extensions.inflateBinding<CommonDialogUpdateAppBinding>(this, R.layout.common_dialog_update_app).apply {
        setDialog(this@UpdateAppDialog)
    }


    /**
     * Installs at once when allowed; otherwise asks the user to grant the permission in system
     * settings.
     */
    private fun requestInstallPermission(){
        if(AppInfoUtil.instance.canInstallPackages()){
            AppInfoUtil.instance.installApk(FileDirs.instance.apkMimeType())
            return
        }
        val d = ConfirmDialog(activity)
        d.title.value = ResourceHelper.instance.getString2(R.string.common_no_permission_install)
        d.setConfirmCallback {
            // The package URI opens the settings page for this app only.
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + activity.packageName))
            // The result goes to the activity's onActivityResult, which must pass it on to
            // handleInstallResult.
            activity.startActivityForResult(intent, REQUEST_INSTALL)
        }

        d.show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are tied to the dialog's lifecycle and are created on each onCreate.
        downloadVisible.observe(this) {
        }
        ARouterHelper.instance.get().build(activity).navigation("/common/_download_apk_progress").observe {
        }
        ARouterHelper.instance.get().build(activity).navigation("/common/_download_apk_failure").observe {
        }
        ARouterHelper.instance.get().build(activity).navigation("/common/_download_apk_success").observe {
        }
    }


    /**
     * Restores progress, visibility and message to the values they start with.
     */
    private fun resetDownloadState() {
        downloadProgress.value = 0
        downloadVisible.value = true
        downloadingMessage.value = ResourceHelper.instance.getString2(R.string.common_update_app_downloading)

    }


    /**
     * Sends the installed version name and version code as a string; bind and launch run the
     * request.
     */
    fun checkVersion() {

        repo.getVersion(AppInfoUtil.instance.getVersionName(), AppInfoUtil.instance.getVersionCode().toString())
                .bind()
                .subscribe {
                    // The response is always stored, but the sheet is shown on the UI thread only
                    // when isUpdate is true; false or null leaves it hidden.
                    versionData.value = it
                    if (it.isUpdate == true) activity.runOnUiThread { show() }
                }
                .launch()
    }


    // Installs the downloaded apk once the user allowed installing unknown apps
    fun handleInstallResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The unknown-sources settings screen returns a cancelled result even after the user grants
        // the permission, so for REQUEST_INSTALL the permission itself is checked instead.
        if (requestCode != REQUEST_INSTALL && resultCode != Activity.RESULT_OK) {
            return
        }
        // If the permission is still denied after returning from settings, nothing happens and no
        // prompt is shown again.
        if (requestCode == REQUEST_INSTALL && AppInfoUtil.instance.canInstallPackages()) {
            AppInfoUtil.instance.installApk(FileDirs.instance.apkMimeType())
        }

    }

    companion object {
        /** Installs the apk, asking first for the permission to install apps if needed (for the install-success handler). */
        @JvmStatic
        fun requestInstall(dialog: UpdateAppDialog) = dialog.requestInstallPermission()


        /**
         * The same code is used for startActivityForResult and for matching in
         * handleInstallResult.
         */
        const val REQUEST_INSTALL = 100
    }
}
