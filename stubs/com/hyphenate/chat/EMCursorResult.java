// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

/** One page of a listing and the cursor of the next page ("" after the last). */
public class EMCursorResult<T> {
    private final String cursor;
    private final java.util.List<T> data;

    EMCursorResult(String cursor, java.util.List<T> data) {
        this.cursor = cursor;
        this.data = data;
    }

    public String getCursor() { return cursor; }

    public java.util.List<T> getData() { return data; }
}
