/*
 * Handles two TravelLogActivity clicks in one class. Selector 0 calls the back handler and every
 * other value calls the calendar handler, passing the activity and clicked view.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class TravelLogClickListener implements View.OnClickListener {
    public final TravelLogActivity activity;
    public final int selector;

    public TravelLogClickListener(TravelLogActivity travelLogActivity, int i) {
        this.selector = i;
        this.activity = travelLogActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                TravelLogActivity.onBackClick(this.activity, view);
                return;
            default:
                TravelLogActivity.onCalendarClick(this.activity, view);
                return;
        }
    }
}
