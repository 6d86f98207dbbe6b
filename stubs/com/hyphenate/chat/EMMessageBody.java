// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

/** The content of a message. */
public abstract class EMMessageBody {
}
