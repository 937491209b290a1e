// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver: turns the broadcasts that
// JPushInterface sends into onRegister / onMessage / onNotifyMessageOpened calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE.equals(intent.getAction())) return;
        String kind = intent.getStringExtra(JPushInterface.EXTRA_KIND);
        String title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        String content = intent.getStringExtra(JPushInterface.EXTRA_CONTENT);
        if (JPushInterface.KIND_REGISTER.equals(kind)) {
            onRegister(context, content);
        } else if (JPushInterface.KIND_CUSTOM.equals(kind)) {
            // Only title and message are filled in here, so messageId and extra stay null, while
            // JPush sets them from the pushed message.
            CustomMessage message = new CustomMessage();
            message.title = title;
            message.message = content;
            onMessage(context, message);
        } else if (JPushInterface.KIND_OPENED.equals(kind)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationTitle = title;
            message.notificationContent = content;
            onNotifyMessageOpened(context, message);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }
}
