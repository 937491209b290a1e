/*
 * Shows the app's version screen, with this activity and its VersionViewModel bound into the
 * layout, which reads its click handlers through the getter methods. onCreate sets the title and
 * asks the view model to refresh the version. checkUpdate then builds a fresh UpdateAppDialog that
 * checks for a newer version. Activity results are forwarded to that dialog so it can handle an
 * install result, and onDestroy dismisses it.
 */
package com.tortetix.jewelrycat.design.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.jewelrycat.design.R
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.account.ConfirmViewModel
import app.databinding.AboutBinding
import app.dialog.UpdateAppDialog
import app.extensions.inflateBinding
import app.listener.ViewListeners
import mainui.ContactClickListener
import mainui.LicenseTextSource
import mainui.PrivacyTextSource
import mainui.UpdateFlowListener
import mainui.VersionTextSource
import app.home2.VersionViewModel
import kotlin.system.exitProcess

@Route(path = "/main/AboutActivity")
class AboutActivity : BaseActivity<VersionViewModel>() {

    val versionText = ViewListeners.clickListener(VersionTextSource)
    val licenseText = ViewListeners.clickListener(LicenseTextSource)
    val privacyText = ViewListeners.clickListener(PrivacyTextSource)
    val contactText = ViewListeners.clickListener(ContactClickListener(this))
    val updateFlow = ViewListeners.predicateListener(UpdateFlowListener(this))

    /**
     * Only the latest update dialog is kept here. While it is null, onActivityResult and onDestroy
     * skip it through the safe call.
     */
    private var progressDialog: UpdateAppDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.version)
        viewModel.updateVersion()
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<AboutBinding>(R.layout.activity_about)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        progressDialog?.handleInstallResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Releases ConfirmViewModel before ending the process; exitProcess(0) is reached only if
     * killProcess returns.
     */
    fun exitApp() {
        ConfirmViewModel.release()
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }

    fun getVersionClickListener() = versionText
    fun getLicenseClickListener() = licenseText
    fun getPrivacyClickListener() = privacyText
    fun getLinkClickListener() = contactText
    fun getLongClickListener() = updateFlow

    /** The update check: asks the server and offers a newer version. */
    fun checkUpdate() = showDialog()

    private fun showDialog() {
        // An earlier dialog that is still on screen is dismissed before its reference is dropped,
        // so repeated checks do not leave it open and out of reach.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        progressDialog = null

        progressDialog = UpdateAppDialog(this)
        // The flag is set before checkVersion runs. MainActivity's startup check leaves it unset.
        progressDialog?.isDownloading = true
        progressDialog?.checkVersion()
    }
}
