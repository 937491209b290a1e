package com.brirotra.chat.work

import app.common.AppType
import appinfo.AppConfig
import app.prefs.UserStore
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.im.ImManager
import login.UserLoginCallback

class ChatLoginWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private fun startLoginFlow() {
        // ImManager is initialised before the login check, so it runs even when no user is stored.
        ImManager.init2(AppConfig.getCachedValue(), AppType.isSecondType())
        if (!UserStore.hasLoggedInUser()) {
            return
        }

        val userInfo = UserStore.user
        ImManager.registerOfflinePush(userInfo.gender, UserLoginCallback(userInfo))
    }

    override fun doWork(): Result {
        startLoginFlow()
        // Success is returned whatever the login outcome, so WorkManager does not retry this work.
        return Result.success()
    }
}
