// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see chat/EMClient.
package com.hyphenate;

/** Result of an operation that yields a value, reported on the main thread. */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
