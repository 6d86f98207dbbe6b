// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see chat/EMClient.
package com.hyphenate;

/** Connection events of the client; the in-memory service reports onConnected at each login. */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);

    default void onLogout(int errorCode) {}

    default void onOfflineMessageSyncStart() {}

    default void onOfflineMessageSyncFinish() {}

    default void onTokenExpired() {}

    default void onTokenWillExpire() {}
}
