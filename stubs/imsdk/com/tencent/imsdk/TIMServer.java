// Stand-in for the Tencent IM SDK v4: the in-memory IM server shared by every TIMManager of this process.
// It keeps accounts, who is online, groups and each user's conversations, and delivers sent messages.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps every account, online session, group and conversation in memory for this one process, and
 * hands a sent message straight to the receivers' TIMManager objects in the same process, where
 * the real SDK sends messages through Tencent's cloud service.
 */
final class TIMServer {
    static final TIMServer INSTANCE = new TIMServer();

    private final Map<String, TIMUserProfile> users = new HashMap<>();
    private final Map<String, TIMManager> online = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private long seq;

    synchronized TIMUserProfile profile(String id) {
        return users.get(id);
    }

    synchronized boolean isOnline(String id) {
        return id != null && online.containsKey(id);
    }

    /** Registers the account if new and puts it online on manager; returns the session it pushes out. */
    synchronized TIMManager login(TIMManager manager, String id) {
        users.computeIfAbsent(id, TIMUserProfile::new);
        TIMManager previous = online.put(id, manager);
        return previous == manager ? null : previous;
    }

    synchronized void logout(TIMManager manager, String id) {
        online.remove(id, manager);
    }

    synchronized TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                .computeIfAbsent(type + "/" + peer, k -> new TIMConversation(owner, type, peer));
    }

    synchronized List<TIMConversation> conversations(String owner) {
        Map<String, TIMConversation> map = conversations.get(owner);
        return map == null ? new ArrayList<>() : new ArrayList<>(map.values());
    }

    void send(TIMConversation from, TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        List<Runnable> deliveries = new ArrayList<>();
        String error = null;
        synchronized (this) {
            if (!isOnline(from.owner)) error = "not logged in";
            else if (from.peer == null || from.peer.isEmpty()) error = "no peer";
            else if (msg.getElementCount() == 0) error = "empty message";
            else if (from.type == TIMConversationType.Group && !members(from.peer).contains(from.owner)) error = "not a group member";
            String id = from.owner + "-" + (++seq);
            for (int i = 0; error == null && i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                if (elem instanceof TIMImageElem && !((TIMImageElem) elem).upload(id + "_" + i)) error = "image file not found";
            }
            if (error != null) msg.status = TIMMessageStatus.SendFail;
            else send(from, msg, id, deliveries);
        }
        if (error != null) {
            callback.onError(from.type == TIMConversationType.Group ? 10007 : 6014, error);
            return;
        }
        callback.onSuccess(msg);
        for (Runnable delivery : deliveries) delivery.run();
    }

    private void send(TIMConversation from, TIMMessage msg, String id, List<Runnable> deliveries) {
        msg.msgId = id;
        msg.sender = from.owner;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.self = true;
        msg.status = TIMMessageStatus.SendSucc;
        msg.conversation = from;
        from.messages.add(msg);
        List<String> receivers = new ArrayList<>();
        if (from.type == TIMConversationType.Group) receivers.addAll(members(from.peer));
        else receivers.add(from.peer);
        receivers.remove(from.owner);
        for (String receiver : receivers) {
            TIMConversation to = conversation(receiver, from.type,
                    from.type == TIMConversationType.Group ? from.peer : from.owner);
            TIMMessage copy = new TIMMessage(msg, to);
            to.messages.add(copy);
            TIMManager manager = online.get(receiver);
            if (manager != null) deliveries.add(() -> manager.receive(copy));
        }
    }

    private Set<String> members(String groupId) {
        Set<String> members = groups.get(groupId);
        return members == null ? new LinkedHashSet<>() : members;
    }

    /** Adds or removes a member; false when quitting a group one is not in. Online members get the tips. */
    boolean membership(String groupId, String user, TIMGroupTipsType tips) {
        List<TIMManager> notify = new ArrayList<>();
        TIMUserProfile profile;
        synchronized (this) {
            Set<String> members = groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>());
            if (tips == TIMGroupTipsType.Join) {
                members.add(user);
                conversation(user, TIMConversationType.Group, groupId);
            } else if (!members.remove(user)) {
                return false;
            }
            for (String member : members) {
                if (online.containsKey(member)) notify.add(online.get(member));
            }
            profile = users.get(user);
        }
        TIMGroupTipsElem elem = new TIMGroupTipsElem(groupId, tips, profile);
        for (TIMManager manager : notify) manager.groupTips(elem);
        return true;
    }
}
