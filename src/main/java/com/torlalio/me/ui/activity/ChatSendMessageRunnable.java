/*
 * Runs one of two steps on a ChatActivity, through static methods of ChatActivity$sendMsg$1, when
 * posted or run directly.
 */
package com.torlalio.me.ui.activity;

public final class ChatSendMessageRunnable implements Runnable {
    public final int id;
    public final ChatActivity activity;

    public ChatSendMessageRunnable(ChatActivity chatActivity, int i) {
        this.id = i;
        this.activity = chatActivity;
    }

    @Override
    public final void run() {
        // Id 0 calls scrollToBottom; every other id calls clearInput.
        switch (this.id) {
            case 0:
                ChatActivity$sendMsg$1.scrollToBottom(this.activity);
                return;
            default:
                ChatActivity$sendMsg$1.clearInput(this.activity);
                return;
        }
    }
}
