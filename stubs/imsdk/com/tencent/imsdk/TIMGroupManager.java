// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMGroupManager): joining (open groups: the first
// join creates the group) and quitting groups on the in-memory server.
package com.tencent.imsdk;

public class TIMGroupManager {
    private static final TIMGroupManager instance = new TIMGroupManager(TIMManager.getInstance());

    private final TIMManager manager;

    public TIMGroupManager(TIMManager manager) {
        this.manager = manager;
    }

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        String user = manager.getLoginUser();
        if (user.isEmpty() || groupId == null || groupId.isEmpty()) {
            callback.onError(6017, "not logged in or no group id");
            return;
        }
        TIMServer.INSTANCE.membership(groupId, user, TIMGroupTipsType.Join);
        callback.onSuccess();
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        String user = manager.getLoginUser();
        if (user.isEmpty() || groupId == null || !TIMServer.INSTANCE.membership(groupId, user, TIMGroupTipsType.Quit)) {
            callback.onError(10007, "not a group member");
            return;
        }
        callback.onSuccess();
    }
}
