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
        // No adapter is held; each route tells the holder's listener about the record, as the
        // row's own taps do.
        switch (this.type) {
            case 0:
                this.holder.getListener().onVideoClicked(this.record);
                break;
            case 1:
                this.holder.getListener().onPlaneClicked(this.record);
                break;
            default:
                this.holder.getListener().onAvatarClicked(this.record);
                break;
        }
    }
}
