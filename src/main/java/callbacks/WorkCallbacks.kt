package callbacks

import android.util.Log
import app.common.EventKeys
import app.events.ARouterHelper
import app.util2.FileUtils
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler
import com.tortetix.api.model.common.StrategyModel
import com.tortetix.api.model.goods.PushGoodsConfigModel
import com.tortetix.lib.jewelrycat.work.AppRecordWorker
import com.tortetix.lib.jewelrycat.work.ConfigWork
import com.tortetix.lib.jewelrycat.work.DownloadVideoWorker
import java.io.File

/** Stores the strategy config the server returned. */
object StrategyConfigCallback : (StrategyModel) -> Unit {
    override fun invoke(model: StrategyModel) = ConfigWork.applyStrategyConfig(model)
}

/** Stores the push-goods config the server returned. */
object GoodsConfigCallback : (PushGoodsConfigModel) -> Unit {
    override fun invoke(model: PushGoodsConfigModel) = ConfigWork.applyGoodsConfig(model)
}

/** Marks the activate record as sent once the server took it. */
class ActivateRecordCallback(private val worker: AppRecordWorker) : (Any) -> Unit {
    override fun invoke(result: Any) {
        worker.shouldUploadActivateRecord()
    }
}

/*
 * Download callbacks. CommonProvider.downloadFile takes (url, path, onFailure, onProgress,
 * onSuccess); the workers pass these in that order, so each class below does what its position
 * asks, whatever its name says.
 */

/** The APK download's failure callback (third argument). */
object ApkDownloadSuccessCallback : (String) -> Unit {
    override fun invoke(message: String) = ARouterHelper.instance.post("/common/_download_apk_failure", message)
}

/** The APK download's progress, in percent, for the update dialog. */
object ApkDownloadProgressCallback : (Int) -> Unit {
    override fun invoke(progress: Int) = ARouterHelper.instance.post("/common/_download_apk_progress", progress)
}

/** The APK download's success callback (fifth argument): the path of the saved APK. */
object ApkDownloadErrorCallback : (String) -> Unit {
    override fun invoke(path: String) = ARouterHelper.instance.post("/common/_download_apk_success", path)
}

/** The video download's failure callback (third argument): reports it and drops the partial file. */
class DownloadSuccessCallback(
    private val worker: DownloadVideoWorker,
    private val url: String,
    private val tempFile: String
) : (String) -> Unit {
    override fun invoke(message: String) {
        FileUtils.INSTANCE.deleteRecursively(tempFile, null)
        worker.notifyStatus(url, EventKeys.DOWNLOAD_VIDEO_FAILURE)
    }
}

/** The video download's progress in percent. */
object DownloadProgressCallback : (Int) -> Unit {
    override fun invoke(progress: Int) {
        Log.d("DownloadVideoWorker", "downloaded $progress%")
    }
}

/** The video download's success callback (fifth argument): the saved file goes to ffmpeg. */
class DownloadErrorCallback(
    private val worker: DownloadVideoWorker,
    private val tempFile: String,
    private val account: String,
    private val localFile: String,
    private val publicFile: String,
    private val url: String
) : (String) -> Unit {
    override fun invoke(path: String) {
        worker.runDownloadCommand(path, account, publicFile, localFile, url)
    }
}

/**
 * Result of the watermark run: on success the video is kept in the app's folder too and the
 * download reported done; on failure the output is dropped and the failure reported. The
 * downloaded original goes either way.
 */
class FfmpegRunCallback(
    private val worker: DownloadVideoWorker,
    private val localFilePath: String,
    private val tempFile: String,
    private val outputFile: String,
    private val account: String
) : ExecuteBinaryResponseHandler() {
    override fun onSuccess(message: String) {
        File(outputFile).copyTo(File(localFilePath), overwrite = true)
        File(tempFile).delete()
        worker.notifyStatus(outputFile, EventKeys.DOWNLOAD_VIDEO_SUCCESS)
    }

    override fun onFailure(message: String) {
        File(outputFile).delete()
        File(tempFile).delete()
        worker.notifyStatus(outputFile, EventKeys.DOWNLOAD_VIDEO_FAILURE)
    }
}

/** Hands the progress text ("42%") of a download to its listener. */
class ProgressNotifyTask(
    private val url: String,
    private val progress: Int,
    private val callback: ((String) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callback?.invoke("$progress%")
    }
}

/** Posts the download's status event (success or failure) with the file or url it concerns. */
class StatusNotifyTask(private val url: String, private val status: String) : () -> Unit {
    override fun invoke() = ARouterHelper.instance.post(status, url)
}

/** Reports a watermark run that could not start: a failure for [url], and [file] is dropped. */
class OnMainThreadNotifyTask(private val file: String, private val url: String) : () -> Unit {
    override fun invoke() {
        File(file).delete()
        ARouterHelper.instance.post(EventKeys.DOWNLOAD_VIDEO_FAILURE, url)
    }
}
