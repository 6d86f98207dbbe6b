// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player;

/** A player for a list of videos; here it plays the source last set, like AliPlayer. */
public interface AliListPlayer extends AliPlayer {
}
