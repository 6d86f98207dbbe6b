// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry. The chat service
// behind the clients lives in this process: a user logs in with a non-empty token on a client
// and is then online; messages, conversations, presence and user info are kept here, shared by
// the app's client (getInstance) and any other device (newDevice). Callbacks and listeners are
// called on the main thread. Error codes: 1 general (e.g. not initialised), 101 no user name,
// 201 not logged in, 202 no token.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    static final int GENERAL_ERROR = 1;
    static final int NO_USER_NAME = 101;
    static final int NOT_LOGGED_IN = 201;
    static final int NO_TOKEN = 202;

    /** Guards the service's state and every client's session. */
    static final Object LOCK = new Object();
    private static final EMClient INSTANCE = new EMClient();
    /** The client each online user is logged in on. */
    private static final Map<String, EMClient> sessions = new HashMap<>();
    /** Per user: that user's conversations by the other user's id. */
    private static final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMPresenceManager presenceManager = new EMPresenceManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private EMOptions options;
    private boolean debugMode;
    private String currentUser;

    private EMClient() {}

    public static EMClient getInstance() { return INSTANCE; }

    /** Another device's client on the same service (to play the other side of a chat). */
    public static EMClient newDevice() { return new EMClient(); }

    public void init(Context context, EMOptions options) { synchronized (LOCK) { this.options = options; } }

    public void setDebugMode(boolean debugMode) { synchronized (LOCK) { this.debugMode = debugMode; } }

    public void addConnectionListener(EMConnectionListener listener) { connectionListeners.add(listener); }

    public EMChatManager chatManager() { return chatManager; }

    public EMPresenceManager presenceManager() { return presenceManager; }

    public EMUserInfoManager userInfoManager() { return userInfoManager; }

    public String getCurrentUser() { synchronized (LOCK) { return currentUser; } }

    public boolean isLoggedIn() { synchronized (LOCK) { return currentUser != null; } }

    /** The service is in this process, so a logged-in client is always connected. */
    public boolean isConnected() { synchronized (LOCK) { return currentUser != null; } }

    /**
     * Logs the user in (ending any session this client had, and the user's session on another
     * client) and puts them online.
     */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        String previous;
        synchronized (LOCK) {
            if (options == null) { fail(callback, GENERAL_ERROR, "client is not initialized"); return; }
            if (username == null || username.isEmpty()) { fail(callback, NO_USER_NAME, "no user name"); return; }
            if (token == null || token.isEmpty()) { fail(callback, NO_TOKEN, "no token"); return; }
            previous = currentUser;
            if (previous != null) sessions.remove(previous);
            EMClient other = sessions.put(username, this);
            if (other != null && other != this) other.currentUser = null;
            currentUser = username;
            log("login " + username);
        }
        if (previous != null && !previous.equals(username)) EMPresenceManager.changed(previous);
        EMPresenceManager.changed(username);
        for (EMConnectionListener l : connectionListeners) post(l::onConnected);
        if (callback != null) post(callback::onSuccess);
    }

    /** Ends the session; the user goes offline. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        String user;
        synchronized (LOCK) {
            user = currentUser;
            log("logout " + user);
            if (user != null && sessions.get(user) == this) sessions.remove(user);
            currentUser = null;
        }
        if (user != null) EMPresenceManager.changed(user);
        if (callback != null) post(callback::onSuccess);
    }

    /** The client the user is logged in on, or null when the user is offline. */
    static EMClient sessionOf(String user) {
        synchronized (LOCK) { return sessions.get(user); }
    }

    /** The clients with a user logged in. */
    static List<EMClient> sessions() {
        synchronized (LOCK) { return new ArrayList<>(sessions.values()); }
    }

    /** The user's conversations, created on first use. */
    static Map<String, EMConversation> conversationsOf(String user) {
        synchronized (LOCK) {
            Map<String, EMConversation> map = conversations.get(user);
            if (map == null) {
                map = new LinkedHashMap<>();
                conversations.put(user, map);
            }
            return map;
        }
    }

    static EMConversation conversation(String user, String peer) {
        synchronized (LOCK) {
            Map<String, EMConversation> map = conversationsOf(user);
            EMConversation conversation = map.get(peer);
            if (conversation == null) {
                conversation = new EMConversation(peer);
                map.put(peer, conversation);
            }
            return conversation;
        }
    }

    void log(String event) {
        if (debugMode) Log.d("EMClient", event);
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static void fail(EMCallBack callback, int code, String error) {
        if (callback != null) post(() -> callback.onError(code, error));
    }

    static <T> void fail(EMValueCallBack<T> callback, int code, String error) {
        if (callback != null) post(() -> callback.onError(code, error));
    }

    static <T> void succeed(EMValueCallBack<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static <T> List<T> list(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
