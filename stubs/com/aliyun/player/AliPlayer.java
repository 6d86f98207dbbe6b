// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

/** A player of one address. */
public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
