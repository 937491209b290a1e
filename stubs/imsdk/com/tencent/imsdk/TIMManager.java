// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMManager): one client session of the in-memory
// server (TIMServer). getInstance() is the app's session; another user in the same process is a new TIMManager().
package com.tencent.imsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();

    private boolean initialized;
    private String loginUser = "";
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMUserConfig userConfig = new TIMUserConfig();
    private TIMOfflinePushListener offlinePushListener;
    private TIMOfflinePushSettings offlinePushSettings;
    private TIMOfflinePushToken offlinePushToken;

    public static TIMManager getInstance() {
        return instance;
    }

    /**
     * context and config are ignored and this always returns true, whereas the real SDK sets
     * itself up from them.
     */
    public boolean init(Context context, TIMSdkConfig config) {
        initialized = true;
        return true;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    /** The stand-in has no signing keys: any user sig is accepted; a blank user id is not. */
    public void login(String userId, String userSig, TIMCallBack callback) {
        if (!initialized) {
            callback.onError(6013, "sdk not initialized");
            return;
        }
        if (userId == null || userId.trim().isEmpty()) {
            callback.onError(6017, "invalid user id");
            return;
        }
        if (!loginUser.isEmpty() && !loginUser.equals(userId)) TIMServer.INSTANCE.logout(this, loginUser);
        loginUser = userId;
        TIMManager pushedOut = TIMServer.INSTANCE.login(this, userId);
        if (pushedOut != null) pushedOut.forceOffline();
        callback.onSuccess();
        List<TIMConversation> conversations = getConversationList();
        if (userConfig.refreshListener != null && !conversations.isEmpty()) {
            userConfig.refreshListener.onRefreshConversation(conversations);
        }
    }

    /** Logs in again a user who has signed in before (the server knows the account). */
    public void autoLogin(String userId, TIMCallBack callback) {
        if (userId == null || TIMServer.INSTANCE.profile(userId) == null) {
            callback.onError(6206, "no saved login for this user");
            return;
        }
        login(userId, null, callback);
    }

    public void logout(TIMCallBack callback) {
        TIMServer.INSTANCE.logout(this, loginUser);
        loginUser = "";
        callback.onSuccess();
    }

    public List<TIMConversation> getConversationList() {
        return loginUser.isEmpty() ? Collections.emptyList() : TIMServer.INSTANCE.conversations(loginUser);
    }

    /** The login user's conversation; without a login it is a detached one on which every call fails. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        if (loginUser.isEmpty() || peer == null) return new TIMConversation(loginUser, type, peer);
        return TIMServer.INSTANCE.conversation(loginUser, type, peer);
    }

    /**
     * The listener is only stored and never called here; the real SDK notifies it of offline
     * pushes.
     */
    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        offlinePushListener = listener;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack callback) {
        if (loginUser.isEmpty()) {
            callback.onError(6014, "not logged in");
            return;
        }
        // The token is only stored; the real SDK sends it to the server for offline push.
        offlinePushToken = token;
        callback.onSuccess();
    }

    void receive(TIMMessage msg) {
        List<TIMMessage> list = Collections.singletonList(msg);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(list)) break;
        }
        if (userConfig.refreshListener != null) {
            userConfig.refreshListener.onRefreshConversation(Collections.singletonList(msg.conversation));
        }
    }

    void groupTips(TIMGroupTipsElem elem) {
        if (userConfig.groupEventListener != null) userConfig.groupEventListener.onGroupTipsEvent(elem);
    }

    private void forceOffline() {
        loginUser = "";
        if (userConfig.userStatusListener != null) userConfig.userStatusListener.onForceOffline();
    }
}
