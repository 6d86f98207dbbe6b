// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

/** Settings given to EMClient.init. */
public class EMOptions {
    private String appKey;
    private boolean autoLogin = true;
    private boolean autoLoadAllConversations = true;

    public String getAppKey() { return appKey; }

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public boolean isAutoLogin() { return autoLogin; }

    public void setAutoLogin(boolean autoLogin) { this.autoLogin = autoLogin; }

    public boolean isAutoLoadAllConversations() { return autoLoadAllConversations; }

    public void setAutoLoadAllConversations(boolean autoLoad) { this.autoLoadAllConversations = autoLoad; }
}
