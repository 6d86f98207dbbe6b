/*
 * Lets one listener class serve two tap targets in the dynamic list. It holds the adapter, the row
 * holder and the record, and forwards all three plus the clicked view to a static
 * DynamicAdapter.ViewHolder handler chosen by type.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.net.bean.DynamicResult;

/**
 * 动态列表点击回调，按类型分发。
 */
public final class DynamicRecordClickListener implements View.OnClickListener {

    public final int type;
    public final DynamicAdapter adapter;
    public final DynamicAdapter.ViewHolder holder;
    public final DynamicResult.DynamicRecord record;

    public DynamicRecordClickListener(DynamicAdapter adapter, DynamicAdapter.ViewHolder holder, DynamicResult.DynamicRecord record, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the detail handler, and every other value, not only 1, goes to the media
        // handler.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.DynamicAdapter.ViewHolder.onDetailClick(this.adapter, this.holder, this.record, view);
                break;
            default:
                com.torlalio.me.ui.adapter.DynamicAdapter.ViewHolder.onMediaClick(this.adapter, this.holder, this.record, view);
                break;
        }
    }
}
