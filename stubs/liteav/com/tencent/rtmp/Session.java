// Part of the Tencent LiteAV SDK stand-in: what the pusher and players share. There is no
// streaming here; a session reports its events on the main thread and watches connectivity so
// that a lost network is reported with the session's disconnect event.
package com.tencent.rtmp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

abstract class Session {
    final Context context;
    final Handler main = new Handler(Looper.getMainLooper());
    TXCloudVideoView view;
    boolean active;
    boolean paused;
    private BroadcastReceiver watcher;

    Session(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sends the event to the listener (on the main thread). */
    abstract void event(int code);

    abstract int disconnectEvent();

    boolean connected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts the session: the begin events, or the disconnect event when there is no network. */
    int begin(int... events) {
        if (!connected()) {
            post(disconnectEvent());
            return 0;
        }
        active = true;
        paused = false;
        for (int code : events) post(code);
        watch();
        return 0;
    }

    void end() {
        active = false;
        if (watcher != null) {
            context.unregisterReceiver(watcher);
            watcher = null;
        }
    }

    void post(int code) {
        main.post(() -> event(code));
    }

    private void watch() {
        if (watcher != null) return;
        watcher = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (active && !connected()) {
                    end();
                    event(disconnectEvent());
                }
            }
        };
        context.registerReceiver(watcher, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** A frame of the view's size (black: nothing is decoded here). */
    void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
        int w = view != null && view.getWidth() > 0 ? view.getWidth() : 1;
        int h = view != null && view.getHeight() > 0 ? view.getHeight() : 1;
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        main.post(() -> listener.onSnapshot(frame));
    }

    static Bundle params(String description) {
        Bundle bundle = new Bundle();
        bundle.putString("EVT_MSG", description);
        return bundle;
    }
}
