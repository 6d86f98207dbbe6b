// Stand-in for Aliyun's AUI video-list kit (com.alivc.player.videolist), not served by any registry:
// a listener type the list adapter, holder and layout manager keep; nothing calls its methods.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnSeekChangedListener {
}
