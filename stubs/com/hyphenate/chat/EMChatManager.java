// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Messages and conversations of the logged-in user. */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) { this.client = client; }

    public void addMessageListener(EMMessageListener listener) { messageListeners.add(listener); }

    public void removeMessageListener(EMMessageListener listener) { messageListeners.remove(listener); }

    /**
     * Sends from the logged-in user: the message joins the sender's conversation with the
     * recipient and, unread, the recipient's conversation with the sender; if the recipient is
     * online, the message listeners of their client get it too. The status callback reports the
     * result.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getStatusCallback();
        EMMessage delivered = null;
        EMClient recipient = null;
        synchronized (EMClient.LOCK) {
            String sender = client.getCurrentUser();
            String to = message.getTo();
            if (sender == null) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
            if (to == null || to.isEmpty()) { EMClient.fail(callback, EMClient.NO_USER_NAME, "no recipient"); return; }
            message.setFrom(sender);
            EMClient.conversation(sender, to).insertMessage(message);
            EMMessage copy = message.received();
            // Sent to oneself, both sides are the same conversation, which already holds it.
            if (!to.equals(sender)) EMClient.conversation(to, sender).insertMessage(copy);
            recipient = EMClient.sessionOf(to);
            if (recipient != null) delivered = copy;
            client.log("send " + message);
        }
        if (callback != null) EMClient.post(callback::onSuccess);
        if (delivered != null) {
            List<EMMessage> messages = EMClient.list(delivered);
            for (EMMessageListener l : recipient.chatManager().messageListeners) {
                EMClient.post(() -> l.onMessageReceived(messages));
            }
        }
    }

    /** The logged-in user's conversation with that user, or null when there is none. */
    public EMConversation getConversation(String id) {
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            return user == null ? null : EMClient.conversationsOf(user).get(id);
        }
    }

    /** The logged-in user's conversations, the latest message first. */
    public List<EMConversation> getAllConversationsBySort() {
        List<EMConversation> list;
        synchronized (EMClient.LOCK) {
            String user = client.getCurrentUser();
            list = user == null ? new ArrayList<>() : new ArrayList<>(EMClient.conversationsOf(user).values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastMsgTime(), a.lastMsgTime()));
        return list;
    }

    /** One page of getAllConversationsBySort from cursor ("" for the first); the next cursor is "" after the last. */
    public void asyncFetchConversationsFromServer(int pageSize, String cursor,
            EMValueCallBack<EMCursorResult<EMConversation>> callback) {
        if (!client.isLoggedIn()) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        List<EMConversation> all = getAllConversationsBySort();
        int start;
        try {
            start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            EMClient.fail(callback, EMClient.GENERAL_ERROR, "bad cursor " + cursor);
            return;
        }
        int from = Math.min(Math.max(start, 0), all.size());
        int end = Math.min(from + Math.max(pageSize, 1), all.size());
        String next = end < all.size() ? Integer.toString(end) : "";
        EMClient.succeed(callback, new EMCursorResult<>(next, new ArrayList<>(all.subList(from, end))));
    }
}
