/*
 * Sends a click to PlaceDetailActivity's back or share handler along with the clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class PlaceDetailClickListener implements View.OnClickListener {
    public final int id;
    public final PlaceDetailActivity activity;

    public PlaceDetailClickListener(PlaceDetailActivity placeDetailActivity, int i) {
        this.id = i;
        this.activity = placeDetailActivity;
    }

    @Override
    public final void onClick(View it) {
        // Only id 0 goes back; any other id reaches the share handler.
        switch (this.id) {
            case 0:
                PlaceDetailActivity.onBackClick(this.activity, it);
                return;
            default:
                PlaceDetailActivity.onShareClick(this.activity, it);
                return;
        }
    }
}
