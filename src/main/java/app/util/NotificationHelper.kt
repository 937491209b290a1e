/*
 * Posts a notification built from the mutable properties, which must be set before
 * showNotification is called; tapping it opens targetActivity. Before posting, createChannel makes
 * sure the channel named by channelId exists on Android O and later, since the builder posts to
 * that id. openChannelSettings sends the user to the system page of a channel they have blocked
 * and shows a toast.
 */
package app.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import app.core.AppGlobals

class NotificationHelper(private val context: Context) {
    private val tag = NotificationHelper::class.java.simpleName
    var title: String? = null
    var content: String? = null
    var ticker: String? = null
    var channelId = "notifyId"
    var channelName = "通知"
    @DrawableRes
    var smallIconRes: Int? = null
    var targetActivity: Class<*>? = null

    fun showNotification(notificationId: Int) {
        val manager: NotificationManager? =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val notificationIntent = Intent(context, targetActivity)
        // Clear-top with single-top brings an existing instance of the activity to the front
        // instead of stacking a new one.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Request code 0 is used on every call, so notifications for the same target share one
        // matching PendingIntent.
        val mPendingIntent =
            PendingIntent.getActivity(context, 0, notificationIntent, 0)
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentIntent(mPendingIntent)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
            .setContentTitle(title ?: "")
            .setContentText(content ?: "")
            .setTicker(ticker ?: "")
            .setChannelId(channelId)
        // Copied to a local so the mutable property can be smart-cast; a missing icon is only
        // logged and the build goes on.
        val icon = smallIconRes
        icon?.let { builder.setSmallIcon(it) }
            ?: Log.e(tag, "smallIcon 必须不能为空，否则会出现未知异常")
        createChannel(channelId, channelName,  manager)

        // With no NotificationManager nothing is posted and no error is reported.
        manager?.apply {
            val notification = builder.build()
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            notify(notificationId, notification)
        }
    }

    companion object {
        fun createChannel(
            channelId: String,
            channelName: String,
            manager: NotificationManager?
        ) {
            // Channels exist only from API 26, so older versions skip this entirely.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )

            /*
             *  是否绕过请勿打扰模式
             */
            channel.setBypassDnd(true)
            channel.canBypassDnd()

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC) //锁屏显示通知
            channel.shouldShowLights() //闪光
            channel.enableLights(true) //闪光


            channel.canShowBadge() //桌面launcher消息角标


            /*
             * 震动
             */
            channel.enableVibration(true) //是否允许震动
            // Pattern in milliseconds: wait 100, vibrate 100, wait 200.
            channel.vibrationPattern = longArrayOf(100, 100, 200)

            /*
             * 取得通知道的音频，AudioAttributes是一个封装音频各种属性的方法
             */
            val audioAttributes = channel.audioAttributes
            //取得消息组
            val mGroup = channel.group

            // Once a channel with this id exists, the system keeps the user's settings, so later
            // calls do not reapply importance, lights or vibration.
            manager?.createNotificationChannel(channel)
        }

        /**
         * 某些Android操作系统，该通道可以别用户在系统设置中更改为禁止显现
         * 此方法可以检查状态，并打开设置界面
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun openChannelSettings(channel: NotificationChannel): Unit {
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                //用户屏蔽，引导用户跳转系统设置页面
                val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppGlobals.appContext.packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.id)
                // Needed because the activity is started from the application context, not from an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppGlobals.appContext.startActivity(intent)
                Toast.makeText(AppGlobals.appContext, "请开启通知栏信息", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
