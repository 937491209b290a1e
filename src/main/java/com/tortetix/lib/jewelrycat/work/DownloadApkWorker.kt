/*
 * A worker that empties the APK directory and then starts a file download into it through
 * CommonProvider. Success, progress and error are reported through three callback objects. The
 * work reports success as soon as the download has started.
 */
package com.tortetix.lib.jewelrycat.work

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import callbacks.ApkDownloadErrorCallback
import callbacks.ApkDownloadProgressCallback
import callbacks.ApkDownloadSuccessCallback
import provider.CommonProvider
import files.FileDirs
import app.util2.FileUtils

class DownloadApkWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        downloadApk()
        return Result.success()
    }

    private fun downloadApk() {
        // A missing URL becomes an empty string, and the download is still started with it.
        val url = inputData.getString(DOWNLOAD_URL) ?: ""
        val apkDir = FileDirs.apkDir()
        // The directory is cleared first, so after a download it holds only the new file.
        FileUtils.INSTANCE.deleteRecursively(apkDir, null)
        val api = CommonProvider()
        api.downloadFile(url, apkDir, ApkDownloadSuccessCallback, ApkDownloadProgressCallback, ApkDownloadErrorCallback)
    }

    companion object {
        const val DOWNLOAD_URL = "download_url"

        fun buildInputData(url: String?): Bundle {
            val data = Bundle()
            // The key is the same DOWNLOAD_URL that downloadApk reads.
            data.putString(DOWNLOAD_URL, url)
            return data
        }
    }
}
