// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;

/** A one-to-one message: sent by this client (SEND) or delivered to it (RECEIVE). */
public class EMMessage {
    public enum Type { TXT, CUSTOM }

    public enum ChatType { Chat }

    public enum Direct { SEND, RECEIVE }

    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type type;
    private final Direct direct;
    private String msgId = Long.toString(lastId.incrementAndGet());
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack statusCallback;
    boolean unread;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A message for the logged-in user to send. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createTextSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.to = username;
        return message;
    }

    /** The copy that reaches the recipient, unread. */
    EMMessage received() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.chatType = chatType;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.body = body;
        copy.attributes.putAll(attributes);
        copy.unread = true;
        return copy;
    }

    public String getMsgId() { return msgId; }

    public Type getType() { return type; }

    public Direct direct() { return direct; }

    public ChatType getChatType() { return chatType; }

    public void setChatType(ChatType chatType) { this.chatType = chatType; }

    public String getFrom() { return from; }

    void setFrom(String from) { this.from = from; }

    public String getTo() { return to; }

    public void setTo(String to) { this.to = to; }

    public long getMsgTime() { return msgTime; }

    void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public EMMessageBody getBody() { return body; }

    public void addBody(EMMessageBody body) { this.body = body; }

    /** The other party: the recipient of a sent message, the sender of a received one. */
    public String conversationId() { return direct == Direct.SEND ? to : from; }

    public synchronized void setAttribute(String name, boolean value) { attributes.put(name, value); }

    /** @throws NoSuchElementException when the message has no such boolean attribute */
    public synchronized boolean getBooleanAttribute(String name) {
        Object value = attributes.get(name);
        if (!(value instanceof Boolean)) throw new NoSuchElementException("no boolean attribute " + name);
        return (Boolean) value;
    }

    public void setMessageStatusCallback(EMCallBack callback) { this.statusCallback = callback; }

    EMCallBack getStatusCallback() { return statusCallback; }

    @Override
    public String toString() { return "msg{" + msgId + " " + from + "->" + to + " " + body + "}"; }
}
