// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player;

/** Settings shared by all players: whether media may be cached locally, how much and where. */
public class AliPlayerGlobalSettings {
    private static boolean localCacheEnabled;
    private static int maxBufferMemoryKB;
    private static String localCacheDir;

    public static synchronized void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
        localCacheEnabled = enable;
        AliPlayerGlobalSettings.maxBufferMemoryKB = maxBufferMemoryKB;
        AliPlayerGlobalSettings.localCacheDir = localCacheDir;
    }
}
