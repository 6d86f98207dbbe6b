// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player.source;

/** A media address to play. */
public class UrlSource {
    private String uri;

    public String getUri() { return uri; }

    public void setUri(String uri) { this.uri = uri; }
}
