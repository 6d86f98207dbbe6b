// Stand-in for Aliyun's AUI video-list kit (com.alivc.player.videolist), not served by any registry:
// one video of the list, compared by its fields.
package com.alivc.player.videolist.auivideolistcommon.bean;

import java.util.Objects;

public class VideoInfo {
    private final int id;
    private final String title;

    public VideoInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() { return id; }

    public String getTitle() { return title; }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoInfo && ((VideoInfo) o).id == id && Objects.equals(((VideoInfo) o).title, title);
    }

    @Override
    public int hashCode() { return Objects.hash(id, title); }
}
