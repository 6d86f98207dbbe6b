// Stand-in for the Hyphenate (Easemob) IM SDK 4.x, not served by any registry; see EMClient.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Users' public profiles. */
public class EMUserInfoManager {
    private final EMClient client;
    /** Every user's profile, shared by the clients. */
    private static final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager(EMClient client) { this.client = client; }

    /** Stores the logged-in user's profile and reports it as JSON. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callback) {
        String user = client.getCurrentUser();
        if (user == null) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        EMUserInfo own = info.copy();
        own.setUserId(user);
        synchronized (infos) {
            infos.put(user, own);
        }
        try {
            JSONObject json = new JSONObject().put("userId", user).put("nickname", own.getNickname())
                    .put("avatarUrl", own.getAvatarUrl()).put("ext", own.getExt());
            EMClient.succeed(callback, json.toString());
        } catch (JSONException e) {
            EMClient.fail(callback, EMClient.GENERAL_ERROR, e.getMessage());
        }
    }

    /** The profiles of those users who have set one, by user id. */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        if (!client.isLoggedIn()) { EMClient.fail(callback, EMClient.NOT_LOGGED_IN, "not logged in"); return; }
        Map<String, EMUserInfo> found = new HashMap<>();
        synchronized (infos) {
            for (String id : userIds) {
                EMUserInfo info = infos.get(id);
                if (info != null) found.put(id, info.copy());
            }
        }
        EMClient.succeed(callback, found);
    }
}
