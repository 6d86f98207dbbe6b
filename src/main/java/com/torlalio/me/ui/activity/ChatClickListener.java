/*
 * Sends a click to ChatActivity's back, send or more handler, picked by the id fixed at
 * construction.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int id;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity chatActivity, int i) {
        this.id = i;
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View it) {
        // Ids 0 and 1 are back and send; any other int reaches the more handler, so a new action
        // needs its own case before default.
        switch (this.id) {
            case 0:
                ChatActivity.onBackClick(this.activity, it);
                return;
            case 1:
                ChatActivity.onSendClick(this.activity, it);
                return;
            default:
                ChatActivity.onMoreClick(this.activity, it);
                return;
        }
    }
}
