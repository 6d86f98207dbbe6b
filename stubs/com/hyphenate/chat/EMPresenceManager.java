// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMPresenceListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Presence: a user is online while logged in on a client. */
public class EMPresenceManager {
    private final EMClient client;
    private final List<EMPresenceListener> listeners = new CopyOnWriteArrayList<>();
    /** Per subscriber: the users whose changes they are told of. */
    private static final Map<String, Set<String>> subscriptions = new HashMap<>();

    EMPresenceManager(EMClient client) { this.client = client; }

    public void addListener(EMPresenceListener listener) { listeners.add(listener); }

    public void fetchPresenceStatus(List<String> userIds, EMValueCallBack<List<EMPresence>> callback) {
        if (!client.isLoggedIn()) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        EMClient.succeed(callback, presences(userIds));
    }

    /** Subscribes the logged-in user to these users' changes and reports their presence now. */
    public void subscribePresences(List<String> userIds, long expiry, EMValueCallBack<List<EMPresence>> callback) {
        String user = client.getCurrentUser();
        if (user == null) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        synchronized (subscriptions) {
            Set<String> set = subscriptions.get(user);
            if (set == null) subscriptions.put(user, set = new HashSet<>());
            set.addAll(userIds);
        }
        EMClient.succeed(callback, presences(userIds));
    }

    public void unsubscribePresences(List<String> userIds, EMCallBack callback) {
        String user = client.getCurrentUser();
        if (user == null) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        synchronized (subscriptions) {
            Set<String> set = subscriptions.get(user);
            if (set != null) set.removeAll(userIds);
        }
        if (callback != null) EMClient.post(callback::onSuccess);
    }

    /** Tells the listeners on each online subscriber's client of user's new presence. */
    static void changed(String user) {
        List<EMPresence> update = presences(EMClient.list(user));
        for (EMClient c : EMClient.sessions()) {
            String subscriber = c.getCurrentUser();
            synchronized (subscriptions) {
                Set<String> set = subscriber == null ? null : subscriptions.get(subscriber);
                if (set == null || !set.contains(user)) continue;
            }
            for (EMPresenceListener l : c.presenceManager().listeners) EMClient.post(() -> l.onPresenceUpdated(update));
        }
    }

    private static List<EMPresence> presences(List<String> userIds) {
        List<EMPresence> list = new ArrayList<>();
        for (String id : userIds) list.add(new EMPresence(id, EMClient.sessionOf(id) != null));
        return list;
    }
}
