// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMFriendshipManager): profiles kept by the server.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager instance = new TIMFriendshipManager(TIMManager.getInstance());

    private final TIMManager manager;

    public TIMFriendshipManager(TIMManager manager) {
        this.manager = manager;
    }

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    /** Keys: Tag_Profile_IM_Nick and Tag_Profile_IM_Image. */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack callback) {
        TIMUserProfile self = TIMServer.INSTANCE.profile(manager.getLoginUser());
        if (self == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        synchronized (TIMServer.INSTANCE) {
            if (profile.containsKey("Tag_Profile_IM_Nick")) self.nickName = String.valueOf(profile.get("Tag_Profile_IM_Nick"));
            if (profile.containsKey("Tag_Profile_IM_Image")) self.faceUrl = String.valueOf(profile.get("Tag_Profile_IM_Image"));
        }
        callback.onSuccess();
    }

    public TIMUserProfile queryUserProfile(String userId) {
        return TIMServer.INSTANCE.profile(userId);
    }

    /** Profiles of the known accounts among userIds, in their order. */
    public void getUsersProfile(List<String> userIds, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callback) {
        // forceUpdate is ignored in this stub, and profiles always come from the in-memory server.
        // In the Tencent IM SDK the flag chooses between fetching from the server and reading the
        // local cache.
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String id : userIds) {
            TIMUserProfile profile = TIMServer.INSTANCE.profile(id);
            if (profile != null) profiles.add(profile);
        }
        callback.onSuccess(profiles);
    }
}
