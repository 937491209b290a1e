// Stand-in for Xiaomi MiPush's com.xiaomi.mipush.sdk.MiPushClient: no push server; registerPush
// answers with a local reg id and push*() deliver messages to the app's PushMessageReceiver.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_KIND = "kind";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_COMMAND = "command";
    static final String EXTRA_ARGS = "args";
    static final String EXTRA_CODE = "code";
    static final String KIND_COMMAND = "command";
    static final String KIND_CLICKED = "clicked";
    static final String KIND_PASS_THROUGH = "pass_through";

    private static String regId;

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        if (regId == null) regId = UUID.randomUUID().toString();
        pushCommand(context, COMMAND_REGISTER, regId, 0);
    }

    public static synchronized String getRegId(Context context) {
        return regId;
    }

    /** A command result, e.g. ("register", regId, 0) for a registration that succeeded. */
    public static void pushCommand(Context context, String command, String argument, long resultCode) {
        ArrayList<String> args = argument == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(argument));
        context.sendBroadcast(intent(context, KIND_COMMAND).putExtra(EXTRA_COMMAND, command)
                .putStringArrayListExtra(EXTRA_ARGS, args).putExtra(EXTRA_CODE, resultCode));
    }

    public static void pushNotificationClicked(Context context, String title, String content) {
        context.sendBroadcast(intent(context, KIND_CLICKED).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content));
    }

    public static void pushPassThrough(Context context, String title, String content) {
        context.sendBroadcast(intent(context, KIND_PASS_THROUGH).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT, content));
    }

    private static Intent intent(Context context, String kind) {
        return new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtra(EXTRA_KIND, kind);
    }
}
