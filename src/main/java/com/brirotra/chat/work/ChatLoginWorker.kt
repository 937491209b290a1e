package com.brirotra.chat.work

import app.common.AppType
import app.common.AppConfig
import app.prefs.UserStore
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.im.ImManager
import login.UserLoginCallback

class ChatLoginWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    private fun startLoginFlow() {
        // The cached push token is registered before the login check, so it runs even when no user
        // is stored; it takes effect once a session is up (a later run of this worker).
        ImManager.registerPushToken(AppConfig.cachedValue, AppType.INSTANCE.isSecondType())
        if (!UserStore.instance.hasLoggedInUser()) {
            return
        }

        val userInfo = UserStore.instance.user
        ImManager.login(userInfo.mobile, userInfo.city, UserLoginCallback(userInfo))
    }

    override fun doWork(): Result {
        startLoginFlow()
        // Success is returned whatever the login outcome, so WorkManager does not retry this work.
        return Result.success()
    }
}
