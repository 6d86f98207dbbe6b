/*
 * Routes a click on a discovery waterfall item to one of two static handlers on
 * DiscoveryAdapter.ViewHolder, passing the record, the adapter and the clicked view. The
 * constructor used fixes the handler for good. The (record, adapter) order sets type 1, which
 * picks the avatar handler. The (adapter, record) order sets type 0, which picks the background
 * handler.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.net.bean.DiscoveryResult;

/**
 * 发现瀑布流条目的点击回调，按类型分发到背景图或头像点击处理。
 */
public final class DiscoveryRecordClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are ever assigned here, and any value other than 0 would fall to the avatar
     * branch.
     */
    public final int type;
    public final com.torlalio.me.net.bean.DiscoveryResult.DiscoveryRecord record;
    public final DiscoveryAdapter adapter;

    /**
     * 创建头像点击回调（type=1）。
     *
     * @param record  发现记录。
     * @param adapter 瀑布流适配器。
     */
    public DiscoveryRecordClickListener(DiscoveryResult.DiscoveryRecord record, DiscoveryAdapter adapter) {
        this.type = 1;
        this.record = record;
        this.adapter = adapter;
    }

    /**
     * 按类型委托静态处理方法：0=背景图，其他=头像。
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.DiscoveryAdapter.ViewHolder.onBackgroundClick(this.record, this.adapter, view);
                break;
            default:
                com.torlalio.me.ui.adapter.DiscoveryAdapter.ViewHolder.onAvatarClick(this.record, this.adapter, view);
                break;
        }
    }

    /**
     * 创建背景图点击回调（type=0）。
     *
     * @param adapter 瀑布流适配器。
     * @param record  发现记录。
     */
    public DiscoveryRecordClickListener(DiscoveryAdapter adapter, DiscoveryResult.DiscoveryRecord record) {
        this.type = 0;
        this.adapter = adapter;
        this.record = record;
    }
}
