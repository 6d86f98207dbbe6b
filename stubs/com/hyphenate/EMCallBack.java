// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see chat/EMClient.
package com.hyphenate;

/** Result of an operation, reported on the main thread. */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
