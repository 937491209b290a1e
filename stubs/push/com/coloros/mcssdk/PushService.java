// Stand-in for OPPO push (ColorOS mcssdk) com.coloros.mcssdk.PushService: the service the manifest
// names gets messages as start intents (see PushManager) and hands them to a(context, message).
package com.coloros.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.SptDataMessage;

public class PushService extends Service {
    public static final String ACTION_RECEIVE_MESSAGE = "com.coloros.mcs.action.RECEIVE_MCS_MESSAGE";
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final int TYPE_APP = 4098;
    static final int TYPE_SPT_DATA = 4103;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            String title = intent.getStringExtra(EXTRA_TITLE);
            String content = intent.getStringExtra(EXTRA_CONTENT);
            if (intent.getIntExtra(EXTRA_TYPE, TYPE_APP) == TYPE_SPT_DATA) {
                a(getApplicationContext(), new SptDataMessage(title, content));
            } else {
                a(getApplicationContext(), new AppMessage(title, content));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A data message. */
    public void a(Context context, SptDataMessage message) {
    }

    /** A notification message the user clicked. */
    public void a(Context context, AppMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
