/*
 * Forwards a tap on a system message row to SysMsgAdapter's left or right item handler, passing
 * the adapter, the model bound to the row and the clicked view.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.ui.model.SysMsgModel;

/**
 * 系统消息列表点击回调，按类型分发。
 */
public final class SysMsgClickListener implements View.OnClickListener {

    public final int type;
    public final SysMsgAdapter adapter;
    public final SysMsgModel model;

    public SysMsgClickListener(SysMsgAdapter adapter, SysMsgModel model, int type) {
        this.type = type;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 is the left handler, and every other value falls to the right handler.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.SysMsgAdapter.onLeftItemClicked(this.adapter, this.model, view);
                break;
            default:
                com.torlalio.me.ui.adapter.SysMsgAdapter.onRightItemClicked(this.adapter, this.model, view);
                break;
        }
    }
}
