// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player.nativeclass;

/** Per-player settings. */
public class PlayerConfig {
    public boolean mEnableLocalCache;
}
