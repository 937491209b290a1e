package com.tortetix.live.work

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.im.ImManager
import app.prefs.UserStore

class PublisherQuitWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        // A missing group_id gives null, which is passed straight to quitGroup.
        val groupId = this.inputData.getString(GROUP_ID)
        ImManager.quitGroup(
            groupId,
            UserStore.instance.userId,
            UserStore.instance.userToken
        )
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
    }
}
