/*
 * Sends a click to TripModeFragment's static handler chosen by the constructor index. Index 0 goes
 * to the optional tab and 1 to the exploration tab.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

public final class TripModeClickListener implements View.OnClickListener {
    public final int action;
    public final TripModeFragment fragment;

    public TripModeClickListener(TripModeFragment tripModeFragment, int i) {
        this.action = i;
        this.fragment = tripModeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TripModeFragment.onOptionalTabClick(this.fragment, view);
                return;
            case 1:
                TripModeFragment.onExplorationTabClick(this.fragment, view);
                return;
            // Every index other than 0 or 1, including negatives, runs the next-button handler.
            default:
                TripModeFragment.onNextButtonClick(this.fragment, view);
                return;
        }
    }
}
