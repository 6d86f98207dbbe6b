package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.net.bean.RecentTravelRecord;

/**
 * 最近出行点击回调，按类型分发。
 */
public final class RecentTravelClickListener implements View.OnClickListener {

    /**
     * Three routes: 0 video, 1 plane, and anything else avatar, so an unexpected value lands on
     * the avatar handler rather than failing.
     */
    public final int type;
    public final RecentTravelLogAdapter.ViewHolder holder;
    public final RecentTravelRecord record;

    /**
     * 构造实例。
     */
    public RecentTravelClickListener(RecentTravelLogAdapter.ViewHolder holder, RecentTravelRecord record, int type) {
        this.type = type;
        this.holder = holder;
        this.record = record;
    }

    /**
     * 分发点击。
     */
    @Override
    public final void onClick(View view) {
        // No adapter is held; each handler gets only the holder, the record and the clicked view.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.RecentTravelLogAdapter.ViewHolder.onVideoClick(this.holder, this.record, view);
                break;
            case 1:
                com.torlalio.me.ui.adapter.RecentTravelLogAdapter.ViewHolder.onPlaneClick(this.holder, this.record, view);
                break;
            default:
                com.torlalio.me.ui.adapter.RecentTravelLogAdapter.ViewHolder.onAvatarClick(this.holder, this.record, view);
                break;
        }
    }
}
