/*
 * A worker that downloads a video into an emptied temp directory, then, through the callbacks,
 * runs an ffmpeg watermark command that writes the final file. Output names come from the optional
 * file name and a short MD5 of the URL, for both the app video directory and the public video
 * directory. The callbacks receive this worker so they can call runDownloadCommand and
 * notifyStatus. UI notifications are posted to the main thread as task objects. doWork reports
 * success once the download has started.
 */
package com.tortetix.lib.jewelrycat.work

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.work.Worker
import androidx.work.WorkerParameters
import callbacks.DownloadErrorCallback
import callbacks.DownloadProgressCallback
import callbacks.DownloadSuccessCallback
import callbacks.FfmpegRunCallback
import callbacks.OnMainThreadNotifyTask
import callbacks.ProgressNotifyTask
import callbacks.StatusNotifyTask
import app.extensions.runOnMainThread
import ffmpeg.FfmpegRunner
import app.util.FfmpegCommandBuilder
import provider.CommonProvider
import files.FileDirs
import app.util2.FileUtils
import app.util2.HashUtils

class DownloadVideoWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        downloadVideo()
        return Result.success()
    }

    /**
     * 下载视频并加水印
     */
    private fun downloadVideo() {
        val url = inputData.getString(DOWNLOAD_URL) ?: ""
        val fileName = inputData.getString(FILE_NAME) ?: ""
        val account = inputData.getString(ACCOUNT) ?: ""
        // A fileName of "ring" and a hash h give "ring_" + h + ".mp4". A blank name gives h +
        // ".mp4", so the same URL always maps to the same file.
        val output = (
            if (fileName.isNotBlank()) (fileName + "_") else ""
        ) +
            HashUtils.shortMd5(url) + ".mp4"
        val localFile = FileDirs.videoDir() + "/" + output
        val publicFile = FileDirs.publicVideoDir() + "/" + output
        val tempDir = FileDirs.tempDir()
        // The temp directory is wiped before each download, so only this download's file is in it.
        FileUtils.INSTANCE.deleteRecursively(tempDir, null)
        val api = CommonProvider()
        // The success callback receives only the URL and the temp directory, while the error
        // callback also receives the account and both output paths.
        api.downloadFile(
            url,
            tempDir,
            DownloadSuccessCallback(this, url, tempDir),
            DownloadProgressCallback,
            DownloadErrorCallback(
                this,
                tempDir,
                account,
                localFile,
                publicFile,
                url
            )
        )
    }

    /**
     * This builds the watermark command from the downloaded temp file and the URL and runs it
     * through FfmpegRunner. FfmpegRunCallback handles the result with the local path, temp file,
     * output file and account.
     */
    internal fun runDownloadCommand(
        tempFile: String,
        account: String,
        outputFile: String,
        localFilePath: String,
        url: String
    ) {
        val command = FfmpegCommandBuilder.instance.buildWatermarkCommand(
            tempFile,
            url,
            outputFile
        )
        // The command is split on single spaces, so paths and the URL must not contain spaces, or
        // they become separate arguments.
        val commands = command.split(" ").toTypedArray()
        try {
            FfmpegRunner.from(appContext).run(
                commands,
                FfmpegRunCallback(
                    this,
                    localFilePath,
                    tempFile,
                    outputFile,
                    account
                )
            )
        } catch (e: Throwable) {
            // If starting ffmpeg throws, a notification is posted on the main thread and any
            // partial output file is deleted.
            e.printStackTrace()
            notifyOnMainThread(localFilePath, tempFile)
            FileUtils.INSTANCE.deleteRecursively(outputFile, null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun notifyProgress(url: String, progress: Int, callback: ((String) -> Unit)?) {
        runOnMainThread(ProgressNotifyTask(url, progress, callback))
    }

    /**
     * Posts a status text for the URL through the main thread, for callers outside this class.
     */
    internal fun notifyStatus(url: String, status: String) {
        runOnMainThread(StatusNotifyTask(url, status))
    }

    private fun notifyOnMainThread(url: String, status: String) {
        runOnMainThread(OnMainThreadNotifyTask(status, url))
    }

    companion object {
        /**
         * Account and file name default to empty strings, and a blank file name means no name
         * prefix in downloadVideo.
         */
        fun buildInputData(url: String?, account: String? = "", fileName: String? = ""): Bundle {
            return bundleOf(
                DOWNLOAD_URL to url,
                FILE_NAME to fileName,
                ACCOUNT to account
            )
        }

        private const val DOWNLOAD_URL = "download_url"
        private const val FILE_NAME = "file_name"
        private const val ACCOUNT = "account"
    }
}
