// Stand-in for VasDolly's channel cache (not served by any registry), under the name
// utils/ChannelUtil.kt uses: the channel read from the APK, null until read.
package channelhelper;

public class ChannelCache {
    public static volatile String channel;
}
