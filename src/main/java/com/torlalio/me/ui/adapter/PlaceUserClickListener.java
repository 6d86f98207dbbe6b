/*
 * Forwards a click in the place user list to one of two static PlaceUserAdapter handlers, passing
 * the adapter, the item captured at construction and the clicked view.
 */
package com.torlalio.me.ui.adapter;

import android.view.View;

import com.torlalio.me.ui.model.PlaceUserItem;

/**
 * 地点用户点击回调，按类型分发。
 */
public final class PlaceUserClickListener implements View.OnClickListener {

    public final int type;
    public final PlaceUserAdapter adapter;
    public final PlaceUserItem item;

    public PlaceUserClickListener(PlaceUserAdapter adapter, PlaceUserItem item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 selects the item handler, and any other value selects the user handler.
        switch (this.type) {
            case 0:
                com.torlalio.me.ui.adapter.PlaceUserAdapter.handleItemClick(this.adapter, this.item, view);
                break;
            default:
                com.torlalio.me.ui.adapter.PlaceUserAdapter.handleUserClick(this.adapter, this.item, view);
                break;
        }
    }
}
