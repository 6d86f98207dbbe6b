// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import java.util.Collections;
import java.util.Map;

/** A user's presence: status 1 on device "android" while logged in, no status otherwise. */
public class EMPresence {
    private final String publisher;
    private final Map<String, Integer> statusList;

    EMPresence(String publisher, boolean online) {
        this.publisher = publisher;
        this.statusList = online ? Collections.singletonMap("android", 1) : Collections.emptyMap();
    }

    public String getPublisher() { return publisher; }

    public Map<String, Integer> getStatusList() { return statusList; }
}
