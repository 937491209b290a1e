/*
 * A WorkManager worker that starts two uploads through one CommonProvider: a run record on every
 * execution, and an activate record only while the stored flag is unset. The activate request's
 * success callback receives this worker, so it can call shouldUploadActivateRecord. doWork reports
 * success as soon as the requests have started and does not wait for their results.
 */
package com.tortetix.lib.jewelrycat.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import callbacks.ActivateRecordCallback
import app.data2.bindLifecycle
import provider.CommonProvider
import app.util2.SpUtil

/**
 * 上传记录
 */
class AppRecordWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        val commonProvider = CommonProvider()
        uploadRunRecord(commonProvider)
        uploadActivateRecord(commonProvider)
        return Result.success()
    }

    private fun uploadRunRecord(commonProvider: CommonProvider) {
        commonProvider.appRunRecord().bindLifecycle().start()
    }

    private fun uploadActivateRecord(commonProvider: CommonProvider) {
        if (hasUploadedActivateRecord()) {
            return
        }
        commonProvider.appActivateRecord().bindLifecycle().addSuccessBlock(ActivateRecordCallback(this)).start()
    }


    /**
     * Despite its name, this writes true under the flag key, so later runs skip the activate
     * upload. It returns the result of `put`.
     */
    internal fun shouldUploadActivateRecord(): Boolean {
        return SpUtil.instance.put(UPLOAD_ACTIVATE_RECORD_KEY, true)
    }

    private fun hasUploadedActivateRecord(): Boolean {
        return SpUtil.instance.getBoolean(UPLOAD_ACTIVATE_RECORD_KEY)
    }

    companion object {
        const val UPLOAD_ACTIVATE_RECORD_KEY = "is_upload_activate_app_record"
    }
}
