// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry. This client and
// the in-memory chat service behind it live in this process: a user logs in with a non-empty
// token and is then online; messages, conversations, presence and user info are kept here.
// Callbacks and listeners are called on the main thread. Error codes: 1 general (e.g. not
// initialised), 101 no user name, 201 not logged in, 202 no token.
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

    private static final EMClient INSTANCE = new EMClient();

    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMPresenceManager presenceManager = new EMPresenceManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    /** Per user: that user's conversations by the other user's id. */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private EMOptions options;
    private boolean debugMode;
    private String currentUser;

    private EMClient() {}

    public static EMClient getInstance() { return INSTANCE; }

    public synchronized void init(Context context, EMOptions options) { this.options = options; }

    public synchronized void setDebugMode(boolean debugMode) { this.debugMode = debugMode; }

    public void addConnectionListener(EMConnectionListener listener) { connectionListeners.add(listener); }

    public EMChatManager chatManager() { return chatManager; }

    public EMPresenceManager presenceManager() { return presenceManager; }

    public EMUserInfoManager userInfoManager() { return userInfoManager; }

    public synchronized String getCurrentUser() { return currentUser; }

    public synchronized boolean isLoggedIn() { return currentUser != null; }

    /** The service is in this process, so a logged-in client is always connected. */
    public synchronized boolean isConnected() { return currentUser != null; }

    /** Logs the user in (ending any session this client had) and puts them online. */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        String previous;
        synchronized (this) {
            if (options == null) { fail(callback, GENERAL_ERROR, "client is not initialized"); return; }
            if (username == null || username.isEmpty()) { fail(callback, NO_USER_NAME, "no user name"); return; }
            if (token == null || token.isEmpty()) { fail(callback, NO_TOKEN, "no token"); return; }
            previous = currentUser;
            currentUser = username;
            log("login " + username);
        }
        if (previous != null && !previous.equals(username)) presenceManager.changed(previous);
        presenceManager.changed(username);
        for (EMConnectionListener l : connectionListeners) post(l::onConnected);
        if (callback != null) post(callback::onSuccess);
    }

    /** Ends the session; the user goes offline. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (this) {
            log("logout " + currentUser);
            currentUser = null;
        }
        if (callback != null) post(callback::onSuccess);
    }

    /** The user's conversations, created on first use. */
    synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    synchronized EMConversation conversation(String user, String peer) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            map.put(peer, conversation);
        }
        return conversation;
    }

    synchronized void log(String event) {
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
