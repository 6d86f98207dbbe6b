/*
 * Forwards a tap on a wish row to a static WishAdapter handler, passing the row's holder rather
 * than a record, plus the adapter and the clicked view.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

/**
 * 心愿点击回调，按类型分发。
 */
public final class WishClickListener implements View.OnClickListener {

    public final int type;
    public final WishAdapter.WishViewHolder holder;
    public final WishAdapter adapter;

    public WishClickListener(WishAdapter.WishViewHolder holder, WishAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the item handler, and every other value runs the collect handler.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.WishAdapter.handleItemClick(this.holder, this.adapter, view);
                break;
            default:
                com.torlalio.me.ui.adapter.WishAdapter.handleItemCollectClick(this.holder, this.adapter, view);
                break;
        }
    }
}
