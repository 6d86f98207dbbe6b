// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see chat/EMClient.
package com.hyphenate;

import com.hyphenate.chat.EMPresence;

import java.util.List;

/** Presence changes of the users the logged-in user subscribed to, reported on the main thread. */
public interface EMPresenceListener {
    void onPresenceUpdated(List<EMPresence> presences);
}
