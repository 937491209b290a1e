package com.tortetix.live.work

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.download.LiveRepository
import app.im.ImManager
import androidx.work.Data

class PublisherQuitWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        // A missing group_id is passed to quitGroup as an empty id.
        val groupId = this.inputData.getString(GROUP_ID)
        ImManager.quitGroup(groupId ?: "")
        // The server hears that the stream ended; its answer, like quitGroup's, changes nothing here.
        LiveRepository().onStreamEndCallBack().blockingSubscribe({}, {})
        // This always reports success, whatever quitGroup does, so the work is never retried.
        val result = Result.success()
        return result
    }

    companion object {
        const val GROUP_ID = "group_id"

        fun createBundle(
            groupId: String?,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(GROUP_ID, groupId)
            return bundle
        }

        fun createInputData(groupId: String?): Data = Data.Builder().putString(GROUP_ID, groupId).build()
    }
}
