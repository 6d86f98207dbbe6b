/*
 * Forwards a click, together with the TravelItem captured when the listener was made, to
 * MainFragment. Action 0 runs the item-click handler, and any other value runs the secondary
 * handler.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

import com.torlalio.me.ui.model.TravelItem;

public final class MainItemClickListener implements View.OnClickListener {
    public final int action;
    public final MainFragment fragment;
    /**
     * The same item reference is handed to the handler on every click of this listener.
     */
    public final TravelItem item;

    public MainItemClickListener(MainFragment mainFragment, TravelItem travelItem, int i) {
        this.action = i;
        this.fragment = mainFragment;
        this.item = travelItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainFragment.onTravelItemClick(this.fragment, this.item, view);
                return;
            default:
                MainFragment.onTravelItemSecondaryClick(this.fragment, this.item, view);
                return;
        }
    }
}
