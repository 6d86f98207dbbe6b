// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

/** A user's public profile. */
public class EMUserInfo {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String ext;

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getAvatarUrl() { return avatarUrl; }

    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }

    public String getExt() { return ext; }

    public void setExt(String ext) { this.ext = ext; }

    EMUserInfo copy() {
        EMUserInfo info = new EMUserInfo();
        info.userId = userId;
        info.nickname = nickname;
        info.avatarUrl = avatarUrl;
        info.ext = ext;
        return info;
    }
}
