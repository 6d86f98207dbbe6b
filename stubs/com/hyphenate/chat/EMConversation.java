// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's messages with one other user, oldest first. */
public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId) { this.conversationId = conversationId; }

    public String conversationId() { return conversationId; }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage m : messages) if (m.unread) count++;
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : messages) m.unread = false;
    }

    /** Adds the message in time order, or replaces the stored one with the same id. */
    public synchronized boolean insertMessage(EMMessage message) {
        if (updateMessage(message)) return true;
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
        messages.add(i, message);
        return true;
    }

    /** Replaces the stored message with the same id; false when there is none. */
    public synchronized boolean updateMessage(EMMessage message) {
        int i = indexOf(message.getMsgId());
        if (i < 0) return false;
        messages.set(i, message);
        return true;
    }

    /**
     * Up to pageSize messages just before the one with startMsgId (the latest ones when it is
     * empty), oldest first; none when startMsgId is not in this conversation.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = startMsgId == null || startMsgId.isEmpty() ? messages.size() : indexOf(startMsgId);
        if (end < 0) return new ArrayList<>();
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    synchronized long lastMsgTime() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getMsgTime();
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(msgId)) return i;
        }
        return -1;
    }
}
