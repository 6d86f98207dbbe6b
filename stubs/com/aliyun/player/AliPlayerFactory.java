// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry. The players
// decode nothing: they read a source's duration and size from its metadata when they can, then
// report prepared, the playing position (InfoCode.CurrentPosition, each second), pause, looping
// and completion to the listeners set on them.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliListPlayer createAliListPlayer(Context context) {
        return new UrlPlayer();
    }
}
