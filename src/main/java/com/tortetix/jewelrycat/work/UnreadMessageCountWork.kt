package com.tortetix.jewelrycat.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.download.UserRepository
import app.events.ARouterHelper
import app.prefs.UserStore

/**
 * Asks the server for the signed-in user's unread message counts and tells the pages
 * ("/common/_update_all_unread_message_count" with their sum, a Long).
 */
class UnreadMessageCountWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        if (!UserStore.instance.hasLoggedInUser()) return Result.success()
        return try {
            val counts = UserRepository().messageCount.blockingFirst()
            val unread = listOf(counts.commentNumber, counts.praiseNumber, counts.followNumber).sumOf { it?.toLongOrNull() ?: 0L }
            ARouterHelper.get().post("/common/_update_all_unread_message_count", unread)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
