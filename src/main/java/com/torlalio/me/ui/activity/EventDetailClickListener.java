/*
 * Sends a click to EventDetailActivity's back, join, share or location handler, passing the
 * activity then the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class EventDetailClickListener implements View.OnClickListener {
    public final int id;
    public final EventDetailActivity activity;

    public EventDetailClickListener(EventDetailActivity eventDetailActivity, int i) {
        this.id = i;
        this.activity = eventDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // Ids 0, 1 and 2 are back, join and share; every other id, not only 3, goes to the
        // location handler.
        switch (this.id) {
            case 0:
                EventDetailActivity.onBackClick(this.activity, it);
                return;
            case 1:
                EventDetailActivity.onJoinClick(this.activity, it);
                return;
            case 2:
                EventDetailActivity.onShareClick(this.activity, it);
                return;
            default:
                EventDetailActivity.onLocationClick(this.activity, it);
                return;
        }
    }
}
