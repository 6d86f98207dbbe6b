// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player.bean;

/** What an InfoBean reports; its extra value is in milliseconds. */
public enum InfoCode {
    CurrentPosition,
    BufferedPosition
}
