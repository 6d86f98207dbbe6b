// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see chat/EMClient.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Messages that reach the logged-in user, reported on the main thread. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
